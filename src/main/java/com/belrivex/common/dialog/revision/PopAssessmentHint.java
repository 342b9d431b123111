/*
 * Shows a full-screen assessment popup with a single action button whose taps are passed to an
 * optional listener. One constructor keeps the layout's own title and content. The other writes
 * caller-supplied strings into tv_title and tv_content before wiring the same button. The listener
 * is read at click time, so it can be set after construction or even after the popup is shown. No
 * code in this class dismisses the popup, so the caller's onTopButtonClick handling must close it.
 */
package com.belrivex.common.dialog.revision;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

/**
 * 评估测试 popupwindow
 */
public class PopAssessmentHint extends PopupWindow {

    private Activity activity;

    /**
     * Uses the layout's default title and content text and only sets up the button behavior.
     */
    public PopAssessmentHint(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_assessment_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tv_top_button = (TextView) getContentView().findViewById(R.id.tv_top_button);
        tv_top_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onTopButtonClick();
            }
        });
    }

    /**
     * Uses the same window setup as the one-argument constructor, then shows the title and content
     * strings exactly as given.
     */
    public PopAssessmentHint(Activity activity,String title,String content) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_assessment_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tv_top_button = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tv_title = (TextView) getContentView().findViewById(R.id.tv_title);
        TextView tv_content = (TextView) getContentView().findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_top_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onTopButtonClick();
            }
        });
    }

    /**
     * This is null until setOnPopRevisionButtonClickListener is called, and button taps are
     * ignored while it is null.
     */
    private OnPopRevisionButtonClickListener mlistener;

    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener) {
        this.mlistener = listener;
    }

    public interface OnPopRevisionButtonClickListener {
        void onTopButtonClick();
    }
}
