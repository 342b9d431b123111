/*
 * Shows a full-screen popup inflated from pop_assessment_purchase_hint that has no callback and
 * closes itself when its tv_i_know view is tapped.
 */
package com.belrivex.common.dialog.revision;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.belrivex.common.R;

public class PopAssessPurchaseHint extends PopupWindow {

    public PopAssessPurchaseHint(Activity context) {
        // Both dimensions are MATCH_PARENT, so the content fills the window, and disabling
        // clipping lets the popup extend past the screen bounds.
        super(LayoutInflater.from(context).inflate(R.layout.pop_assessment_purchase_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Touches outside the popup do not dismiss it.
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        getContentView().findViewById(R.id.tv_i_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
