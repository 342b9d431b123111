/*
 * Shows a full-screen confirmation for a user upgrade, composing its texts from a title, an action
 * word, a button label, the remaining free quota and the quota type. Both buttons only pass taps
 * to an optional listener, which must dismiss the popup itself. The bottom button keeps its label
 * from the layout, because only the title, the top label, the type and the composed hint texts are
 * set here.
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
 * 用户升级提示 popupwindow
 */
public class PopRevisionUserUpgradeHint extends PopupWindow {

    private Activity activity;

    /**
     * action is inserted into two sentences. residueNum is the remaining free quota as text, and
     * type is the quota type.
     */
    public PopRevisionUserUpgradeHint(Activity activity, String title, String action, String top_button,String residueNum,String type) {
        // residueNum must not be null, because contains is called on it; a null action or type
        // would appear as the text "null" inside the composed sentences.
        super(LayoutInflater.from(activity).inflate(R.layout.pop_revision_user_upgrade_hint, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.activity = activity;

        setClippingEnabled(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.pop_anim_styles);

        TextView tv_top_button = (TextView) getContentView().findViewById(R.id.tv_top_button);
        TextView tv_type = (TextView) getContentView().findViewById(R.id.tv_type);

        TextView tv_pop_title = (TextView) getContentView().findViewById(R.id.tv_pop_title);
        TextView tv_text_hint = (TextView) getContentView().findViewById(R.id.tv_text_hint);
        TextView tv_text_hint_second = (TextView) getContentView().findViewById(R.id.tv_text_hint_second);
        TextView tv_residue_num = (TextView) getContentView().findViewById(R.id.tv_residue_num);
        TextView tv_bottom_button = (TextView) getContentView().findViewById(R.id.tv_bottom_button);

        tv_pop_title.setText(title);
        tv_top_button.setText(top_button);
        // type is shown on its own here and again inside the quota sentence below.
        tv_type.setText(type);
        // Example: action "升级" gives "本次升级为" and "是否确认升级？".
        tv_text_hint.setText("本次"+action+"为");
        tv_text_hint_second.setText("是否确认"+action+"？");
        // A residueNum that contains "无限开通" is shown without the unit 个. For example, type "T" and
        // residueNum "2" give "（剩余T免费名额2个）", while "无限开通" gives "（剩余T免费名额无限开通）".
        if(residueNum.contains("无限开通")){
            tv_residue_num.setText("（剩余"+type+"免费名额"+residueNum+"）");

        }else{
            tv_residue_num.setText("（剩余"+type+"免费名额"+residueNum+"个）");
        }

        tv_top_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onTopButtonClick();
            }
        });
        tv_bottom_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null)
                    mlistener.onBottomButtonClick();
            }
        });
    }

    /**
     * This is null until setOnPopRevisionUserUpgradeClickListener is called, and taps on either
     * button are ignored while it is null.
     */
    private OnPopRevisionUserUpgradeButtonClickListener mlistener;

    public void setOnPopRevisionUserUpgradeClickListener(OnPopRevisionUserUpgradeButtonClickListener listener) {
        this.mlistener = listener;
    }

    public interface OnPopRevisionUserUpgradeButtonClickListener {
        void onTopButtonClick();
        void onBottomButtonClick();
    }
}
