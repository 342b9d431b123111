/*
 * Keeps a context and a select listener, and each build call creates a new OptionsPickerView from
 * them.
 */
package com.belrivex.common.widget.pickerview.builder;

import android.content.Context;

import com.belrivex.common.widget.pickerview.listener.OnOptionsSelectListener;
import com.belrivex.common.widget.pickerview.view.OptionsPickerView;

/** Builds an {@link OptionsPickerView} that reports confirmed choices to the listener. */
public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * T is inferred at the call site. The picker gets no items until setPicker is called on it.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener);
    }
}
