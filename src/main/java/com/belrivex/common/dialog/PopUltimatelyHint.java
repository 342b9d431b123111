/*
 * Shows a full-screen popup with two buttons that each forward to one listener method; neither
 * dismisses, so the listener must close it. The layout's text content is left as the layout
 * defines it.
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

public class PopUltimatelyHint extends PopupWindow {

    private Activity activity;

    private OnPopUltimatelButtonClickListener mlistener;

    public PopUltimatelyHint(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_uitimate_hint, null)
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tvContent = getContentView().findViewById(R.id.tv_content);
        TextView tvTopButton = getContentView().findViewById(R.id.tv_top_button);
        TextView tvBottomButton = getContentView().findViewById(R.id.tv_bottom_button);

        // The top view calls onAgreementButtonClick and the bottom view calls onTopButtonClick, so
        // the callback names do not follow the button positions.
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, neither button has any effect.
                if(mlistener != null){
                    mlistener.onAgreementButtonClick();
                }
            }
        });
        tvBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mlistener != null){
                    mlistener.onTopButtonClick();
                }
            }
        });
    }

    /**
     * 回调
     */
    public interface OnPopUltimatelButtonClickListener{
        void onTopButtonClick();
        void onAgreementButtonClick();
    }

    /**
     * Replaces any earlier listener; the handlers read it at tap time.
     */
    public void setOnPopUltimatelButtonClickListener(OnPopUltimatelButtonClickListener listener){
        this.mlistener = listener;
    }

}
