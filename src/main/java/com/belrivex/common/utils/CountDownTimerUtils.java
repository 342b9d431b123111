/*
 * Drives a retry countdown on a TextView. While it ticks, the view is not clickable, turns grey
 * and shows the seconds left. When the timer ends, the view is clickable again with white text and
 * its normal background. The caller must call start(), inherited from CountDownTimer.
 */
package com.belrivex.common.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

import com.belrivex.common.R;

/**
 * 倒计时
 *
 */

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private Context mContext;

    /**
     * @param textView          传入的textView
     * @param millisInFuture    总的时间
     * @param countDownInterval 间隔时间
     */
    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mContext = context;
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false); //设置不可点击
        // The seconds left come from integer division, so 59,400 ms shows as 59. That number fills
        // the R.string.get_code_time pattern, which is then wrapped in the fixed prefix and
        // parentheses.
        String getTimeStr = String.format(mContext.getResources().getString(R.string.get_code_time), millisUntilFinished / 1000);
        mTextView.setText("重新获取(" + getTimeStr + ")");//设置倒计时时间
        //设置按钮为灰色，这时是不能点击的
        mTextView.setTextColor(mContext.getResources().getColor(R.color.color_A5A5A5));
        mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_login_new_edit_bg));
        // Sets the text just written again, as a SpannableString with no spans added.
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());   //获取按钮上的文字
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);//重新获得点击
        mTextView.setTextColor(mContext.getResources().getColor(R.color.white));
        mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_code_get));
    }
}
