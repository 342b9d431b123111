package com.belrivex.common.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * The file the OCR camera screen writes its picture to, read again for recognition.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
