/*
 * Binds the view_banner2 layout, a ConstraintLayout root holding a CardSlideView and a
 * CircleLineIndicator, to typed fields. Inflation always builds a detached tree first and then
 * goes through bind, which throws naming the first of the two children it cannot find.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.surround.CardSlideView;
import com.belrivex.common.widget.surround.CircleLineIndicator;

public final class ViewBanner2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardSlideView banner;

  @NonNull
  public final CircleLineIndicator indicator;

  private ViewBanner2Binding(@NonNull ConstraintLayout rootView, @NonNull CardSlideView banner,
      @NonNull CircleLineIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching; the caller must add getRoot to
   * a container itself.
   */
  @NonNull
  public static ViewBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to addView, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBanner2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      CardSlideView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleLineIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // ClassCastException results if the bound root is not a ConstraintLayout.
      return new ViewBanner2Binding((ConstraintLayout) rootView, banner, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
