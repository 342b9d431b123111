/*
 * Drives three WheelViews. setPicker stores the second- and third-level lists and fills all
 * columns from choice 0. Choosing in the first column rebuilds the second and third, and choosing
 * in the second rebuilds the third, each time from the stored lists. Confirm reports the current
 * index of each wheel.
 */
package com.belrivex.common.widget.pickerview.view;

import android.content.Context;
import android.view.View;

import com.belrivex.common.R;
import com.belrivex.common.widget.pickerview.listener.OnOptionsSelectListener;
import com.belrivex.common.widget.wheelview.view.WheelView;

import java.util.List;

/**
 * Picker of up to three linked columns: the second column lists options2Items[i] for the first
 * column's choice i, the third options3Items[i][j]. A column without data is hidden and reports 0.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    /**
     * Kept so a later selection in the first column can look up its sub-list again.
     */
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context, R.layout.pickerview_options);
        this.listener = listener;
        View root = getDialogContainerLayout();
        wv1 = root.findViewById(R.id.options1);
        wv2 = root.findViewById(R.id.options2);
        wv3 = root.findViewById(R.id.options3);
        // fillSecond runs first, so fillThird reads the second column after it has been rebuilt
        // and reset.
        wv1.setOnItemSelectedListener(index -> {
            fillSecond(index);
            fillThird(index, wv2.getCurrentItem());
        });
        wv2.setOnItemSelectedListener(index -> fillThird(wv1.getCurrentItem(), index));
    }

    public void setPicker(List<?> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        // Both lists are stored before any filling, because fillSecond and fillThird read the
        // fields and not the arguments.
        items2 = options2Items;
        items3 = options3Items;
        wv1.setItems(options1Items);
        wv1.setCurrentItem(0);
        // Only null hides a column. An empty outer list keeps it visible but filled with null
        // items.
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        wv2.setCurrentItem(0);
        wv3.setCurrentItem(0);
        fillSecond(0);
        fillThird(0, 0);
    }

    private void fillSecond(int i) {
        // An index past the outer list gives null items. With 5 first-column entries but 3
        // sub-lists, choices 3 and 4 get null.
        wv2.setItems(items2 != null && i < items2.size() ? items2.get(i) : null);
        wv2.setCurrentItem(0);
    }

    private void fillThird(int i, int j) {
        // The third column needs both indices: the outer index i chooses a group, and the inner
        // index j chooses the list inside it. Either one out of range gives null.
        List<? extends List<?>> level = items3 != null && i < items3.size() ? items3.get(i) : null;
        wv3.setItems(level != null && j < level.size() ? level.get(j) : null);
        wv3.setCurrentItem(0);
    }

    @Override
    protected void returnData(View v) {
        if (listener != null) {
            listener.onOptionsSelect(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem(), v);
        }
    }
}
