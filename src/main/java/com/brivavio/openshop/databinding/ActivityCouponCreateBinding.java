/*
 * Holds typed references to the fifteen child views of the coupon creation layout, so callers can
 * reach each one without repeating lookups. Either inflate overload builds the layout and hands
 * its root to bind. bind finds each child by id in a fixed order and stops with an exception at
 * the first one that is absent. A successful bind stores the root and the children in a new
 * instance whose fields never change afterward. Callers that already hold an inflated view can
 * call bind directly, and getRoot then returns that same view.
 */
package com.brivavio.openshop.databinding;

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

import com.brivavio.openshop.R;

public final class ActivityCouponCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etCouponName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivCouponPhoto;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llReleasedQuantity;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llUsefulLife;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * non-null; the constructor stores them without further checks.
   */
  private ActivityCouponCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etCouponName,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomBg, @NonNull ImageView ivCouponPhoto,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llAddress, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llReleasedQuantity, @NonNull LinearLayout llRule,
      @NonNull LinearLayout llUsefulLife, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etCouponName = etCouponName;
    this.ivBack = ivBack;
    this.ivBottomBg = ivBottomBg;
    this.ivCouponPhoto = ivCouponPhoto;
    this.ivTopBg = ivTopBg;
    this.llAddress = llAddress;
    this.llButton = llButton;
    this.llEndTime = llEndTime;
    this.llPhone = llPhone;
    this.llPhoto = llPhoto;
    this.llReleasedQuantity = llReleasedQuantity;
    this.llRule = llRule;
    this.llUsefulLife = llUsefulLife;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, so an activity that set it as content refers to
    // the same object.
    return rootView;
  }

  @NonNull
  public static ActivityCouponCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // for that parent without adding it, so the view is added at most once, just below, and only
    // on request.
    View root = inflater.inflate(R.layout.activity_coupon_create, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still naming the view that failed, skips the return and
    // falls through to the throw. Later lookups are not attempted, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id. The assignment casts to the declared type, so a view of another class with
      // this id throws ClassCastException instead.
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_coupon_name;
      EditText etCouponName = rootView.findViewById(id);
      if (etCouponName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = rootView.findViewById(id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_coupon_photo;
      ImageView ivCouponPhoto = rootView.findViewById(id);
      if (ivCouponPhoto == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_released_quantity;
      LinearLayout llReleasedQuantity = rootView.findViewById(id);
      if (llReleasedQuantity == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.ll_useful_life;
      LinearLayout llUsefulLife = rootView.findViewById(id);
      if (llUsefulLife == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root handed to bind is not a ConstraintLayout.
      return new ActivityCouponCreateBinding((ConstraintLayout) rootView, clToolbar, etCouponName,
          ivBack, ivBottomBg, ivCouponPhoto, ivTopBg, llAddress, llButton, llEndTime, llPhone,
          llPhoto, llReleasedQuantity, llRule, llUsefulLife, tvTitle);
    }
    // For example, if only et_coupon_name is absent, clToolbar is found first, id then holds
    // R.id.et_coupon_name, and the message ends with its full name in the
    // package:id/et_coupon_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
