/*
 * Gives typed access to the views of the fragment_vip_card layout: one background ImageView and
 * seven TextViews under a ConstraintLayout root. Both inflate overloads build the view tree and
 * hand it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every
 * child by id and constructs the binding only when all are present, so each public field is
 * non-null once an instance exists. Otherwise it throws with the resource name of the first id it
 * did not find.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class FragmentVipCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final TextView tvOpenHint;

  @NonNull
  public final TextView tvOpenPresentHint;

  @NonNull
  public final TextView tvOpenPresentName;

  @NonNull
  public final TextView tvOpenServiceHint;

  @NonNull
  public final TextView tvOpenServiceName;

  @NonNull
  public final TextView tvOpenShopHint;

  @NonNull
  public final TextView tvOpenShopName;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentVipCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVipBg,
      @NonNull TextView tvOpenHint, @NonNull TextView tvOpenPresentHint,
      @NonNull TextView tvOpenPresentName, @NonNull TextView tvOpenServiceHint,
      @NonNull TextView tvOpenServiceName, @NonNull TextView tvOpenShopHint,
      @NonNull TextView tvOpenShopName) {
    this.rootView = rootView;
    this.ivVipBg = ivVipBg;
    this.tvOpenHint = tvOpenHint;
    this.tvOpenPresentHint = tvOpenPresentHint;
    this.tvOpenPresentName = tvOpenPresentName;
    this.tvOpenServiceHint = tvOpenServiceHint;
    this.tvOpenServiceName = tvOpenServiceName;
    this.tvOpenShopHint = tvOpenShopHint;
    this.tvOpenShopName = tvOpenShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root layout params
    // suited to that parent without adding it; adding is done separately below.
    View root = inflater.inflate(R.layout.fragment_vip_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCardBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.iv_vip_bg;
      ImageView ivVipBg = rootView.findViewById(id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.tv_open_hint;
      TextView tvOpenHint = rootView.findViewById(id);
      if (tvOpenHint == null) {
        break missingId;
      }

      id = R.id.tv_open_present_hint;
      TextView tvOpenPresentHint = rootView.findViewById(id);
      if (tvOpenPresentHint == null) {
        break missingId;
      }

      id = R.id.tv_open_present_name;
      TextView tvOpenPresentName = rootView.findViewById(id);
      if (tvOpenPresentName == null) {
        break missingId;
      }

      id = R.id.tv_open_service_hint;
      TextView tvOpenServiceHint = rootView.findViewById(id);
      if (tvOpenServiceHint == null) {
        break missingId;
      }

      id = R.id.tv_open_service_name;
      TextView tvOpenServiceName = rootView.findViewById(id);
      if (tvOpenServiceName == null) {
        break missingId;
      }

      id = R.id.tv_open_shop_hint;
      TextView tvOpenShopHint = rootView.findViewById(id);
      if (tvOpenShopHint == null) {
        break missingId;
      }

      id = R.id.tv_open_shop_name;
      TextView tvOpenShopName = rootView.findViewById(id);
      if (tvOpenShopName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all children were found.
      return new FragmentVipCardBinding((ConstraintLayout) rootView, ivVipBg, tvOpenHint,
          tvOpenPresentHint, tvOpenPresentName, tvOpenServiceHint, tvOpenServiceName,
          tvOpenShopHint, tvOpenShopName);
    }
    // getResourceName turns the number into package:type/entry form, so a missing tv_open_hint is
    // reported as com.brivavio.openshop:id/tv_open_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
