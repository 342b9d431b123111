/*
 * Custom SeekBar that paints its own rounded track and a round thumb, either horizontally or
 * vertically, with the vertical fill growing from the top or the bottom. initData reads colours
 * and orientation from layout attributes. It also removes the platform track, installs a thumb
 * drawable and registers the view as its own change listener. onDraw paints the background and the
 * progress fill. In vertical mode it then rotates the canvas by 90 degrees before super.onDraw
 * draws the thumb, so the thumb's vertical coordinates are written in rotated space. Vertical
 * touches are mapped to progress here, and change callbacks are forwarded to an external listener.
 */
package com.belrivex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.belrivex.common.R;

/**
 * 相似于SeelkBar
 */
public class RodSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    private final String TAG = "RodSeekBar";
    // 垂直方向
    private final String VERTICAL = "vertical";
    // 水平方向
    private final String HORIZONTAL = "horizontal";
    // 垂直方向 进度条在顶部
    private final String TOP = "top";
    // 垂直方向 进度条在底部
    private final String BOTTOM = "bottom";
    // 进度条方向 默认向右
    private String direction = HORIZONTAL;
    // 垂直方向进度条位置
    private String verticalDirection = BOTTOM;

    // 滚动条失效的 颜色
    private int progressDisabledColor;
    // 滚动条 前景色
    private int progressForeColor;
    // 滚动条 背景色
    private int progressBackColor;
    // 滑块 可用颜色
    private int thumbEnableColor;
    // 滑块 不可用了颜色
    private int thumbDisableColor;

    // 滚动事件 回调接口
    private OnSeekBarChangeListener mOnSeekBarChangeListener;

    public RodSeekBar(Context context) {
        super(context);
    }

    public RodSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initData runs after the super call, so getContext() and the SeekBar setters it uses are
        // ready.
        initData(attrs);
    }

    public RodSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData(attrs);
    }

    // 初始化 数据
    private void initData(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.RodSeekBar);
        if (array != null) {
            // 滚动条失效的 颜色
            progressDisabledColor = array.getColor(R.styleable.RodSeekBar_progress_disable_color, Color.parseColor("#ffffff"));
            // 滚动条背景色
            progressBackColor = array.getColor(R.styleable.RodSeekBar_progress_background_color, Color.parseColor("#232939"));
            // 滑块可用时的颜色
            thumbEnableColor = array.getColor(R.styleable.RodSeekBar_thumb_enable_color, Color.parseColor("#ffffff"));
            // 滑块不可用时的颜色
            thumbDisableColor = array.getColor(R.styleable.RodSeekBar_thumb_disable_color, Color.parseColor("#ffffff"));
            // 垂直时的进度条位置
            verticalDirection = array.getString(R.styleable.RodSeekBar_rod_progress_vertical_direction);
            // 方向
            direction = array.getString(R.styleable.RodSeekBar_rod_progress_direction);
            // 滚动条 可用时的颜色
            progressForeColor = array.getColor(R.styleable.RodSeekBar_progress_enable_color, Color.parseColor("#00aa00"));
            // 先进行一个转换
            if (!VERTICAL.equals(direction) && !HORIZONTAL.equals(direction)) {
                // Anything other than the two known words, including null when the attribute is
                // absent, falls back to horizontal.
                direction = HORIZONTAL;
            }
            if (!TOP.equals(verticalDirection) && !BOTTOM.equals(verticalDirection)) {
                // Likewise, a missing or unknown vertical position falls back to bottom.
                verticalDirection = BOTTOM;
            }
            // 清理
            array.recycle();
        }

        // 先去掉 系统的滚动条，我们自己绘制滚动条
        setProgressDrawable(null);
        // Each thumb drawable fixes the enabled flag it was built with, but it reads colours, size
        // and progress at every draw.
        setThumb(drawThumb(isEnabled()));
        // 需要 设置滑动的偏移量，不然一半在里面就看不到了
        setThumbOffset(0);
        // 需要 滑块的大小与我们按钮大小 对齐，不然也有问题
        setPadding(0, getPaddingTop(), 0, getPaddingBottom());
        //   这个 不管，非经典主题，默认有个分隔符
        setSplitTrack(false);
        // 设置控制条状态监听
        super.setOnSeekBarChangeListener(this);
    }


    // 绘制滑动块，滑块 会根据 起始点 进行偏移（不偏移的话 一般 是在外边）
    private Drawable drawThumb(final boolean isEnable) {
        // The drawable ignores its own bounds and places the circle from the view's size and
        // progress. Thumb offset and side padding are therefore forced to zero below, so nothing
        // shifts it.
        return new Drawable() {
            // Horizontally the circle's diameter is the height, and its centre travels across
            // width minus height. With width 300, height 20, max 100 and progress 50, cx = 50 *
            // 280 / 100 + 10 = 150. It runs from 10 at progress 0 to 290 at max, so the circle
            // stays inside the view.
            @Override
            public void draw(Canvas canvas) {
                // SeekBar 高度
                int height = getHeight();
                // SeekBar 宽度
                int width = getWidth();
                // 最大值
                int max = getMax();
                // 当前进度
                int progress = getProgress();
                // 画笔
                Paint paint = new Paint();
                // 圆的颜色
                if (isEnable) {
                    paint.setColor(thumbEnableColor);
                } else {
                    paint.setColor(thumbDisableColor);
                }
                // 设置抗锯齿
                paint.setAntiAlias(true);
                // 绘制坐标
                // 垂直 VS 水平 坐标不同
                if (HORIZONTAL.equals(direction)) {
                    // 要减去 半径距离（因为 在绘制实际内容或许 是有偏移量了）
                    float radius = (float) (height / 2.0);
                    // 绘制圆心坐标
                    float cx = progress * (float) ((width - height) * 1.0 / max) + radius;
                    // 绘制圆形
                    canvas.drawCircle(cx, radius, radius, paint);
                } else {
                    // 要减去 半径距离（因为 在绘制实际内容或许 是有偏移量了）
                    float radius = (float) (width / 2.0);
                    // 绘制圆心坐标
                    float cx = progress * (float) ((height - width) * 1.0 / max) + radius;
                    // 绘制圆形
                    if (TOP.equals(verticalDirection)) {
                        // onDraw has rotated the canvas by 90 degrees, so a point (x, y) lands on
                        // screen at (-y, x). The point (cx, -radius) therefore ends up
                        // horizontally centred, at radius, and cx down from the top.
                        canvas.drawCircle(cx, -radius, radius, paint);
                    } else {
                        // height - cx mirrors the position so progress 0 sits at the bottom. With
                        // height 200, width 20, max 100 and progress 25, cx = 25 * 1.8 + 10 = 55,
                        // and the centre is drawn 145 from the top.
                        canvas.drawCircle(height - cx, -radius, radius, paint);
                    }
                }
            }

            // Alpha and colour filters set on the thumb have no effect, because its colour comes
            // only from the thumb colour fields.
            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return PixelFormat.UNKNOWN;
            }
        };
    }

    // 主要用于 绘制滚动条，为默认样式
    @Override
    protected void onDraw(Canvas canvas) {
        // Horizontally the fill ends at (width - height) * progress / max + height. With width
        // 300, height 20, max 100 and progress 50 that gives 160, which is the thumb centre 150
        // plus its radius, so the thumb sits on the fill's rounded end. At progress 0 the fill is
        // a single 20-wide circle.
        int width = getWidth();
        int height = getHeight();
        int max = getMax();
        int progress = getProgress();
        // 画笔
        Paint paint = new Paint();
        // 背景色
        // 设置 滚动条背景 颜色
        paint.setColor(progressBackColor);
        // 设置抗锯齿
        paint.setAntiAlias(true);

        // 绘制矩形滚动条
        RectF rectF = new RectF(0, 0, width, height);
        // 水平方向
        if (HORIZONTAL.equals(direction)) {
            // x方向圆角 x方向圆角
            canvas.drawRoundRect(rectF, height, height, paint);
            // 画 滚动前景色
            // 设置前景色
            if (isEnabled()) {
                // The fill colour is chosen from isEnabled at every draw, so an enabled-state
                // change only needs a redraw.
                paint.setColor(progressForeColor);
            } else {
                paint.setColor(progressDisabledColor);
            }
            // 前景色 直径为 高度，左 留一个pading，所以需要加上 高度；右边 不留边距，所以减去高度；
            // 这样的话，当进度为0 时，刚好有一个圆形显示；
            RectF rectFProgress = new RectF(0, 0, (float) ((width - height) * 1.0 / max * progress + height), height);
            // 画 滚动条 前景色
            // x方向圆角 y方向圆角
            canvas.drawRoundRect(rectFProgress, height, height, paint);
        } else {
            // x方向圆角 x方向圆角
            canvas.drawRoundRect(rectF, width, width, paint);
            // 画 滚动前景色
            // 设置前景色
            if (isEnabled()) {
                paint.setColor(progressForeColor);
            } else {
                paint.setColor(progressDisabledColor);
            }
            // 前景色 直径为 宽度，左 留一个pading，所以需要加上 宽度；右边 不留边距，所以减去宽度；
            // 这样的话，当进度为0 时，刚好有一个圆形显示；
            // top / bottom
            float h = (float) ((height - width) * 1.0 / max * progress + width);
            // h grows from width at progress 0 to height at max, the vertical counterpart of the
            // horizontal fill length.
            RectF rectFProgress;
            if (TOP.equals(verticalDirection)) {
                // In top mode the fill grows downward from the top edge.
                rectFProgress = new RectF(0, 0, width, h);
            } else {
                // In bottom mode the rectangle spans from the bottom edge up by h, so the fill
                // rises as progress grows.
                rectFProgress = new RectF(0, height, width, height - h);
            }
            // 画 滚动条 前景色
            // x方向圆角 y方向圆角
            canvas.drawRoundRect(rectFProgress, width, width, paint);
            // The rotation comes after the track is painted, so it affects only the thumb that
            // super.onDraw draws next; the vertical branch of the thumb drawable depends on it.
            canvas.rotate(90);
        }
        // With the progress drawable cleared in initData, SeekBar's own drawing adds only the
        // thumb.
        super.onDraw(canvas);
    }

    // 触摸事件，主要 处理滑动动作
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false leaves touches on a disabled bar unhandled.
            return false;
        }
        if (VERTICAL.equals(direction)) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    if (TOP.equals(verticalDirection)) {
                        // Top mode maps y linearly: with height 200 and max 100, a touch at y 50
                        // gives 25. SeekBar's setProgress keeps values from drags past the edges
                        // within its range.
                        setProgress((int) (getMax() * event.getY() / getHeight()));
                    } else {
                        // Bottom mode inverts that mapping, so y 50 gives 75 and the bottom edge
                        // gives 0.
                        setProgress((int) (getMax() - getMax() * event.getY() / getHeight()));
                    }
                    // Handling down, move and up here skips SeekBar's own touch code. In vertical
                    // mode the start and stop tracking callbacks are therefore not raised, and
                    // progress changes arrive only through setProgress.
                    return true;
                default:
                    // Other actions in vertical mode, and every horizontal touch, use SeekBar's
                    // own handling.
                    return super.onTouchEvent(event);
            }
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    // 禁用/激活 主要是为了更换颜色
    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        // A fresh thumb is built because the old one keeps the enabled flag it was made with.
        // invalidate then redraws the track in the matching colour.
        setThumb(drawThumb(enable));
        invalidate();
    }

    // 设置事件回调
    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        // The external listener is stored separately because initData registered the view itself
        // with SeekBar; the forwarding methods below pass each callback on to this field.
        mOnSeekBarChangeListener = l;
    }

    // 事件回调 转发
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each forwarding method does nothing while no listener is set, and passing null clears
        // it.
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    // 事件回调 转发
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStartTrackingTouch(seekBar);
        }
    }

    // 事件回调 转发
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStopTrackingTouch(seekBar);
        }
    }

    // ********************************以下为 公开方法

    // 获取 我们自定义的滚动条 前边不可用的滚动色颜色
    public int getProgressDisabledColor() {
        return progressDisabledColor;
    }

    // 设置 滚动条 前边不可用的滚动色颜色
    public void setProgressDisabledColor(int progressDisabledColor) {
        this.progressDisabledColor = progressDisabledColor;
        // Colour setters only store the value and redraw, because onDraw and the thumb drawable
        // read these fields at draw time.
        invalidate();
    }

    // 获取 我们自定义的滚动条 前边可用的滚动色颜色
    public int getProgressForeColor() {
        return progressForeColor;
    }

    // 设置 滚动条 前边可用的滚动色颜色
    public void setProgressForeColor(int progressForeColor) {
        this.progressForeColor = progressForeColor;
        invalidate();
    }

    // 获取 我们自定义的滚动条 背景颜色
    public int getProgressBackColor() {
        return progressBackColor;
    }

    // 设置 滚动条 背景颜色
    public void setProgressBackColor(int progressBackColor) {
        this.progressBackColor = progressBackColor;
        invalidate();
    }

    // 获取 我们自定义的滚动条 可用状态时的滚动色颜色
    public int getThumbEnableColor() {
        return thumbEnableColor;
    }

    // 设置 滚动条 可用状态时的滚动色颜色
    public void setThumbEnableColor(int thumbEnableColor) {
        this.thumbEnableColor = thumbEnableColor;
        // No new thumb drawable is needed here, since the existing one reads this field at every
        // draw.
        invalidate();
    }

    // 获取 我们自定义的滚动条 不可用状态时的滚动色颜色
    public int getThumbDisableColor() {
        return thumbDisableColor;
    }

    // 设置 滚动条 不可用状态时的滚动色颜色
    public void setThumbDisableColor(int thumbDisableColor) {
        this.thumbDisableColor = thumbDisableColor;
        invalidate();
    }
}
