/*
 * Builds its UI in code: a row of seven weekday labels, Sunday first, above a RecyclerView whose
 * adapter makes one MonthView per entry in months. Each MonthView draws its grid and turns taps
 * into day calendars passed to onDayClick. onDayClick updates the shared startDay and endDay,
 * calls the listeners and redraws all months so the range highlight follows. Scrolling the list
 * calls pushMonth, which tells the month listener the label of the first visible month, but only
 * when that month changes.
 */
package com.belrivex.common.widget.dateselection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Range calendar: a week header over a vertical list of months, from twelve months back to the
 * current month, which is shown first. The first tap picks the start day, the next tap on the same
 * or a later day the end day; a tap before the start, or after a finished range, starts anew.
 */
public class CalendarView extends LinearLayout {

    /**
     * Told the start day each time a tap starts a new range.
     */
    public interface CalendarSTimeSelListener {
        void onSTimeSelect(Date date);
    }

    /**
     * Told the end day when a tap completes a range.
     */
    public interface CalendarETimeSelListener {
        void onETimeSelect(Calendar day);
    }

    /** Told every tapped day. */
    public interface CalendaSelListener {
        void onSelected(Calendar day);
    }

    /**
     * Receives the first visible month, formatted by DateUtils.formatData with a year-month
     * pattern.
     */
    public interface CalendarMonthListener {
        void onMonth(String month);
    }

    private static final int MONTHS_BACK = 12;

    /**
     * Thirteen month calendars, oldest first, each set to day 1 at midnight; MonthView and the
     * range checks rely on that time of day.
     */
    private final List<Calendar> months = new ArrayList<>();
    private final RecyclerView list;
    private final LinearLayoutManager layoutManager;
    private Calendar startDay;
    private Calendar endDay;
    /**
     * Index of the month last pushed to the month listener; -1 means none has been pushed yet.
     */
    private int shownMonth = -1;
    private CalendarSTimeSelListener sTimeSelListener;
    private CalendarETimeSelListener eTimeSelListener;
    private CalendaSelListener calendaSelListener;
    private CalendarMonthListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF666666);
            tv.setPadding(0, dp(8), 0, dp(8));
            week.addView(tv, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(month);
        // Starting from the first of this month and going back twelve months, the loop below adds
        // thirteen months and ends with the current one. Each entry is a clone, so later add calls
        // do not change stored entries.
        month.add(Calendar.MONTH, -MONTHS_BACK);
        for (int i = 0; i <= MONTHS_BACK; i++) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        list = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new MonthAdapter());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                pushMonth();
            }
        });
        // Opens on the last entry, which is the current month.
        layoutManager.scrollToPosition(months.size() - 1);
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setSTimeSelListener(CalendarSTimeSelListener listener) {
        sTimeSelListener = listener;
    }

    public void setETimeSelListener(CalendarETimeSelListener listener) {
        eTimeSelListener = listener;
    }

    public void setCalendaSelListener(CalendaSelListener listener) {
        calendaSelListener = listener;
    }

    /** Pushes the shown month's label now and again whenever it changes. */
    public void setCalendarMonthListener(CalendarMonthListener listener) {
        monthListener = listener;
        // Clearing the last index forces pushMonth to send the current label to the new listener
        // even when the month has not changed.
        shownMonth = -1;
        pushMonth();
    }

    private void pushMonth() {
        int first = layoutManager.findFirstVisibleItemPosition();
        // Before the list has laid out any item, the current month is assumed, matching the
        // initial scroll.
        if (first == RecyclerView.NO_POSITION) first = months.size() - 1;
        // Scroll callbacks come often, so the listener is called only when the first visible month
        // changes.
        if (first == shownMonth) return;
        shownMonth = first;
        if (monthListener != null) {
            monthListener.onMonth(DateUtils.formatData(months.get(first).getTime(), "yyyy年MM月"));
        }
    }

    void onDayClick(Calendar day) {
        // A tap starts a new range when none has been started, when a range is already complete,
        // or when it falls before the start; otherwise it ends the range. With the start on the
        // 5th, a tap on the 3rd restarts there, a tap on the 10th ends the range, and a further
        // tap on the 12th starts over. A tap on the start day itself gives a one-day range,
        // because before is false for equal dates.
        if (startDay == null || endDay != null || day.before(startDay)) {
            startDay = day;
            endDay = null;
            if (sTimeSelListener != null) sTimeSelListener.onSTimeSelect(day.getTime());
        } else {
            endDay = day;
            if (eTimeSelListener != null) eTimeSelListener.onETimeSelect(day);
        }
        if (calendaSelListener != null) calendaSelListener.onSelected(day);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // Each MonthView reads startDay and endDay while drawing, so every month is bound and
        // drawn again.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MonthView view = new MonthView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((MonthView) holder.itemView).setMonth(months.get(position));
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    /** One month: its title, then the days in week rows starting on Sunday. */
    private class MonthView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector detector;
        /**
         * Height of the title band above the grid and of each week row, in pixels.
         */
        private final int titleHeight = dp(40);
        private final int cellHeight = dp(44);
        private final RectF cell = new RectF();
        private Calendar month;

        MonthView(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning true on down lets this view receive the rest of the gesture, so
                    // onSingleTapUp can fire.
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    Calendar day = dayAt(e.getX(), e.getY());
                    if (day != null) onDayClick(day);
                    return day != null;
                }
            });
        }

        void setMonth(Calendar month) {
            this.month = month;
            // A month spans four to six week rows, so its height must be measured again.
            requestLayout();
            invalidate();
        }

        private int offset() {
            // Number of blank columns before day 1: a month starting on Wednesday gives 4 - 1 = 3.
            return month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        private int rows() {
            // Rows are rounded up: an offset of 3 and 31 days give (3 + 31 + 6) / 7 = 5.
            return (offset() + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        }

        private Calendar dayAt(float x, float y) {
            if (month == null || getWidth() == 0 || y < titleHeight) return null;
            // The last column is clamped so a touch at the far right edge stays in column 6.
            int col = Math.min(6, (int) (x / (getWidth() / 7f)));
            int row = (int) ((y - titleHeight) / cellHeight);
            // With offset 3, row 1 and column 2 give 7 + 2 - 3 + 1 = 7. Blank cells before day 1
            // or after the last day fall outside 1..max and return null.
            int dayOfMonth = row * 7 + col - offset() + 1;
            if (dayOfMonth < 1 || dayOfMonth > month.getActualMaximum(Calendar.DAY_OF_MONTH)) return null;
            Calendar day = (Calendar) month.clone();
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            return day;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Before a month is bound, six rows are reserved, which is the most any month needs.
            int rows = month == null ? 6 : rows();
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    titleHeight + rows * cellHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (month == null) return;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Offset from a line's vertical center to its baseline, so text is centered both in
            // the title band and in each cell.
            float baseline = -(fm.ascent + fm.descent) / 2f;
            paint.setColor(0xFF333333);
            canvas.drawText(DateUtils.formatData(month.getTime(), "yyyy年MM月"), getWidth() / 2f,
                    titleHeight / 2f + baseline, paint);
            float cellWidth = getWidth() / 7f;
            int max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            Calendar day = (Calendar) month.clone();
            for (int d = 1; d <= max; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                int index = offset() + d - 1;
                float left = (index % 7) * cellWidth;
                float top = titleHeight + (index / 7) * cellHeight;
                cell.set(left + 2, top + 2, left + cellWidth - 2, top + cellHeight - 2);
                // Tapped days and the stored selection are clones of these month calendars at
                // midnight, so equals matches the same date.
                boolean edge = day.equals(startDay) || day.equals(endDay);
                // Days strictly between start and end get a plain filled cell. The two ends get a
                // filled rounded cell, with their number drawn in a different color.
                boolean inside = startDay != null && endDay != null && day.after(startDay) && day.before(endDay);
                if (edge) {
                    paint.setColor(0xFFE53935);
                    canvas.drawRoundRect(cell, dp(4), dp(4), paint);
                    paint.setColor(0xFFFFFFFF);
                } else if (inside) {
                    paint.setColor(0xFFFDE3E2);
                    canvas.drawRect(cell, paint);
                    paint.setColor(0xFF333333);
                } else {
                    paint.setColor(0xFF333333);
                }
                canvas.drawText(String.valueOf(d), cell.centerX(), cell.centerY() + baseline, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event);
        }
    }
}
