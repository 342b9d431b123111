/*
 * Paints the text with a horizontal linear gradient from the start colour at the left edge to the
 * end colour at the right edge. The gradient is rebuilt whenever the size changes, so it always
 * spans the current width.
 */
package com.belrivex.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose text is painted with a left-to-right gold gradient across the view's width.
 */
public class GradientColorTextView extends AppCompatTextView {

    private static final int START_COLOR = Color.parseColor("#E8B464");
    private static final int END_COLOR = Color.parseColor("#B8742C");

    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width would give a gradient with no length, so the shader is cleared instead;
        // CLAMP keeps the end colours beyond the edges.
        getPaint().setShader(w > 0
                ? new LinearGradient(0, 0, w, 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP)
                : null);
    }
}
