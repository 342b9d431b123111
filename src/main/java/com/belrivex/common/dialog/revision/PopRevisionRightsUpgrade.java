/*
 * Shows a full-screen rights-upgrade popup: tapping the backdrop closes it, tapping the inner
 * panel does nothing, and tapping the top button notifies an optional listener. Because the
 * content view fills the window, its own click listener provides the tap-outside-to-close behavior
 * that setOutsideTouchable(false) does not.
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
 * 查看权益升级 popupwindow
 */
public class PopRevisionRightsUpgrade extends PopupWindow {

    private Activity activity;

    public PopRevisionRightsUpgrade(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_revision_revision_upgrade, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tv_top_button = (TextView) getContentView().findViewById(R.id.tv_top_button);

        // Any click that reaches the root view, meaning one that no child consumes, dismisses the
        // popup.
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 拦截内容区域的点击，避免触发外层的关闭
        getContentView().findViewById(R.id.ll_mainview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // This button does not dismiss the popup; the listener decides what happens next.
        tv_top_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onButtonClick();
            }
        });
    }

    /**
     * This is null until it is set, and button taps then change nothing.
     */
    private OnPopRevisionUpgradeButtonClickListener mlistener;

    public void setOnPopRevisionUpgradeButtonClickListener(OnPopRevisionUpgradeButtonClickListener listener) {
        this.mlistener = listener;
    }

    public interface OnPopRevisionUpgradeButtonClickListener {
        void onButtonClick();
    }
}
