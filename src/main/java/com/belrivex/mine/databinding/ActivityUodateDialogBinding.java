/*
 * Wraps only the root ConstraintLayout of the activity_uodate_dialog layout, obtained either by
 * inflating through inflate or from an existing view through bind. No child views are looked up,
 * so the layout's children can change without edits here, as long as the root stays a
 * ConstraintLayout.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

import java.util.Objects;

public final class ActivityUodateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUodateDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUodateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUodateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uodate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUodateDialogBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // There are no child lookups that could fail here: a null view fails the requireNonNull above,
    // and a root that is not a ConstraintLayout throws ClassCastException on this cast.
    return new ActivityUodateDialogBinding((ConstraintLayout) rootView);
  }
}
