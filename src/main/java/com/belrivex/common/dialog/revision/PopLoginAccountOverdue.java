/*
 * Shows a full-screen notice that the account has expired, built from an expiry text, a contact
 * phone number and a contact hint. Tapping tv_got_it closes the popup directly. Taps on the
 * underlined phone and withdraw links go to an optional listener, and the phone callback receives
 * the same string that is displayed. The window settings are applied after the listeners, which
 * works because they only need to be in place before the popup is shown.
 */
package com.belrivex.common.dialog.revision;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopLoginAccountOverdue extends PopupWindow {

    private Activity activity;

    public PopLoginAccountOverdue(Activity activity,String gmt_expired,String parent_mobile,String hint) {
        super(LayoutInflater.from(activity).inflate(R.layout.dialog_login_account_overdue, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;
        setClippingEnabled(false);


        TextView tv_call_phone = (TextView) getContentView().findViewById(R.id.tv_call_phone);
        TextView tv_account_overdue_time = (TextView) getContentView().findViewById(R.id.tv_account_overdue_time);
        TextView tv_withdraw = (TextView) getContentView().findViewById(R.id.tv_withdraw);
        tv_call_phone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_withdraw.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        // For example, gmt_expired "X" and hint "Y" produce "你的账号已过期（至X），若继续使用，请联系Y"; a null
        // argument is concatenated as the text "null".
        tv_account_overdue_time.setText("你的账号已过期（至"+gmt_expired +"），若继续使用，请联系"+hint);
        tv_call_phone.setText(parent_mobile);
        getContentView().findViewById(R.id.tv_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parent_mobile is captured by the anonymous listener, so the callback receives
                // the constructor argument, not whatever the TextView shows later.
                if (mlistener != null)
                    mlistener.onCallPhoneClick(parent_mobile);
            }
        });
        tv_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onWithdrawClick();
            }
        });


        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
    }

    /**
     * This stays null unless it is set; taps on the phone or withdraw links then do nothing, and
     * the popup stays open.
     */
    private OnPopButtonClickListener mlistener;

    public void setOnPopButtonClickListener(OnPopButtonClickListener listener) {
        this.mlistener = listener;
    }

    public interface OnPopButtonClickListener {
        void onCallPhoneClick(String parent_mobile);
        void onWithdrawClick();
    }
}
