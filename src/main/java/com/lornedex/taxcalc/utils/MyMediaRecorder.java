package com.lornedex.taxcalc.utils;

import android.media.MediaRecorder;

import java.io.File;

public class MyMediaRecorder {
    public MediaRecorder recorder;
    public File outputFile;
    public boolean recording = false;

    /**
     * stop and release are called only while recording. Otherwise the recorder reference is just
     * dropped.
     */
    public void releaseRecorder() {
        if (recorder != null) {
            if (recording) {
                try {
                    recorder.stop();
                    recorder.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Cleared even when stop or release throws, so a later call will not retry.
            recorder = null;
            recording = false;
        }
    }

    /**
     * The recorder is released before its output file is deleted.
     */
    public void delete() {
        releaseRecorder();
        if (outputFile!= null) {
            outputFile.delete();
            outputFile = null;
        }
    }
}
