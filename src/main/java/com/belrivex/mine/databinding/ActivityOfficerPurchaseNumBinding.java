/*
 * Holds typed references to the views of the activity_officer_purchase_num layout, so callers
 * avoid repeated lookups by ID. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds twelve required views under that root in a fixed order and hands them, with the
 * root, to the private constructor. If any lookup returns null, bind stops at that view and throws
 * a NullPointerException naming its resource ID, so a binding that is returned has every field
 * set.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityOfficerPurchaseNumBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPurchaseInfo;

  @NonNull
  public final TextView tvAddSun;

  @NonNull
  public final TextView tvCreateBuy;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPurchasePrice;

  /**
   * Typed as EditText, unlike the TextView fields around it, so bind casts the tv_sun view to
   * EditText; a different widget type under that ID fails with ClassCastException rather than with
   * the null check.
   */
  @NonNull
  public final EditText tvSun;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * argument order must match the call in bind.
   */
  private ActivityOfficerPurchaseNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPurchaseInfo, @NonNull TextView tvAddSun,
      @NonNull TextView tvCreateBuy, @NonNull TextView tvDetail, @NonNull TextView tvLess,
      @NonNull TextView tvMerchantName, @NonNull TextView tvPurchasePrice, @NonNull EditText tvSun,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llPurchaseInfo = llPurchaseInfo;
    this.tvAddSun = tvAddSun;
    this.tvCreateBuy = tvCreateBuy;
    this.tvDetail = tvDetail;
    this.tvLess = tvLess;
    this.tvMerchantName = tvMerchantName;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvSun = tvSun;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerPurchaseNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerPurchaseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches the view; a non-null parent still
    // supplies layout params for the root, and attaching by hand below lets the same root go to
    // bind either way.
    View root = inflater.inflate(R.layout.activity_officer_purchase_num, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerPurchaseNumBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the throw below;
    // id is reassigned before every lookup, so after a break it still holds the ID that came back
    // null.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches rootView itself and all its descendants, and returns null when no
      // view carries the ID.
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_purchase_info;
      LinearLayout llPurchaseInfo = (LinearLayout) rootView.findViewById(id);
      if (llPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_sun;
      TextView tvAddSun = (TextView) rootView.findViewById(id);
      if (tvAddSun == null) {
        break missingId;
      }

      id = R.id.tv_create_buy;
      TextView tvCreateBuy = (TextView) rootView.findViewById(id);
      if (tvCreateBuy == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = (TextView) rootView.findViewById(id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = (TextView) rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      TextView tvPurchasePrice = (TextView) rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      EditText tvSun = (EditText) rootView.findViewById(id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; casting rootView throws ClassCastException
      // if bind is given a root that is not a ConstraintLayout.
      return new ActivityOfficerPurchaseNumBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llPurchaseInfo, tvAddSun, tvCreateBuy, tvDetail, tvLess, tvMerchantName, tvPurchasePrice,
          tvSun, tvTitle, tvTotalPrice);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_sun gives a name ending
    // in id/tv_sun; an ID unknown to these resources throws Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
