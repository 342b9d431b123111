/*
 * Target views and their shape codes are gathered first. show then adds a full-window GuideView on
 * top of the activity's decor view, and remove takes it off again; each tells the listener. On
 * every draw GuideView paints translucent black over itself and clears each target's shape at the
 * target's current window position. views and shapes are parallel lists, filled together by
 * addHighLightView.
 */
package com.belrivex.common.widget.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Dims the whole window except the highlighted views, which show through in their shape. A tap
 * anywhere removes the guide.
 */
public class NewbieGuide {

    /**
     * Codes other than SHAPE_CIRCLE and SHAPE_OVAL, SHAPE_RECT included, fall to the default
     * branch and are cut out as rectangles.
     */
    public static final int SHAPE_CIRCLE = 0;
    public static final int SHAPE_RECT = 1;
    public static final int SHAPE_OVAL = 2;

    public interface OnGuideChangedListener {
        void onShowed();

        void onRemoved();
    }

    private final Activity activity;
    private final List<View> views = new ArrayList<>();
    private final List<Integer> shapes = new ArrayList<>();
    private OnGuideChangedListener listener;
    private GuideView guideView;

    public NewbieGuide(Activity activity) {
        this.activity = activity;
    }

    public NewbieGuide addHighLightView(View view, int shape) {
        views.add(view);
        shapes.add(shape);
        return this;
    }

    public NewbieGuide setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        // Calling show again while a guide is shown, or when the activity is finishing, does
        // nothing, so overlays never stack.
        if (guideView != null || activity.isFinishing()) return;
        guideView = new GuideView(activity);
        // Any click on the overlay removes it; the overlay is clickable, so it also takes touches
        // away from the views beneath.
        guideView.setOnClickListener(v -> remove());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(guideView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onShowed();
    }

    public void remove() {
        if (guideView == null) return;
        ViewGroup parent = (ViewGroup) guideView.getParent();
        // The parent may already be null if the view was detached some other way; the state is
        // reset either way.
        if (parent != null) parent.removeView(guideView);
        guideView = null;
        if (listener != null) listener.onRemoved();
    }

    private class GuideView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int[] location = new int[2];
        private final int[] own = new int[2];
        private final RectF rect = new RectF();

        GuideView(Context context) {
            super(context);
            // A layer of its own makes the CLEAR mode erase only this view's pixels, so the window
            // content beneath shows through the holes.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setClickable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xB3000000);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Subtracting the overlay's own window position gives target rects in the overlay's
            // coordinates. A target at window (40, 300) under an overlay at (0, 0) gets left 40
            // and top 300.
            getLocationInWindow(own);
            for (int i = 0; i < views.size(); i++) {
                View target = views.get(i);
                target.getLocationInWindow(location);
                float left = location[0] - own[0];
                float top = location[1] - own[1];
                rect.set(left, top, left + target.getWidth(), top + target.getHeight());
                switch (shapes.get(i)) {
                    case SHAPE_CIRCLE:
                        // The radius is half the longer side, so a 200×80 target gets radius 100,
                        // and the circle reaches past its top and bottom.
                        canvas.drawCircle(rect.centerX(), rect.centerY(),
                                Math.max(rect.width(), rect.height()) / 2f, paint);
                        break;
                    case SHAPE_OVAL:
                        canvas.drawOval(rect, paint);
                        break;
                    default:
                        canvas.drawRect(rect, paint);
                        break;
                }
            }
            paint.setXfermode(null);
        }
    }
}
