/*
 * Binds the item_home_title layout, whose root is a LinearLayout, to two RadioButton references.
 * The inflate overloads build the layout and pass it to bind, which looks up rb_type_name and then
 * view_indicator, and throws a NullPointerException naming the first one it cannot find.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbTypeName;

  /**
   * Typed as RadioButton, so the view under view_indicator must be a RadioButton, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton viewIndicator;

  private ItemHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbTypeName,
      @NonNull RadioButton viewIndicator) {
    this.rootView = rootView;
    this.rbTypeName = rbTypeName;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value. Attachment, when requested,
    // happens separately through addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_type_name;
      RadioButton rbTypeName = rootView.findViewById(id);
      if (rbTypeName == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      RadioButton viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ItemHomeTitleBinding((LinearLayout) rootView, rbTypeName, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
