/*
 * Builds a full-screen hint pop-up with a title and up to two text buttons that only report taps
 * to one shared listener. The five-argument constructor fills the title, content and both button
 * labels. The three-argument constructor uses a different layout, hides the bottom button and puts
 * its label on the top one. Neither button dismisses the pop-up, so the listener decides when to
 * close it, and with no listener set the taps do nothing. Showing it does not change the host
 * window's opacity, since no show or dismiss method is overridden here.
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

public class PopMaterialRevisionHint extends PopupWindow {

    private Activity activity;
    private OnPopRevisionButtonClickListener mlistener;

    /**
     * Five-argument variant: the content text is set alongside the title, and both buttons stay
     * visible with caller-supplied labels.
     */
    public PopMaterialRevisionHint(final Activity context, final String title, final String content, final String topButton,final String bottomButton) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_material_revision_hint, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;
        //允许弹窗超出屏幕边界
        setClippingEnabled(false);
        //需要输入法，软键盘弹出时调整布局
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 点击窗外不可取消
        this.setOutsideTouchable(false);
        // 设置动画加载
        this.setAnimationStyle(R.style.pop_anim_styles);

        TextView tvTitle= (TextView) getContentView().findViewById(R.id.tv_title);
        TextView tvContent= (TextView) getContentView().findViewById(R.id.tv_content);
        TextView tvTopButton= (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvBottomButton= (TextView) getContentView().findViewById(R.id.tv_bottom_button);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvTopButton.setText(topButton);
        tvBottomButton.setText(bottomButton);
        // Each handler reads mlistener when tapped, so the listener may be registered any time
        // before the user taps.
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener!=null){
                    mlistener.onTopButtonClick();
                }
            }
        });
        tvBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener!=null){
                    mlistener.onBottomButtonClick();
                }
            }
        });

    }

    /**
     * Variant on a separate layout with no content lookup. The remove label goes on the top
     * button, and onBottomButtonClick is never reached from here, because the bottom button is
     * hidden and given no click handler.
     */
    public PopMaterialRevisionHint(final Activity context, final String title, final String remove) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_revision_hint, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = context;
        //允许弹窗超出屏幕边界
        setClippingEnabled(false);
        //需要输入法，软键盘弹出时调整布局
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 点击窗外不可取消
        this.setOutsideTouchable(false);
        // 设置动画加载
        this.setAnimationStyle(R.style.pop_anim_styles);

        TextView tvTitle= (TextView) getContentView().findViewById(R.id.tv_title);
        TextView tvTopButton= (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvBottomButton= (TextView) getContentView().findViewById(R.id.tv_bottom_button);
        // GONE rather than INVISIBLE, so the hidden button takes no space and the top button is
        // the only action shown.
        tvBottomButton.setVisibility(View.GONE);

        tvTitle.setText(title);
        tvTopButton.setText(remove);
        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener!=null){
                    mlistener.onTopButtonClick();
                }
            }
        });

    }

    /**
     * 设置监听响应
     */
    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener) {
        // One listener serves both buttons. Setting a new one replaces the old, and passing null
        // makes both buttons do nothing.
        this.mlistener = listener;
    }

    /**
     * 监听回调
     */
    public interface OnPopRevisionButtonClickListener {
        void onTopButtonClick();
        void onBottomButtonClick();
    }

}
