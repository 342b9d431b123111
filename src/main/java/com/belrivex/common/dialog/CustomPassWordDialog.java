/*
 * Shows a bottom-anchored password dialog for a withdrawal. The amount and hint travel through the
 * fragment arguments; onCreateDialog builds and sizes the window, then initViews wires the views.
 * A finished PasswordView input sends the entered string to the listener from
 * setOnItemPasswordClickListener. That listener sits in a plain field, so after the framework
 * recreates the fragment it is null until set again.
 */
package com.belrivex.common.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belrivex.common.R;
import com.belrivex.common.widget.PasswordView;

/**
 * 密码弹框
 */
public class CustomPassWordDialog extends DialogFragment {

    private PasswordView pwdView;
    private String price; //提现金额
    private String withdrawHint; //提现方式提示
    private  OnItemPasswordClickListener listener;

    /**
     * The framework recreates the dialog (after a rotation) with this constructor; the values
     * then come back from the arguments.
     */
    public CustomPassWordDialog() {
    }

    /**
     * Both values are kept in the arguments and only read in initViews.
     */
    public CustomPassWordDialog(String price, String withdrawHint) {
        Bundle args = new Bundle();
        args.putString("price", price);
        args.putString("withdrawHint", withdrawHint);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.Dialog);
        // Must come before setContentView below, since window features can't be requested once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // Color 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialog.setContentView(R.layout.dialog_normal);

        // These sizes take effect only through setAttributes below; the height is a fixed
        // dimension resource, not the measured content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) getResources().getDimension(R.dimen.custom_hei);
        window.setAttributes(lp);

        // Needs the content set above, since its findViewById calls search the inflated layout.
        initViews(dialog);
        return dialog;
    }

    private void initViews(final Dialog dialog) {
        View imgCanel = dialog.findViewById(R.id.img_cancel);
        imgCanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        pwdView = dialog.findViewById(R.id.pwd_view);
        pwdView.setOnFinishInput(new PasswordView.OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
             if (listener != null){
                 listener.onPasswordCilck(pwdView.getStrPassword());
             }
            }
        });
        // Both TextViews are searched inside pwdView, so they must belong to the PasswordView's
        // own view tree.
        TextView tvWithdrawPrice = pwdView.findViewById(R.id.tv_withdraw_price);
        TextView tvTitle = pwdView.findViewById(R.id.tv_title1);
        // requireArguments throws IllegalStateException when no arguments were set; a missing key
        // yields null, shown as ¥null元, while "25.00" shows as ¥25.00元.
        price = requireArguments().getString("price");
        withdrawHint = requireArguments().getString("withdrawHint");
        tvWithdrawPrice.setText("¥" + price+"元");
        tvTitle.setText(withdrawHint);

    }



    public interface OnItemPasswordClickListener {
        void onPasswordCilck(String text);
    }

    public void setOnItemPasswordClickListener(OnItemPasswordClickListener listener){
        this.listener = listener;
    }

}
