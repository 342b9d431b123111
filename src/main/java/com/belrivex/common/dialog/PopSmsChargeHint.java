/*
 * Shows a full-screen popup with one message that closes when its background is tapped; it has no
 * listener.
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

public class PopSmsChargeHint extends PopupWindow {

    private Activity activity;

    public PopSmsChargeHint(Activity activity, String con) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_sms_charge_hint, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Unlike the other popups here, outside touches are enabled, so touches outside the popup
        // window are reported to it.
        setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tvContent = getContentView().findViewById(R.id.tv_content);
        View llBase = getContentView().findViewById(R.id.ll_base);
        View llCon = getContentView().findViewById(R.id.ll_layout);

        llBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // consumes clicks on the content so they don't reach the dismissing background
        llCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A null con clears the text, since TextView shows null as empty.
        tvContent.setText(con);
    }

}
