/*
 * Wraps the layout_marketing_campai layout, whose root is itself an ImageView with no child views
 * to look up. inflate creates that view and passes it to bind, which only checks the view and
 * casts it.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class LayoutMarketingCampaiBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutMarketingCampaiBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketingCampaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketingCampaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_marketing_campai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketingCampaiBinding bind(@NonNull View rootView) {
    // The null check stands in for child lookups, so a null argument fails with a message naming
    // rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to ImageView, so bind throws ClassCastException for any other view class.
    return new LayoutMarketingCampaiBinding((ImageView) rootView);
  }
}
