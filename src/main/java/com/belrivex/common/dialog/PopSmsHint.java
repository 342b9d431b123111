/*
 * Shows a full-screen popup from the pop_sms_hint layout, built by three constructors that share
 * the same window setup and differ in which texts they overwrite. The no-text and title-only forms
 * keep the top button, which dismisses first and then calls the listener. The title-and-content
 * form hides that button. The listener can be set after construction because the handlers read it
 * at tap time.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopSmsHint extends PopupWindow {

    private Activity activity;

    private OnPopRevisionButtonClickListener mlistener;

    /**
     * Title and content keep the layout defaults. Only the top button is wired; it dismisses and
     * notifies the registered listener.
     */
    public PopSmsHint(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_sms_hint, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        // The same five window settings are repeated in every constructor; a change to one should
        // be mirrored in the other two.
        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);


        TextView mBtnTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);


        mBtnTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the popup is already gone when the listener
                // runs, so the listener can show another popup without this one still on screen.
                dismiss();
                if (mlistener != null) {
                    mlistener.onTopButtonClick();
                }
            }
        });

    }

    /**
     * Sets both title and content and hides the top button, so this form shows only text.
     */
    public PopSmsHint(Activity activity, String title, String con) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_sms_hint, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView mBtnTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvTitle = (TextView) getContentView().findViewById(R.id.tv_title);
        TextView tvContent = (TextView) getContentView().findViewById(R.id.tv_content);

        tvTitle.setText(title);
        tvContent.setText(con);

        // With the button GONE, the click handler below cannot be reached through the UI.
        mBtnTopButton.setVisibility(View.GONE);


        mBtnTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mlistener != null) {
                    mlistener.onTopButtonClick();
                }
            }
        });

    }

    /**
     * Sets only the title; the content keeps the layout default, and the top button stays visible
     * with the same dismiss-then-notify handler.
     */
    public PopSmsHint(Activity activity, String title) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_sms_hint, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView mBtnTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvTitle = (TextView) getContentView().findViewById(R.id.tv_title);

        tvTitle.setText(title);


        mBtnTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mlistener != null) {
                    mlistener.onTopButtonClick();
                }
            }
        });

    }
    /**
     * 回调
     */
    public interface OnPopRevisionButtonClickListener{
        void onTopButtonClick();
    }

    /**
     * Replaces any earlier listener; passing null turns the top button into a plain dismiss.
     */
    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener){
        this.mlistener = listener;
    }

}
