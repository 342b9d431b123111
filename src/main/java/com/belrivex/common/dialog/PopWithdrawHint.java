/*
 * Shows a full-screen hint popup whose image is loaded with Glide, plus a view that closes it.
 * Unlike the other popups, it does not dim the host window.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.belrivex.common.R;

public class PopWithdrawHint extends PopupWindow {

    public PopWithdrawHint(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_withdraw_hint, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Disabling clipping lets the popup window extend beyond the screen bounds, for example
        // under the status bar.
        setClippingEnabled(false);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);
        View viewButton = getContentView().findViewById(R.id.view_button);
        ImageView ivIcon = getContentView().findViewById(R.id.iv_icon);

        // Glide.with(activity) ties the request to the activity's lifecycle, and the image
        // cross-fades in once it has loaded.
        Glide.with(activity).load("https://images.example/app/withdrawAlert.png").transition(DrawableTransitionOptions.withCrossFade()).into(ivIcon);

        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
