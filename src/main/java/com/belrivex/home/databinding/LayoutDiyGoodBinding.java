/*
 * Binds layout_diy_good, a ConstraintLayout root holding two RoundImageViews. inflate creates the
 * tree and calls bind. bind finds iv_good_icon and then iv_module, returning a binding only when
 * both exist and throwing on the first one absent.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class LayoutDiyGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivGoodIcon;

  @NonNull
  public final RoundImageView ivModule;

  private LayoutDiyGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivGoodIcon, @NonNull RoundImageView ivModule) {
    this.rootView = rootView;
    this.ivGoodIcon = ivGoodIcon;
    this.ivModule = ivModule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to parent by hand, so bind always receives the
    // inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_diy_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_good_icon;
      // Order matters for the error message: if both views are absent, only iv_good_icon is
      // reported, because the block exits before iv_module is tried.
      RoundImageView ivGoodIcon = rootView.findViewById(id);
      if (ivGoodIcon == null) {
        break missingId;
      }

      id = R.id.iv_module;
      RoundImageView ivModule = rootView.findViewById(id);
      if (ivModule == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless layout_diy_good's root element is a
      // ConstraintLayout.
      return new LayoutDiyGoodBinding((ConstraintLayout) rootView, ivGoodIcon, ivModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
