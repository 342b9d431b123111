/*
 * Binds the item_recommend_assessment_user_manage_list layout to an object exposing each view as a
 * final public field; its root is a ConstraintLayout with one ImageView, two LinearLayouts, eight
 * TextViews and a plain View. The inflate overloads create the root and hand it to bind, which can
 * also be called on a root inflated elsewhere. bind resolves every id in a fixed order and returns
 * an instance only when all twelve are found. The first miss ends the lookups with a
 * NullPointerException.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemRecommendAssessmentUserManageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTimeRemaining;

  @NonNull
  public final TextView tvAssessmentTitle;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind and every field is a view that bind has already
   * found non-null.
   */
  private ItemRecommendAssessmentUserManageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTimeRemaining, @NonNull TextView tvAssessmentTitle,
      @NonNull TextView tvAward, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvStatusHint,
      @NonNull TextView tvTimeRemaining, @NonNull View view) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.llTimeRemaining = llTimeRemaining;
    this.tvAssessmentTitle = tvAssessmentTitle;
    this.tvAward = tvAward;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvTimeRemaining = tvTimeRemaining;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendAssessmentUserManageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendAssessmentUserManageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that inflate returns the item root, not the
    // parent; parent only supplies layout params, and the root is attached by hand below if asked.
    View root = inflater.inflate(R.layout.item_recommend_assessment_user_manage_list, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendAssessmentUserManageListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so a miss here means none of the eleven later ids are checked.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_time_remaining;
      LinearLayout llTimeRemaining = rootView.findViewById(id);
      if (llTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tv_assessment_title;
      TextView tvAssessmentTitle = rootView.findViewById(id);
      if (tvAssessmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_hint;
      TextView tvStatusHint = rootView.findViewById(id);
      if (tvStatusHint == null) {
        break missingId;
      }

      id = R.id.tv_time_remaining;
      TextView tvTimeRemaining = rootView.findViewById(id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException after all twelve lookups succeed.
      return new ItemRecommendAssessmentUserManageListBinding((ConstraintLayout) rootView, ivStatus,
          llStatus, llTimeRemaining, tvAssessmentTitle, tvAward, tvName, tvPhone, tvPrice, tvStatus,
          tvStatusHint, tvTimeRemaining, view);
    }
    // Example: with tv_price absent, id stays R.id.tv_price and the message ends with that id's
    // full resource name, in package:id/tv_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
