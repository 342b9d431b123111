/*
 * Wraps the item_cloud_commoity_title view tree, a ConstraintLayout holding a RadioButton and an
 * indicator view. bind looks up both by id and builds the instance only if both exist. The inflate
 * overloads just create the tree and pass its root to bind.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemCloudCommoityTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbTypeName;

  @NonNull
  public final View viewIndicator;

  private ItemCloudCommoityTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbTypeName, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.rbTypeName = rbTypeName;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudCommoityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudCommoityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The view joins parent through addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloud_commoity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudCommoityTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rb_type_name;
      RadioButton rbTypeName = rootView.findViewById(id);
      if (rbTypeName == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view error.
      return new ItemCloudCommoityTitleBinding((ConstraintLayout) rootView, rbTypeName,
          viewIndicator);
    }
    // getResourceName turns the failing int id into its resource name, so the message names
    // rb_type_name or view_indicator rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
