/*
 * Shows a full-screen shop-opening prompt that displays a count and a type, with two buttons whose
 * taps go to an optional listener. Neither button closes the popup, so the caller decides in
 * onTopButtonClick or onBottomButtonClick whether to dismiss it. The button labels come from the
 * layout, because this class only sets the count and type text.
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
 * 开店 popupwindow
 */
public class PopRevisionOpenHint extends PopupWindow {

    private Activity activity;

    public PopRevisionOpenHint(Activity activity, String num, String type) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_revision_open_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tv_top_button = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tv_type = (TextView) getContentView().findViewById(R.id.tv_type);
        TextView tv_num = (TextView) getContentView().findViewById(R.id.tv_num);
        TextView tv_bottom_button = (TextView) getContentView().findViewById(R.id.tv_bottom_button);
        // The unit 个 is appended to the count; for example, num "3" shows "3个". num is taken as
        // text, so no numeric check or formatting happens here.
        tv_num.setText(num+"个");
        tv_type.setText(type);

        tv_top_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onTopButtonClick();
            }
        });
        tv_bottom_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onBottomButtonClick();
            }
        });
    }

    /**
     * This is null until setOnPopRevisionOpenButtonClickListener is called, and both buttons do
     * nothing while it is null.
     */
    private OnPopRevisionOpenButtonClickListener mlistener;

    public void setOnPopRevisionOpenButtonClickListener(OnPopRevisionOpenButtonClickListener listener) {
        this.mlistener = listener;
    }

    public interface OnPopRevisionOpenButtonClickListener {
        void onTopButtonClick();
        void onBottomButtonClick();
    }
}
