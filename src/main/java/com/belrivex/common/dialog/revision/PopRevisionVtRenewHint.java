/*
 * Shows a full-screen renewal prompt with a phone number and two actions: one closes the popup
 * directly, and the other notifies an optional listener. The number is only displayed, and the
 * listener callback takes no arguments, so a caller that wants to dial must keep its own copy of
 * the mobile string.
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
 * 虚拟店续费入口
 */
public class PopRevisionVtRenewHint extends PopupWindow {

    private Activity activity;

    public PopRevisionVtRenewHint(Activity activity, String mobile) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_revision_vt_renew_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        View view_call = getContentView().findViewById(R.id.view_call);
        View view_think = getContentView().findViewById(R.id.view_think);

        TextView tv_movile = (TextView) getContentView().findViewById(R.id.tv_movile);
        tv_movile.setText(mobile);

        // view_think closes the popup without consulting the listener.
        view_think.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // view_call does not dismiss the popup, so the listener must close it if needed; taps do
        // nothing while no listener is set.
        view_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onVtRenewClick();
            }
        });
    }

    private OnPopRevisionVtRenewClickListener mlistener;

    public void setOnPopRevisionVtRenewClickListener(OnPopRevisionVtRenewClickListener listener) {
        this.mlistener = listener;
    }

    public interface OnPopRevisionVtRenewClickListener {
        void onVtRenewClick();
    }
}
