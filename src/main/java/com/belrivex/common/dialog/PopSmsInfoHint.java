/*
 * Shows a full-screen popup with three caller-given values (number, consume, residue) and one top
 * button that forwards to a listener. Tapping the background dismisses it, while the content area
 * swallows its own taps. The top button does not dismiss, leaving that to the listener.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopSmsInfoHint extends PopupWindow {

    private Activity activity;

    private OnPopRevisionButtonClickListener mlistener;

    /**
     * The three strings are written into their views as given; none is parsed or formatted, so any
     * formatting must happen in the caller.
     */
    public PopSmsInfoHint(Activity activity, String number, String consume, String residue) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_sms_info_hint, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        LinearLayout llBase = (LinearLayout) getContentView().findViewById(R.id.ll_base);
        LinearLayout llLayout = (LinearLayout) getContentView().findViewById(R.id.ll_layout);
        TextView mBtnTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvNumber = (TextView) getContentView().findViewById(R.id.tv_number);
        TextView tvConsume = (TextView) getContentView().findViewById(R.id.tv_consume);
        TextView tvResidue = (TextView) getContentView().findViewById(R.id.tv_residue);

        tvNumber.setText(number);
        tvConsume.setText(consume);
        tvResidue.setText(residue);


        mBtnTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no dismiss here: the popup stays open after the callback unless the
                // listener closes it.
                if(mlistener != null){
                    mlistener.onTopButtonClick();
                }
            }
        });

        llBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only taps on the base layout itself close the popup; this is the only dismiss
                // path wired in this class.
                dismiss();
            }
        });
        // consumes clicks on the content so they don't reach the dismissing background
        llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Handlers read the listener when tapped, so setting it after construction or after showing
     * still takes effect.
     */
    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener){
        this.mlistener = listener;
    }
}
