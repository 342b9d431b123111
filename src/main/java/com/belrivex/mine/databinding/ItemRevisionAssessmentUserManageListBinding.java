/*
 * Binds the item_revision_assessment_user_manage_list layout to an object that exposes each view
 * as a final public field. Its root is a ConstraintLayout with three ImageViews, three
 * LinearLayouts, thirteen TextViews and one plain View. Both inflate overloads create the root
 * from the layout and hand it to bind, and bind can also wrap a root inflated elsewhere. bind
 * resolves the twenty ids one after another and builds the instance only once all are found, so
 * any field read from a returned binding is non-null. A missing id stops the lookups and becomes a
 * NullPointerException naming that id.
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

public final class ItemRevisionAssessmentUserManageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAssessmentCall;

  @NonNull
  public final ImageView ivGth;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTimeRemaining;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvActivateNum;

  @NonNull
  public final TextView tvAssessmentTitle;

  @NonNull
  public final TextView tvHarvest;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvPerformanceNum;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final TextView tvUserEstimatePurchase;

  @NonNull
  public final TextView tvUserPerformance;

  @NonNull
  public final TextView tvUserPurchase;

  @NonNull
  public final View view;

  private ItemRevisionAssessmentUserManageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAssessmentCall, @NonNull ImageView ivGth, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTimeRemaining, @NonNull TextView tvActivate,
      @NonNull TextView tvActivateNum, @NonNull TextView tvAssessmentTitle,
      @NonNull TextView tvHarvest, @NonNull TextView tvPerformance,
      @NonNull TextView tvPerformanceNum, @NonNull TextView tvPurchase,
      @NonNull TextView tvPurchaseNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeRemaining, @NonNull TextView tvUserEstimatePurchase,
      @NonNull TextView tvUserPerformance, @NonNull TextView tvUserPurchase, @NonNull View view) {
    this.rootView = rootView;
    this.ivAssessmentCall = ivAssessmentCall;
    this.ivGth = ivGth;
    this.ivStatus = ivStatus;
    this.llDetail = llDetail;
    this.llStatus = llStatus;
    this.llTimeRemaining = llTimeRemaining;
    this.tvActivate = tvActivate;
    this.tvActivateNum = tvActivateNum;
    this.tvAssessmentTitle = tvAssessmentTitle;
    this.tvHarvest = tvHarvest;
    this.tvPerformance = tvPerformance;
    this.tvPerformanceNum = tvPerformanceNum;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvStatus = tvStatus;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvUserEstimatePurchase = tvUserEstimatePurchase;
    this.tvUserPerformance = tvUserPerformance;
    this.tvUserPurchase = tvUserPurchase;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view bind was given, the one that holds all twenty children.
    return rootView;
  }

  @NonNull
  public static ItemRevisionAssessmentUserManageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevisionAssessmentUserManageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the item root rather than the parent; a non-null
    // parent still supplies layout params, and attaching, if requested, follows below.
    View root = inflater.inflate(R.layout.item_revision_assessment_user_manage_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevisionAssessmentUserManageListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.iv_assessment_call;
      // Each lookup assigns to its field's declared type, so a view of a different class under an
      // id throws ClassCastException rather than breaking out.
      ImageView ivAssessmentCall = rootView.findViewById(id);
      if (ivAssessmentCall == null) {
        break missingId;
      }

      id = R.id.iv_gth;
      ImageView ivGth = rootView.findViewById(id);
      if (ivGth == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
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

      id = R.id.tv_activate;
      TextView tvActivate = rootView.findViewById(id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tv_activate_num;
      TextView tvActivateNum = rootView.findViewById(id);
      if (tvActivateNum == null) {
        break missingId;
      }

      id = R.id.tv_assessment_title;
      TextView tvAssessmentTitle = rootView.findViewById(id);
      if (tvAssessmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_harvest;
      TextView tvHarvest = rootView.findViewById(id);
      if (tvHarvest == null) {
        break missingId;
      }

      id = R.id.tv_performance;
      TextView tvPerformance = rootView.findViewById(id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tv_performance_num;
      TextView tvPerformanceNum = rootView.findViewById(id);
      if (tvPerformanceNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_purchase_num;
      TextView tvPurchaseNum = rootView.findViewById(id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_remaining;
      TextView tvTimeRemaining = rootView.findViewById(id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tv_user_estimate_purchase;
      TextView tvUserEstimatePurchase = rootView.findViewById(id);
      if (tvUserEstimatePurchase == null) {
        break missingId;
      }

      id = R.id.tv_user_performance;
      TextView tvUserPerformance = rootView.findViewById(id);
      if (tvUserPerformance == null) {
        break missingId;
      }

      id = R.id.tv_user_purchase;
      TextView tvUserPurchase = rootView.findViewById(id);
      if (tvUserPurchase == null) {
        break missingId;
      }

      // The id "view" is the last lookup; all nineteen before it must already have succeeded to
      // reach here.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another type throws
      // ClassCastException even after every lookup has passed.
      return new ItemRevisionAssessmentUserManageListBinding((ConstraintLayout) rootView,
          ivAssessmentCall, ivGth, ivStatus, llDetail, llStatus, llTimeRemaining, tvActivate,
          tvActivateNum, tvAssessmentTitle, tvHarvest, tvPerformance, tvPerformanceNum,
          tvPurchase, tvPurchaseNum, tvStatus, tvTimeRemaining, tvUserEstimatePurchase,
          tvUserPerformance, tvUserPurchase, view);
    }
    // Example: if tv_harvest and tv_status are both absent, the block exits at tv_harvest, id
    // holds R.id.tv_harvest, and the message ends with that id's full name in
    // package:id/tv_harvest form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
