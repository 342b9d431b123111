/*
 * Binds the view_banner layout into an existing parent and gives typed access to its CardSlideView
 * and CircleLineIndicator. The root is the parent container rather than an inflated view, so the
 * only inflate overload requires a parent.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.surround.CardSlideView;
import com.belrivex.common.widget.surround.CircleLineIndicator;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardSlideView banner;

  @NonNull
  public final CircleLineIndicator indicator;

  private ViewBannerBinding(@NonNull View rootView, @NonNull CardSlideView banner,
      @NonNull CircleLineIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then searches
    // parent, so getRoot returns that parent, not a view from the layout.
    inflater.inflate(R.layout.view_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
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

      return new ViewBannerBinding(rootView, banner, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
