// Stands in for the Baidu OCR SDK's camera screen (com.baidu.ocr.ui.camera.CameraActivity, not served).
// There is no camera here: the "photo" is the file photo.jpg in the folder named by the system property
// "stubs.ocr.dir", copied to the path given in KEY_OUTPUT_FILE_PATH; the result is RESULT_OK with
// KEY_CONTENT_TYPE handed back, as the SDK's screen does. Without that file the result is RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String dir = System.getProperty("stubs.ocr.dir");
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        File photo = dir == null ? null : new File(dir, "photo.jpg");
        try {
            if (photo == null || !photo.isFile() || output == null) throw new java.io.IOException("no photo");
            Files.copy(photo.toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
            Intent result = new Intent();
            result.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
            setResult(RESULT_OK, result);
        } catch (java.io.IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
