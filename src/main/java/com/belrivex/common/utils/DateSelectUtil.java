/*
 * Builds two pickers that write their selection into a TextView. One is a bottom-anchored time
 * picker that formats the chosen date with a given pattern through DateUtil.format. The other is a
 * cascading options picker fed by fixed sample lists. Those lists are static, so every call and
 * every pending callback share them, and setData refills them before each options picker is built.
 */
package com.belrivex.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belrivex.common.R;
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder;
import com.belrivex.common.widget.pickerview.builder.TimePickerBuilder;
import com.belrivex.common.widget.pickerview.listener.OnOptionsSelectListener;
import com.belrivex.common.widget.pickerview.listener.OnTimeSelectListener;
import com.belrivex.common.widget.pickerview.view.OptionsPickerView;
import com.belrivex.common.widget.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;

public class DateSelectUtil {
    public final static String YEAR = "yyyy";
    public final static String YEAR_MONTH = "yyyy-MM";
    public final static String YEAR_MONTH_DAY = "yyyy-MM-dd";
    public final static String YEAR_MONTH_DAY_HOUR = "yyyy-MM-dd HH";
    public final static String YEAR_MONTH_DAY_HOUR_MINUTE = "yyyy-MM-dd HH:mm";

    /**
     * 初始化时间选择器
     *
     * @param context
     * @param pattern
     * @param view
     * @return
     */
    public static TimePickerView initTimePicker(Context context, final String pattern, final TextView view) {

        //时间选择器

        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            // Runs when a time is confirmed and formats it with the captured pattern; a null date
            // would give an empty string.
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                view.setText(DateUtil.format(date, pattern));
            }
        }).build();
        Dialog mDialog = pvTime.getDialog();

        // The layout and window changes apply only when the picker has a dialog; otherwise the
        // picker is returned as built.
        if (mDialog != null) {

            // Fills the width, wraps the height and pins the container to the bottom with no side
            // margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the content behind the dialog by 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }
        return pvTime;
    }

    /**
     * Shared static picker data. options3Items stays null, so the picker gets no third level and
     * the third part of the selected text is always empty.
     */
    private static ArrayList<String> options1Items = new ArrayList<>();
    private static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items =null;

    /**
     * 设置数据, 此处为模拟数据
     */
    private static void setData() {
        // Clearing first keeps repeated calls from appending duplicate entries; options3Items is
        // left alone.
        options1Items.clear();
        options2Items.clear();
        options1Items.add("其他数据");
        options1Items.add("其他数据");
        options1Items.add("其他数据");
        options1Items.add("其他数据");

        ArrayList<String> options2Items_01 = new ArrayList<>();
        options2Items_01.add("数据1");
        options2Items_01.add("数据2");

        ArrayList<String> options3Items_01 = new ArrayList<>();
        options3Items_01.add("数据3");
        options3Items_01.add("数据4");

        // Second-level lists line up by index with the four first-level entries, and entries 1 to
        // 3 are the same list instance.
        options2Items.add(options2Items_01);
        options2Items.add(options3Items_01);
        options2Items.add(options3Items_01);
        options2Items.add(options3Items_01);
    }

    public static OptionsPickerView initItemPicker(Context context, final TextView tvOptions) {
        //条件选择器
        setData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Joins the chosen first-level and second-level strings. For example, options1 0
                // and option2 1 give entry 0 followed by item 1 of list 0. The null checks cover
                // only null entries, and ArrayList.get still throws on an out-of-range index.
                String tx = (options1Items != null && options1Items.get(options1) != null ? options1Items.get(options1) : "")
                        + (options2Items != null && options2Items.get(options1) != null && options2Items.get(options1).get(option2) != null ? options2Items.get(options1).get(option2) : "")
                        + (options3Items != null && options3Items.get(options1) != null && options3Items.get(options1).get(option2) != null ? options3Items.get(options1).get(option2).get(options3) : "");
                tvOptions.setText(tx);
            }
        }).build();
        // The picker is shown here, so the caller gets back a picker that is already visible.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
        return pvOptions;
    }

    private OnItemPickerListener itemListener;

    public interface OnItemPickerListener {
        void onTimePicker(String date);
    }

    public void setOnTimePickerListener(OnItemPickerListener itemListener) {
        this.itemListener = itemListener;
    }

}
