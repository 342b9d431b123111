package com.belrivex.common.widget.surround;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.belrivex.common.databinding.ViewBanner2Binding;

/**
 * Card banner built from view_banner2: a {@link CardSlideView} with its
 * {@link CircleLineIndicator} placed by that layout.
 */
public class BannerView2 extends FrameLayout {

    public BannerView2(Context context) {
        this(context, null);
    }

    public BannerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewBanner2Binding binding = ViewBanner2Binding.inflate(LayoutInflater.from(context), this, true);
        binding.indicator.attachTo(binding.banner);
    }
}
