/*
 * Produces a coloured copy of a text in which each occurrence of a keyword gets a foreground
 * colour span. The keyword can be a single one or each entry of a list. Null or empty keywords are
 * skipped.
 */
package com.belrivex.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * Colours every occurrence of a keyword in a text.
 */
public class KeywordUtil {

    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text);
        mark(s, color, keyword);
        return s;
    }

    /**
     * A null list returns the text without spans. Otherwise keywords are marked in list order, all
     * in the one colour.
     */
    public static SpannableString matcherSearchTitle(int color, String text, List<String> keywords) {
        SpannableString s = new SpannableString(text);
        if (keywords != null) {
            for (String keyword : keywords) {
                mark(s, color, keyword);
            }
        }
        return s;
    }

    private static void mark(SpannableString s, int color, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        String text = s.toString();
        int from = text.indexOf(keyword);
        while (from >= 0) {
            s.setSpan(new ForegroundColorSpan(color), from, from + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching restarts after each match, so overlapping matches of the same keyword are
            // not marked.
            from = text.indexOf(keyword, from + keyword.length());
        }
    }
}
