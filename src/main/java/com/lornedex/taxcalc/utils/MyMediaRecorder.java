package com.lornedex.taxcalc.utils;

import android.media.MediaRecorder;

import java.io.File;

public class MyMediaRecorder {
    public MediaRecorder recorder;
    public File outputFile;
    public boolean recording = false;

    /**
     * stop is called only while recording. release is always called before the reference is
     * dropped.
     */
    public void releaseRecorder() {
        if (recorder != null) {
            if (recording) {
                try {
                    recorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            recorder.release();
            // Cleared even when stop throws, so a later call will not retry.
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
