/*
 * Binds the layout_search_history_title layout, whose only bound view is its ConstraintLayout
 * root, so the binding simply wraps that root. The inflate overloads inflate the layout and
 * optionally add it to a parent before passing it to bind.
 */
package com.belrivex.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.classify.R;

public final class LayoutSearchHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSearchHistoryTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_search_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryTitleBinding bind(@NonNull View rootView) {
    // With no children to look up, bind checks the root itself; a null root is reported by name
    // instead of failing later in the cast or in getRoot callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new LayoutSearchHistoryTitleBinding((ConstraintLayout) rootView);
  }
}
