package com.belrivex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

/**
 * JzvdStd that plays muted in its normal (inline) screen and with sound in full screen. It can
 * also shrink into a small window at the bottom right of the activity (Jzvd.backPress() brings
 * it back) and reports when playback has run to the end.
 */
public class JzvdStdVolume extends JzvdStd {

    public interface OnVideoPlaybackCompletedListener {
        void onVideoPlaybackCompleted();
    }

    private OnVideoPlaybackCompletedListener completedListener;

    public JzvdStdVolume(Context context) {
        super(context);
    }

    public JzvdStdVolume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoPlaybackCompletedListener(OnVideoPlaybackCompletedListener listener) {
        completedListener = listener;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        applyVolume();
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        applyVolume();
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        applyVolume();
    }

    private void applyVolume() {
        if (mediaInterface != null) {
            float volume = screen == SCREEN_FULLSCREEN ? 1f : 0f;
            mediaInterface.setVolume(volume, volume);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (completedListener != null) {
            completedListener.onVideoPlaybackCompleted();
        }
    }

    /**
     * Moves the player out of its place into a small window over the activity, keeping the place
     * the same way gotoFullscreen does, so Jzvd.backPress() / gotoNormalScreen() restore it.
     */
    public void gotoTinyScreen() {
        if (screen != SCREEN_NORMAL || !(getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) getParent();
        jzvdContext = parent.getContext();
        blockLayoutParams = getLayoutParams();
        blockIndex = parent.indexOfChild(this);
        blockWidth = getWidth();
        blockHeight = getHeight();
        parent.removeView(this);
        cloneAJzvd(parent);
        CONTAINER_LIST.add(parent);
        ViewGroup decor = (ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView();
        int width = getResources().getDisplayMetrics().widthPixels * 2 / 5;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, width * 9 / 16,
                Gravity.BOTTOM | Gravity.END);
        int margin = (int) (16 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin * 4);
        decor.addView(this, lp);
        setScreenTiny();
    }
}
