/*
 * Fixes the banner library's Banner to ResourceBean pages shown by MediaVideoBannerAdapter; both
 * constructors only pass their arguments to Banner.
 */
package com.belrivex.common.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.belrivex.common.widget.banner.adapter.MediaVideoBannerAdapter;
import com.belrivex.common.widget.banner.adapter.ResourceBean;
import com.youth.banner.Banner;

/**
 * Banner of image and video pages, typed for {@link MediaVideoBannerAdapter}.
 */
public class ChangeBanner extends Banner<ResourceBean, MediaVideoBannerAdapter> {

    public ChangeBanner(Context context) {
        super(context);
    }

    public ChangeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
