package com.dravevel.mvvm.floating;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravevel.mvvm.databinding.EnFloatingViewBinding;

import java.lang.ref.WeakReference;

/**
 * Keeps one floating help button (en_floating_view) over the content of the attached activity:
 * attach(activity) picks the screen, add() shows the button, remove() takes it off. Its close icon
 * calls the close-out listener, or removes the button when none is set.
 */
public class FloatingView {

    public interface OnCloseOutListener {
        void onCloseOut();
    }

    private static FloatingView instance;

    private FloatingMagnetView floatingView;
    private WeakReference<FrameLayout> container;
    private MagnetViewListener magnetViewListener;
    private OnCloseOutListener closeOutListener;

    protected FloatingView() {
    }

    public static synchronized FloatingView get() {
        if (instance == null) {
            instance = new FloatingView();
        }
        return instance;
    }

    public FloatingView attach(Activity activity) {
        if (activity != null) {
            attach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        }
        return this;
    }

    public FloatingView attach(FrameLayout newContainer) {
        if (newContainer == null) return this;
        if (floatingView != null && floatingView.getParent() != newContainer) {
            if (floatingView.getParent() != null) {
                ((ViewGroup) floatingView.getParent()).removeView(floatingView);
            }
            newContainer.addView(floatingView);
        }
        container = new WeakReference<>(newContainer);
        return this;
    }

    public FloatingView add() {
        FrameLayout parent = container == null ? null : container.get();
        if (floatingView != null || parent == null) return this;
        floatingView = createView(parent.getContext().getApplicationContext());
        float density = parent.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        lp.setMargins(0, 0, (int) (12 * density), (int) (120 * density));
        floatingView.setLayoutParams(lp);
        floatingView.setMagnetViewListener(magnetViewListener);
        parent.addView(floatingView);
        return this;
    }

    public FloatingView remove() {
        FloatingMagnetView view = floatingView;
        floatingView = null;
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (view.getMagnetViewListener() != null) {
                view.getMagnetViewListener().onRemove(view);
            }
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        magnetViewListener = listener;
        if (floatingView != null) floatingView.setMagnetViewListener(listener);
        return this;
    }

    public FloatingView setOnCloseOutListener(OnCloseOutListener listener) {
        closeOutListener = listener;
        return this;
    }

    /** Builds the floating button; subclasses show another layout. */
    protected FloatingMagnetView createView(Context context) {
        FloatingMagnetView view = new FloatingMagnetView(context);
        EnFloatingViewBinding binding = EnFloatingViewBinding.inflate(LayoutInflater.from(context));
        view.addView(binding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.iconHelpClose.setOnClickListener(v -> closeOut());
        return view;
    }

    protected void closeOut() {
        if (closeOutListener != null) {
            closeOutListener.onCloseOut();
        } else {
            remove();
        }
    }
}
