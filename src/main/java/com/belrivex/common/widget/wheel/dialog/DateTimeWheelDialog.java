/*
 * Builds a bottom dialog with five wheels for year, month, day, hour and minute, each listing only
 * the values allowed inside a start–end area. Each wheel stop reads the current choice back
 * through getSelectedCalendar and passes it to fill. fill clamps it into the area and rebuilds
 * every wheel's range, while lows records each wheel's first value so an index maps back to a
 * calendar value. The cancel and OK buttons hand the chosen Date to their callbacks before the
 * dialog closes.
 */
package com.belrivex.common.widget.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivex.common.R;
import com.belrivex.common.widget.wheel.base.WheelItemView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Bottom dialog picking a date and time with wheels for year, month, day, hour and minute, kept
 * within the area set by setDateArea. configShowUI picks how many of the wheels show.
 */
public class DateTimeWheelDialog extends Dialog {

    public static final int SHOW_YEAR = 0;
    public static final int SHOW_YEAR_MONTH = 1;
    public static final int SHOW_YEAR_MONTH_DAY = 2;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR = 3;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR_MINUTE = 4;

    /** Returning true keeps the dialog open. */
    public interface OnClickCallBack {
        boolean callBack(View v, Date selectedDate);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] LABELS = {"年", "月", "日", "时", "分"};

    private final TextView titleView;
    private final TextView cancelView;
    private final TextView okView;
    private final WheelItemView[] wheels = new WheelItemView[FIELDS.length];
    /**
     * lows[i] is the calendar value at index 0 of wheels[i]; the chosen value is lows[i] plus that
     * wheel's current index.
     */
    private final int[] lows = new int[FIELDS.length];
    private OnClickCallBack cancelCallBack;
    private OnClickCallBack okCallBack;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    public DateTimeWheelDialog(Context context) {
        super(context, R.style.BottomDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.wheel_dialog_base, null);
        View titleBar = inflater.inflate(R.layout.wheel_dialog_title_bar, root, false);
        // Index 0 puts the title bar above the picker container that comes from the base layout.
        root.addView(titleBar, 0);
        titleView = titleBar.findViewById(R.id.wheel_id_title_bar_title);
        cancelView = titleBar.findViewById(R.id.wheel_id_title_bar_cancel);
        okView = titleBar.findViewById(R.id.wheel_id_title_bar_ok);
        cancelView.setOnClickListener(v -> onButton(v, cancelCallBack));
        okView.setOnClickListener(v -> onButton(v, okCallBack));
        LinearLayout container = root.findViewById(R.id.wheel_id_picker_container);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelItemView(context);
            wheels[i].setLabel(LABELS[i]);
            // fill moves wheels only through setCurrentItem, which does not call this listener, so
            // the rebuild does not trigger itself again.
            wheels[i].setOnSelectedListener((c, index) -> fill(getSelectedCalendar()));
            container.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // clear() zeroes the seconds and milliseconds, so the bounds fall exactly on whole
        // minutes.
        start.clear();
        start.set(1900, Calendar.JANUARY, 1, 0, 0);
        end.clear();
        end.set(2100, Calendar.DECEMBER, 31, 23, 59);
        fill(Calendar.getInstance());
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** showType SHOW_YEAR ... SHOW_YEAR_MONTH_DAY_HOUR_MINUTE: the wheels up to that one show. */
    public void configShowUI(int showType) {
        // Hidden wheels still feed getSelectedCalendar; with SHOW_YEAR_MONTH, for example, day,
        // hour and minute keep whatever fill last set.
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(i <= showType ? View.VISIBLE : View.GONE);
        }
    }

    public void setCancelButton(CharSequence text, OnClickCallBack callBack) {
        cancelView.setText(text);
        cancelCallBack = callBack;
    }

    public void setOKButton(CharSequence text, OnClickCallBack callBack) {
        okView.setText(text);
        okCallBack = callBack;
    }

    /** Limits the choice to startDate..endDate; without keepLastSelected the choice moves to startDate. */
    public void setDateArea(Date startDate, Date endDate, boolean keepLastSelected) {
        // The old choice is read before the bounds change, while lows still describe the old
        // ranges.
        Calendar last = getSelectedCalendar();
        start.setTime(startDate);
        end.setTime(endDate);
        if (keepLastSelected) {
            fill(last);
        } else {
            fill((Calendar) start.clone());
        }
    }

    public void updateSelectedDate(Date selectedDate) {
        Calendar c = Calendar.getInstance();
        c.setTime(selectedDate);
        fill(c);
    }

    private void onButton(View v, OnClickCallBack callBack) {
        // With no callback the button just dismisses.
        if (callBack != null && callBack.callBack(v, getSelectedCalendar().getTime())) return;
        dismiss();
    }

    private Calendar getSelectedCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            // Values are raw Calendar field values, so the month is 0-based here; only the shown
            // text adds one.
            values[i] = lows[i] + wheels[i].getCurrentItem();
        }
        // Day is set to 1 first so getActualMaximum sees the chosen month, then the wanted day is
        // cut to that month's length: day 31 with February 2023 gives 28.
        c.set(values[0], values[1], 1, values[3], values[4]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    /** Clamps the wanted date into the area and rebuilds each wheel's range around it. */
    private void fill(Calendar wanted) {
        // A date outside the area is replaced by a copy of the bound it passed.
        Calendar target = wanted.before(start) ? (Calendar) start.clone()
                : wanted.after(end) ? (Calendar) end.clone() : wanted;
        // atStart stays true while every field so far equals the start bound's, and only then does
        // the next field start at the start's value instead of its own minimum; atEnd does the
        // same for the end bound.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // Example with start 2020-03-15 10:30 and target 2020-03-20 08:00: year low 2020,
            // month low March, day low 15, but 20 is not 15, so hours run from 0.
            int low = atStart ? start.get(field) : target.getActualMinimum(field);
            int high = atEnd ? end.get(field) : target.getActualMaximum(field);
            int value = Math.max(low, Math.min(target.get(field), high));
            List<String> texts = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                // MONTH counts from 0, so the text adds one; values below 10 get a leading zero,
                // so month 0 shows 01.
                int shown = field == Calendar.MONTH ? v + 1 : v;
                texts.add(shown < 10 ? "0" + shown : String.valueOf(shown));
            }
            lows[i] = low;
            wheels[i].setItems(texts);
            wheels[i].setCurrentItem(value - low);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
        }
    }
}
