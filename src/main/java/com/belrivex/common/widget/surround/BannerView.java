/*
 * A vertical LinearLayout that inflates view_banner into itself and attaches the indicator to the
 * card slider, so the dots redraw as cards move.
 */
package com.belrivex.common.widget.surround;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belrivex.common.databinding.ViewBannerBinding;

/**
 * Card banner (view_banner): a {@link CardSlideView} with its {@link CircleLineIndicator} below.
 */
public class BannerView extends LinearLayout {

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The binding adds the layout's views as children of this view.
        ViewBannerBinding binding = ViewBannerBinding.inflate(LayoutInflater.from(context), this);
        // Without this call the indicator has no slider and draws nothing.
        binding.indicator.attachTo(binding.banner);
    }
}
