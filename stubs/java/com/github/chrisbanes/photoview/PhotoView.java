// Stands in for PhotoView 2.x (com.github.chrisbanes.photoview, served only from JitPack; Maven Central has
// 1.x under another package): an image view; no caller uses its zoom gestures, so it shows the image only.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
