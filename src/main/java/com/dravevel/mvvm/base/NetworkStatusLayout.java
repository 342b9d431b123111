/*
 * Shows a no-network panel with a button opening the system Settings screen and a retry button
 * that calls a listener supplied later. It takes every touch it receives, so views beneath it
 * cannot be reached while it is shown.
 */
package com.dravevel.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevel.mvvm.R;

public class NetworkStatusLayout extends LinearLayout {
    private Context mContext;
    private OnRetryClickLiener mLiener;

    public NetworkStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public NetworkStatusLayout(Activity baseNetActivity) {
        super(baseNetActivity);
        mContext = baseNetActivity;
        initView();
    }

    private void initView() {
        // Inflates with this view as parent, so the layout's views become children of this
        // LinearLayout.
        View view = inflate(mContext, R.layout.layout_no_network, this);
        TextView mSettingButton = view.findViewById(R.id.tv_no_network_setting);
        TextView retry = view.findViewById(R.id.tv_no_network_retry);
        mSettingButton.setOnClickListener(v -> mContext.startActivity(new Intent(Settings.ACTION_SETTINGS)));
        retry.setOnClickListener(v -> {
            // Retry taps before setOnRetryClickLiener is called are ignored.
            if (null != mLiener) {
                mLiener.onRetryClick();
            }
        });
    }

    public void setOnRetryClickLiener(OnRetryClickLiener liener) {
        this.mLiener = liener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches this layout, blocking interaction with whatever it
        // covers.
        return true;
    }

    public interface OnRetryClickLiener {
        void onRetryClick();
    }
}
