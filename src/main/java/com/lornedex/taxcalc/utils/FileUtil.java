/*
 * Builds directory paths under the external storage root. When the class is first initialized, it
 * creates the root and its SoundMeter subdirectory if either is missing.
 */
package com.lornedex.taxcalc.utils;

import android.os.Environment;

import java.io.File;

public class FileUtil {
    public static final String rootPath = Environment.getExternalStorageDirectory().getPath() + File.separator;

    public static final String soundMeterPath = rootPath + "SoundMeter" + File.separator; // 录音文件保存路径
    static {

        File rootFile = new File(rootPath);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
        File soundMeterFile = new File(soundMeterPath);
        if (!soundMeterFile.exists()) {
            soundMeterFile.mkdirs();
        }
    }
}
