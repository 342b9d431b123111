/*
 * Builds six wheels in the fixed order year, month, day, hour, minute, second, which is also the
 * index order of the type and labels arrays. Wheel items are zero-padded number strings, and each
 * wheel's index maps straight back to a Calendar field. Year is 1900 plus the index, month is the
 * 0-based Calendar month, day is the index plus 1, and the time fields equal the index. Changing
 * year or month rebuilds the day list, and confirm turns the six indices into a Date.
 */
package com.belrivex.common.widget.pickerview.view;

import android.content.Context;
import android.view.View;

import com.belrivex.common.R;
import com.belrivex.common.widget.pickerview.listener.OnTimeSelectListener;
import com.belrivex.common.widget.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date and time picker with wheels for year (1900-2100), month, day, hour, minute and second,
 * starting at the current time. Hidden wheels keep the current time's value.
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final WheelView year, month, day, hour, minute, second;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels) {
        super(context, R.layout.pickerview_time);
        this.listener = listener;
        View root = getDialogContainerLayout();
        year = root.findViewById(R.id.year);
        month = root.findViewById(R.id.month);
        day = root.findViewById(R.id.day);
        hour = root.findViewById(R.id.hour);
        minute = root.findViewById(R.id.min);
        second = root.findViewById(R.id.second);
        // When type or labels is not null, it must have at least six entries, because the loop
        // indexes both arrays up to 5.
        WheelView[] wheels = {year, month, day, hour, minute, second};
        for (int i = 0; i < wheels.length; i++) {
            // A null type shows every wheel.
            wheels[i].setVisibility(type == null || type[i] ? View.VISIBLE : View.GONE);
            if (labels != null && labels[i] != null) wheels[i].setLabel(labels[i]);
        }
        Calendar now = Calendar.getInstance();
        year.setItems(range(START_YEAR, END_YEAR));
        // The items run from 01 to 12 and their indices from 0 to 11, which equals Calendar.MONTH,
        // so indices pass straight through.
        month.setItems(range(1, 12));
        hour.setItems(range(0, 23));
        minute.setItems(range(0, 59));
        second.setItems(range(0, 59));
        // The index is the year minus 1900, so year 1900 is index 0.
        year.setCurrentItem(now.get(Calendar.YEAR) - START_YEAR);
        month.setCurrentItem(now.get(Calendar.MONTH));
        // Days are filled after year and month are set, so the list has the right length before
        // the day index is chosen.
        fillDays();
        day.setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        hour.setCurrentItem(now.get(Calendar.HOUR_OF_DAY));
        minute.setCurrentItem(now.get(Calendar.MINUTE));
        second.setCurrentItem(now.get(Calendar.SECOND));
        year.setOnItemSelectedListener(index -> fillDays());
        month.setOnItemSelectedListener(index -> fillDays());
    }

    /** Day count follows the chosen year and month; the day is kept where it still exists. */
    private void fillDays() {
        Calendar c = Calendar.getInstance();
        // clear resets all fields, and day 1 keeps set from rolling into the next month. February
        // of a leap year then gives 29 items.
        c.clear();
        c.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        day.setItems(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Values below 10 get a leading zero, so 7 becomes 07.
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    @Override
    protected void returnData(View v) {
        if (listener == null) return;
        Calendar c = Calendar.getInstance();
        // clear zeroes the milliseconds, so the Date carries whole seconds only.
        c.clear();
        // The day index gets +1 because the day items start at 01.
        c.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1,
                hour.getCurrentItem(), minute.getCurrentItem(), second.getCurrentItem());
        listener.onTimeSelect(c.getTime(), v);
    }
}
