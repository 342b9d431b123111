package com.belrivex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd that tells a listener when the start button begins a new playback (from the normal or
 * completed state), e.g. to count a view.
 */
public class MyJzvdStd extends JzvdStd {

    public interface OnClickStartVideoListener {
        void onClickStartVideo();
    }

    private OnClickStartVideoListener onClickStartVideoListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickStartVideoListener(OnClickStartVideoListener listener) {
        onClickStartVideoListener = listener;
    }

    @Override
    protected void clickStart() {
        boolean starting = state == STATE_NORMAL || state == STATE_AUTO_COMPLETE;
        super.clickStart();
        if (starting && onClickStartVideoListener != null) {
            onClickStartVideoListener.onClickStartVideo();
        }
    }
}
