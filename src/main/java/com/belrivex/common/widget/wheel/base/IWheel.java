package com.belrivex.common.widget.wheel.base;

/** An entry of a wheel, shown by its text. */
public interface IWheel {
    String getShowText();
}
