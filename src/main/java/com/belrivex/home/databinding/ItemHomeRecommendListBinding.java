/*
 * Binds the item_home_recommend_list layout: a LinearLayout root with the RoundImageView
 * iv_home_scheme and the TextViews tv_scheme_describe and tv_scheme_name. inflate builds the tree
 * and passes it to bind. bind finds the three children in that order and throws on the first one
 * that is absent, so a binding exists only when all three were found.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemHomeRecommendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHomeScheme;

  @NonNull
  public final TextView tvSchemeDescribe;

  @NonNull
  public final TextView tvSchemeName;

  /**
   * Private, so instances come only from bind, after its three lookups have succeeded.
   */
  private ItemHomeRecommendListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHomeScheme, @NonNull TextView tvSchemeDescribe,
      @NonNull TextView tvSchemeName) {
    this.rootView = rootView;
    this.ivHomeScheme = ivHomeScheme;
    this.tvSchemeDescribe = tvSchemeDescribe;
    this.tvSchemeName = tvSchemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams because attachToRoot is false; the branch
    // below attaches the root and calls a method on parent, so parent must be non-null there.
    View root = inflater.inflate(R.layout.item_home_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break reports the view that failed. With the image
    // and name present but tv_scheme_describe absent, that view is named.
    missingId: {
      id = R.id.iv_home_scheme;
      RoundImageView ivHomeScheme = rootView.findViewById(id);
      if (ivHomeScheme == null) {
        break missingId;
      }

      id = R.id.tv_scheme_describe;
      TextView tvSchemeDescribe = rootView.findViewById(id);
      if (tvSchemeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name;
      TextView tvSchemeName = rootView.findViewById(id);
      if (tvSchemeName == null) {
        break missingId;
      }

      // The root is cast only after the lookups, so a root of the wrong type with all three
      // children present throws ClassCastException here.
      return new ItemHomeRecommendListBinding((LinearLayout) rootView, ivHomeScheme,
          tvSchemeDescribe, tvSchemeName);
    }
    // The failed id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
