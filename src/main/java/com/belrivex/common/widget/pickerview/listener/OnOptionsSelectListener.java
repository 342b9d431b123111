package com.belrivex.common.widget.pickerview.listener;

import android.view.View;

/** Told the selected index of each column when an options picker is confirmed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
