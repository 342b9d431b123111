/*
 * Shows a full-screen congratulation after a merchant identity upgrade, filled with an avatar, the
 * new level name, the merchant name and the previous label. Glide loads the avatar asynchronously,
 * while the texts are set immediately. The single enter button only notifies an optional listener
 * and does not dismiss the popup.
 */
package com.belrivex.common.dialog.revision;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrivex.common.R;
import com.belrivex.common.widget.RoundImageView;

public class PopRevisionIdentityHint extends PopupWindow {

    private Activity activity;

    public PopRevisionIdentityHint(Activity activity, String avatar, String level_name, String merchant_name,
                                   String label) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_revision_identity_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        RoundImageView iv_idenitty_head = (RoundImageView) getContentView().findViewById(R.id.iv_idenitty_head);
        TextView tv_idenitty_type = (TextView) getContentView().findViewById(R.id.tv_idenitty_type);
        TextView tv_idenitty_name = (TextView) getContentView().findViewById(R.id.tv_idenitty_name);
        TextView tv_idenitty_congratulate = (TextView) getContentView().findViewById(R.id.tv_idenitty_congratulate);
        TextView tv_identity_content = (TextView) getContentView().findViewById(R.id.tv_identity_content);
        TextView tv_enter = (TextView) getContentView().findViewById(R.id.tv_enter);

        // Glide.with(activity) ties the request to the activity's lifecycle, and the round image
        // view stays empty until the load completes.
        Glide.with(activity).load(avatar).into(iv_idenitty_head);
        tv_idenitty_type.setText(level_name);
        tv_idenitty_name.setText(merchant_name);
        // level_name appears in three texts; for example, level_name "A" gives "恭喜您\n升级为A身份", and
        // the line break splits it over two lines.
        tv_idenitty_congratulate.setText("恭喜您\n升级为"+level_name+"身份");
        // For example, label "B" and level_name "A" give a three-line text saying the type went
        // from B身份 to A身份, ending in "享受A身份权益".
        tv_identity_content.setText("示例平台商家全面升级，\n您的商家类型由"+label+"身份\n升级为"+level_name+"身份，享受"+level_name+"身份权益");

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onIdentityButtonClick();
            }
        });
    }

    /**
     * This is null until setOnPopRevisionIdentityButtonClickListener is called, and taps on
     * tv_enter are ignored while it is null.
     */
    private OnPopRevisionIdentityButtonClickListener mlistener;

    public void setOnPopRevisionIdentityButtonClickListener(OnPopRevisionIdentityButtonClickListener listener) {
        this.mlistener = listener;
    }

    public interface OnPopRevisionIdentityButtonClickListener {
        void onIdentityButtonClick();
    }
}
