package com.belrivex.common.utils;

public class TextUtil {

    /**
     * @return true for null or zero-length text
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
