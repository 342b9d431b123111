/*
 * Shows a full-screen popup with a message, a top button, a bottom button and a close area. Only
 * the top button reports to a listener, and all three dismiss the popup. The message replaces the
 * layout's default text only when the given string is non-empty.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivex.common.R;

public class PopShopUpgradeHint extends PopupWindow {

    private Activity activity;

    private OnPopRevisionButtonClickListener mlistener;

    public PopShopUpgradeHint(Activity activity, String con) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_shop_upgrade_hint, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView mBtnTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView mBtnBottomButton = (TextView) getContentView().findViewById(R.id.tv_bottom_button);
        RelativeLayout mClose = (RelativeLayout) getContentView().findViewById(R.id.rl_close);
        TextView mTvContent = (TextView) getContentView().findViewById(R.id.tv_content);

        // Null or an empty string keeps the text defined in the layout.
        if(!TextUtils.isEmpty(con)){
            mTvContent.setText(con);
        }


        mBtnBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bottom button and the close area both just dismiss without a callback, so
                // the caller cannot tell which one was used.
                dismiss();
            }
        });

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBtnTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it is called while the popup is still
                // showing.
                if(mlistener != null){
                    mlistener.onTopButtonClick();

                }
                dismiss();
            }
        });
    }


    /**
     * 回调
     */
    public interface OnPopRevisionButtonClickListener {
        void onTopButtonClick();
    }

    /**
     * The handlers read the listener at tap time, so it may be set after construction.
     */
    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener) {
        this.mlistener = listener;
    }
}
