/*
 * Builds a copy of a text for search results in which each place the keyword occurs is bold. A
 * null or empty keyword gives the text unchanged.
 */
package com.belrivex.common.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

public class BoldSearchUtils {

    /**
     * @return content with every occurrence of keyword in bold
     */
    public static SpannableString changeSearchContentStyle(String content, String keyword) {
        SpannableString s = new SpannableString(content);
        if (TextUtils.isEmpty(keyword)) {
            return s;
        }
        int from = content.indexOf(keyword);
        while (from >= 0) {
            s.setSpan(new StyleSpan(Typeface.BOLD), from, from + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after the end of each match, so matches never overlap: keyword
            // "aa" in "aaa" is bolded once, from 0 to 2.
            from = content.indexOf(keyword, from + keyword.length());
        }
        return s;
    }
}
