/*
 * Runs a scan screen built in code: a full-screen SurfaceView under a back link and a hint line.
 * onResume opens the camera when the surface already exists, surfaceCreated opens it when none is
 * open, and pausing or losing the surface closes it. Frames arrive through one-shot preview
 * callbacks. Each frame is decoded on a background executor, first as delivered and then turned a
 * quarter, and a miss re-arms the callback for the next frame.
 */
package com.belrivex.common.widget.zxing.android;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scan screen: shows the camera preview and decodes its frames (QR and bar codes) until one reads.
 * The decoded text goes back to the caller as RESULT_OK with the extra {@link #DECODED_CONTENT_KEY};
 * leaving the screen gives RESULT_CANCELED. Extra "type" 1 asks for a bar code in the hint.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public static final String DECODED_CONTENT_KEY = "codedContent";

    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * A new executor is created in each onResume, because onPause shuts the old one down and a
     * shut-down executor takes no more tasks.
     */
    private ExecutorService decoder;
    private SurfaceView surfaceView;
    private TextView hintView;
    private Camera camera;
    /**
     * Tracks the surface between surfaceCreated and surfaceDestroyed, so onResume knows whether it
     * can open the camera at once.
     */
    private boolean surfaceReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        surfaceView = new SurfaceView(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(0xFFFFFFFF);
        back.setPadding(40, 40, 40, 40);
        back.setOnClickListener(v -> finish());
        root.addView(back, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        hintView = new TextView(this);
        hintView.setText(getIntent().getIntExtra("type", 0) == 1 ? "将条形码放入框内，即可自动扫描" : "将二维码放入框内，即可自动扫描");
        hintView.setTextColor(0xFFFFFFFF);
        hintView.setPadding(40, 40, 40, 120);
        root.addView(hintView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        decoder = Executors.newSingleThreadExecutor();
        if (surfaceReady) openCamera(surfaceView.getHolder());
    }

    @Override
    protected void onPause() {
        closeCamera();
        // shutdownNow drops any queued task; onPreviewFrame checks isShutdown, so frames that
        // arrive after this start no task.
        decoder.shutdownNow();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera == null) openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // The preview is shown turned 90° for the portrait screen, but the frame bytes stay as
            // the camera gives them, which is why rotate exists.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Only one frame is delivered; the next comes only after onPreviewFrame's task re-arms
            // the callback.
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            // Releases a camera that opened but failed at a later step such as setPreviewDisplay,
            // and the hint switches to an error line.
            closeCamera();
            hintView.setText("无法打开相机，请检查相机权限");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (camera == null || data == null || decoder.isShutdown()) return;
        // The size is read here so the task carries the frame's width and height with it.
        Camera.Size size = cam.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        decoder.execute(() -> {
            String text = decode(data, width, height);
            // On a miss the Y plane is turned a quarter and decoded again with width and height
            // swapped.
            if (text == null) text = decode(rotate(data, width, height), height, width);
            // found is a final copy because text is reassigned, and a lambda may capture only
            // effectively final locals.
            String found = text;
            runOnUiThread(() -> {
                if (found != null) {
                    handleDecode(found);
                } else if (camera != null) {
                    camera.setOneShotPreviewCallback(this);
                }
            });
        });
    }

    /** Decodes the luminance (Y) plane of an NV21 frame; null when no code reads. */
    private String decode(byte[] yuv, int width, int height) {
        try {
            // The whole frame is the crop, and only the first width×height bytes, the luminance
            // plane, are read.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException | IllegalArgumentException e) {
            return null;
        } finally {
            // reset runs after every attempt, hit or miss, because the same reader is reused for
            // every frame.
            reader.reset();
        }
    }

    /** The Y plane turned a quarter clockwise, as the portrait screen shows it. */
    private static byte[] rotate(byte[] yuv, int width, int height) {
        // Example with width 4 and height 2: source (x 0, y 0) lands at out[1] and (x 0, y 1) at
        // out[0], so each source column becomes an output row read from bottom to top.
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[x * height + height - 1 - y] = yuv[y * width + x];
            }
        }
        return out;
    }

    /** Returns the scanned text to the caller and closes the screen. */
    public void handleDecode(String text) {
        Intent data = new Intent();
        data.putExtra(DECODED_CONTENT_KEY, text);
        setResult(RESULT_OK, data);
        finish();
    }
}
