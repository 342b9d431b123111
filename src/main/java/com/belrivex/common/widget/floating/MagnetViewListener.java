package com.belrivex.common.widget.floating;

/**
 * Events of the floating shopping-cart button ({@link FloatingShoppingView}).
 */
public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
