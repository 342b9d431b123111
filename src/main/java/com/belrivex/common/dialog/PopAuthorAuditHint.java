/*
 * Shows a full-screen popup from pop_author_audit_hint with a message, a main button and an
 * optional second button. The shorter constructors delegate to the four-argument one with empty
 * strings and showBottom false. The main button notifies the listener and then closes; the second
 * button only closes.
 */
package com.belrivex.common.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivex.common.R;

/**
 * 申请
 */
public class PopAuthorAuditHint extends PopupWindow {

      private OnPopRevisionButtonClickListener mlistener;
      private Activity activity;

    public interface OnPopRevisionButtonClickListener {
        void onTopButtonClick();
    }

    public void setOnPopRevisionButtonClickListener(OnPopRevisionButtonClickListener listener) {
        mlistener = listener;
    }

    public PopAuthorAuditHint(Activity context) {
        // Empty strings keep the layout's default message and button label, because the main
        // constructor only overrides non-empty values.
        this(context,"","");
    }

    public PopAuthorAuditHint(Activity context, String content,String button) {
        this(context,content,button,false);
    }

    public PopAuthorAuditHint(Activity context, String consten, String leftButton, boolean showBottom) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_author_audit_hint, null),
                -1, -1);
        activity = context;
        setClippingEnabled(false); // PopupWindow初始化时setClippingEnabled默认值为true，表示布局会被限制在屏幕内，悬浮在屏幕之上的不进行裁剪，因此无法全屏显示

        /* 包含软键盘 */
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        /* 设置点击外部不关闭弹出窗 */
        setOutsideTouchable(false);

        /* 设置动画 */
        setAnimationStyle(R.style.pop_anim_styles);
        TextView tvTopButton = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tvBottomButton = (TextView) getContentView().findViewById(R.id.tv_bottom_button);
        // Only ever shows the bottom button; with false its visibility stays as the layout
        // declares.
        if (showBottom){
            tvBottomButton.setVisibility(View.VISIBLE);
        }
        TextView tvContent = (TextView)getContentView().findViewById(R.id.tv_content);
        // TextUtils.isEmpty is true for both null and "", so either keeps the layout's text.
        if (!TextUtils.isEmpty(leftButton)){
            tvTopButton.setText(leftButton);
        }
        if (!TextUtils.isEmpty(consten)){
            tvContent.setText(consten);
        }

        tvBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the popup is still showing; with no
                // listener the button simply closes.
                if (mlistener!=null){
                    mlistener.onTopButtonClick();
                }
                dismiss();
            }
        });
    }
}
