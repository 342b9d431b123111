package com.dravevel.mvvm.floating;

/**
 * Events of a {@link FloatingMagnetView}.
 */
public interface MagnetViewListener {

    /** The view was taken off the screen. */
    void onRemove(FloatingMagnetView magnetView);

    /** The view was tapped (not dragged). */
    void onClick(FloatingMagnetView magnetView);
}
