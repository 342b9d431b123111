/*
 * Shows a full-screen prompt with a title and up to two buttons whose labels come from the caller.
 * The four-argument constructor shows both buttons and passes each tap to the matching listener
 * method. The three-argument constructor hides the bottom button and wires only the top one.
 * Neither button dismisses the popup, so the listener must close it. The listener is read at click
 * time, so it may be set after construction.
 */
package com.belrivex.common.dialog.revision;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopRevisionHint extends PopupWindow {

    private Activity activity;

    /**
     * title, top_button and bottom_button are written unchanged into the matching TextViews.
     */
    public PopRevisionHint(Activity activity, String title, String top_button, String bottom_button) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_revision_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tv_title = (TextView) getContentView().findViewById(R.id.tv_title);
        TextView tv_top_button = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tv_bottom_button = (TextView) getContentView().findViewById(R.id.tv_bottom_button);

        tv_title.setText(title);
        tv_top_button.setText(top_button);
        tv_bottom_button.setText(bottom_button);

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
     * This is the single-button form: the bottom button is removed from the layout, so
     * onBottomButtonClick is never called for popups built this way.
     */
    public PopRevisionHint(Activity activity, String title, String top_button) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_revision_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tv_title = (TextView) getContentView().findViewById(R.id.tv_title);
        TextView tv_top_button = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tv_bottom_button = (TextView) getContentView().findViewById(R.id.tv_bottom_button);
        // GONE is used rather than INVISIBLE, so the hidden button also takes up no layout space.
        tv_bottom_button.setVisibility(View.GONE);

        tv_title.setText(title);
        tv_top_button.setText(top_button);

        tv_top_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onTopButtonClick();
            }
        });
    }

    /**
     * This is null until it is set, and taps are ignored while it is null.
     */
    private OnPopRevisionButtonClickListener mlistener;

    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener) {
        this.mlistener = listener;
    }

    /**
     * Implementations must provide onBottomButtonClick even when only the single-button
     * constructor is used.
     */
    public interface OnPopRevisionButtonClickListener {
        void onTopButtonClick();
        void onBottomButtonClick();
    }
}
