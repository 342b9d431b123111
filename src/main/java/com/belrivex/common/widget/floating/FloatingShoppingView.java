/*
 * Lazily creates one shared instance whose createView wraps the inflated shopping layout in this
 * package's FloatingMagnetView and wires its close icon to closeOut. listener adapts this
 * package's MagnetViewListener to the base library's listener type, casting the magnet view it
 * receives back to this package's subclass.
 */
package com.belrivex.common.widget.floating;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrivex.common.databinding.EnFloatingShoppingViewBinding;
import com.dravevel.mvvm.floating.FloatingView;

/**
 * Keeps one floating shopping-cart button (en_floating_shopping_view) over the attached activity;
 * it works like {@link FloatingView} (attach, add, remove) with its own single instance.
 */
public class FloatingShoppingView extends FloatingView {

    private static FloatingShoppingView instance;

    protected FloatingShoppingView() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized FloatingShoppingView get() {
        if (instance == null) {
            instance = new FloatingShoppingView();
        }
        return instance;
    }

    public FloatingShoppingView listener(final MagnetViewListener listener) {
        // A null listener is passed through as null. The casts work for views made by createView,
        // because those are this package's FloatingMagnetView.
        listener(listener == null ? null : new com.dravevel.mvvm.floating.MagnetViewListener() {
            @Override
            public void onRemove(com.dravevel.mvvm.floating.FloatingMagnetView magnetView) {
                listener.onRemove((FloatingMagnetView) magnetView);
            }

            @Override
            public void onClick(com.dravevel.mvvm.floating.FloatingMagnetView magnetView) {
                listener.onClick((FloatingMagnetView) magnetView);
            }
        });
        return this;
    }

    @Override
    protected com.dravevel.mvvm.floating.FloatingMagnetView createView(Context context) {
        FloatingMagnetView view = new FloatingMagnetView(context);
        // Inflated without a parent; addView then attaches the root with wrap-content params
        // inside the magnet view.
        EnFloatingShoppingViewBinding binding = EnFloatingShoppingViewBinding.inflate(LayoutInflater.from(context));
        view.addView(binding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.iconHelpClose.setOnClickListener(v -> closeOut());
        return view;
    }
}
