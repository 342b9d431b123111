package com.belrivex.common.utils

import android.content.res.ColorStateList
import android.widget.TextView

/**
 * The text colors this view has from its layout, kept in its tag on first use, so that a recycled
 * list row can be given them back after an item colored it.
 */
fun TextView.layoutTextColors(): ColorStateList = tag as? ColorStateList ?: textColors.also { tag = it }
