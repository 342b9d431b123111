/*
 * Binds layout activity_revision_material_order to references for its toolbar, back icon,
 * XTabLayout, title and ViewPager. Both inflate overloads lead to bind. bind finds each of the
 * five views in order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.mine.R;

public final class ActivityRevisionMaterialOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind needs the view with id tablayout to be an XTabLayout, or the assignment throws
   * ClassCastException before the null check.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; views reach it only through bind after their null checks, so every field is non-null.
   */
  private ActivityRevisionMaterialOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull XTabLayout tablayout, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionMaterialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionMaterialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false gives the root layout params based on parent
    // while leaving it unattached. attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_revision_material_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionMaterialOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewpager is checked last, so if it alone is missing, the other four lookups have already
      // run.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast is reached only after all five views are found, and it throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRevisionMaterialOrderBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          tablayout, tvTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
