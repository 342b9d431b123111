// Stands in for ViewPagerIndicator (com.lwj.widget.viewpagerindicator, served only from JitPack): a layout
// holds it, no code binds it to a pager, so it is an empty view here.
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewPagerIndicator extends View {
    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
