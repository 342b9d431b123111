/*
 * The one label serves as both getShowText and toString, so wheels that print items by toString
 * show the same text.
 */
package com.belrivex.common.widget.wheel.base;

/** Wheel entry holding just its text. */
public class WheelItem implements IWheel {

    private final String label;

    public WheelItem(String label) {
        this.label = label;
    }

    @Override
    public String getShowText() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
