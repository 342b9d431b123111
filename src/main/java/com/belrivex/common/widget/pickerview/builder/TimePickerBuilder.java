package com.belrivex.common.widget.pickerview.builder;

import android.content.Context;

import com.belrivex.common.widget.pickerview.listener.OnTimeSelectListener;
import com.belrivex.common.widget.pickerview.view.TimePickerView;

/** Builds a {@link TimePickerView}; all six wheels show unless setType says otherwise. */
public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type;
    private String[] labels;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second to show. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours,
                                      String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, labels);
    }
}
