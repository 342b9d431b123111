/*
 * Gives typed, final references to the views of the activity_create_staff_setting layout. Both
 * inflate overloads build the view tree and pass its root to bind, which fetches each required
 * child by id in a fixed order and feeds them to the private constructor. A missing child stops
 * bind with a NullPointerException naming that id, so a binding either exists with all fields set
 * or not at all. getRoot hands back the same root that bind received.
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

import com.belrivex.common.widget.RodSeekBar;
import com.belrivex.mine.R;

public final class ActivityCreateStaffSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * whatever root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStaffAdd;

  @NonNull
  public final ImageView ivStaffFlowAdd;

  @NonNull
  public final ImageView ivStaffFlowSubtract;

  @NonNull
  public final ImageView ivStaffProcurementAdd;

  @NonNull
  public final ImageView ivStaffProcurementSubtract;

  @NonNull
  public final ImageView ivStaffSubtract;

  /**
   * The three RodSeekBar fields rely on the generic return of findViewById: if the view at that id
   * is some other type, the implicit cast on assignment in bind throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final RodSeekBar seekbarFirst;

  @NonNull
  public final RodSeekBar seekbarSecond;

  @NonNull
  public final RodSeekBar seekbarThrid;

  @NonNull
  public final TextView tvCreateNow;

  @NonNull
  public final TextView tvStaffFlowRatio;

  @NonNull
  public final TextView tvStaffFlowRatioHint;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffProcurementRatio;

  @NonNull
  public final TextView tvStaffProcurementRatioHint;

  @NonNull
  public final TextView tvStaffSubsidyRatio;

  @NonNull
  public final TextView tvStaffSubsidyRatioHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance and every field has passed its null
   * check first; the parameter order follows the lookup order in bind and must stay in step with
   * the call there.
   */
  private ActivityCreateStaffSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivStaffAdd, @NonNull ImageView ivStaffFlowAdd,
      @NonNull ImageView ivStaffFlowSubtract, @NonNull ImageView ivStaffProcurementAdd,
      @NonNull ImageView ivStaffProcurementSubtract, @NonNull ImageView ivStaffSubtract,
      @NonNull RodSeekBar seekbarFirst, @NonNull RodSeekBar seekbarSecond,
      @NonNull RodSeekBar seekbarThrid, @NonNull TextView tvCreateNow,
      @NonNull TextView tvStaffFlowRatio, @NonNull TextView tvStaffFlowRatioHint,
      @NonNull TextView tvStaffName, @NonNull TextView tvStaffProcurementRatio,
      @NonNull TextView tvStaffProcurementRatioHint, @NonNull TextView tvStaffSubsidyRatio,
      @NonNull TextView tvStaffSubsidyRatioHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivStaffAdd = ivStaffAdd;
    this.ivStaffFlowAdd = ivStaffFlowAdd;
    this.ivStaffFlowSubtract = ivStaffFlowSubtract;
    this.ivStaffProcurementAdd = ivStaffProcurementAdd;
    this.ivStaffProcurementSubtract = ivStaffProcurementSubtract;
    this.ivStaffSubtract = ivStaffSubtract;
    this.seekbarFirst = seekbarFirst;
    this.seekbarSecond = seekbarSecond;
    this.seekbarThrid = seekbarThrid;
    this.tvCreateNow = tvCreateNow;
    this.tvStaffFlowRatio = tvStaffFlowRatio;
    this.tvStaffFlowRatioHint = tvStaffFlowRatioHint;
    this.tvStaffName = tvStaffName;
    this.tvStaffProcurementRatio = tvStaffProcurementRatio;
    this.tvStaffProcurementRatioHint = tvStaffProcurementRatioHint;
    this.tvStaffSubsidyRatio = tvStaffSubsidyRatio;
    this.tvStaffSubsidyRatioHint = tvStaffSubsidyRatioHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very instance bind received, not a copy, so the caller works on the live tree.
    return rootView;
  }

  @NonNull
  public static ActivityCreateStaffSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes of the root get no LayoutParams from a parent,
    // and false leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateStaffSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // parent; parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_staff_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here before any lookup.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateStaffSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    // id lives outside the labeled block so it still holds the failing id after a break; the label
    // and the String below may share the name missingId because Java keeps labels in a separate
    // namespace.
    missingId: {
      // Lookups run in alphabetical order of id name, so if several views are missing only the
      // first is reported, for example cl_address_info ahead of tv_title.
      id = R.id.cl_address_info;
      LinearLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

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

      id = R.id.iv_staff_add;
      ImageView ivStaffAdd = rootView.findViewById(id);
      if (ivStaffAdd == null) {
        break missingId;
      }

      id = R.id.iv_staff_flow_add;
      ImageView ivStaffFlowAdd = rootView.findViewById(id);
      if (ivStaffFlowAdd == null) {
        break missingId;
      }

      id = R.id.iv_staff_flow_subtract;
      ImageView ivStaffFlowSubtract = rootView.findViewById(id);
      if (ivStaffFlowSubtract == null) {
        break missingId;
      }

      id = R.id.iv_staff_procurement_add;
      ImageView ivStaffProcurementAdd = rootView.findViewById(id);
      if (ivStaffProcurementAdd == null) {
        break missingId;
      }

      id = R.id.iv_staff_procurement_subtract;
      ImageView ivStaffProcurementSubtract = rootView.findViewById(id);
      if (ivStaffProcurementSubtract == null) {
        break missingId;
      }

      id = R.id.iv_staff_subtract;
      ImageView ivStaffSubtract = rootView.findViewById(id);
      if (ivStaffSubtract == null) {
        break missingId;
      }

      id = R.id.seekbar_first;
      RodSeekBar seekbarFirst = rootView.findViewById(id);
      if (seekbarFirst == null) {
        break missingId;
      }

      id = R.id.seekbar_second;
      RodSeekBar seekbarSecond = rootView.findViewById(id);
      if (seekbarSecond == null) {
        break missingId;
      }

      id = R.id.seekbar_thrid;
      RodSeekBar seekbarThrid = rootView.findViewById(id);
      if (seekbarThrid == null) {
        break missingId;
      }

      id = R.id.tv_create_now;
      TextView tvCreateNow = rootView.findViewById(id);
      if (tvCreateNow == null) {
        break missingId;
      }

      id = R.id.tv_staff_flow_ratio;
      TextView tvStaffFlowRatio = rootView.findViewById(id);
      if (tvStaffFlowRatio == null) {
        break missingId;
      }

      id = R.id.tv_staff_flow_ratio_hint;
      TextView tvStaffFlowRatioHint = rootView.findViewById(id);
      if (tvStaffFlowRatioHint == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_staff_procurement_ratio;
      TextView tvStaffProcurementRatio = rootView.findViewById(id);
      if (tvStaffProcurementRatio == null) {
        break missingId;
      }

      id = R.id.tv_staff_procurement_ratio_hint;
      TextView tvStaffProcurementRatioHint = rootView.findViewById(id);
      if (tvStaffProcurementRatioHint == null) {
        break missingId;
      }

      id = R.id.tv_staff_subsidy_ratio;
      TextView tvStaffSubsidyRatio = rootView.findViewById(id);
      if (tvStaffSubsidyRatio == null) {
        break missingId;
      }

      id = R.id.tv_staff_subsidy_ratio_hint;
      TextView tvStaffSubsidyRatioHint = rootView.findViewById(id);
      if (tvStaffSubsidyRatioHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityCreateStaffSettingBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, ivBack, ivStaffAdd, ivStaffFlowAdd, ivStaffFlowSubtract, ivStaffProcurementAdd,
          ivStaffProcurementSubtract, ivStaffSubtract, seekbarFirst, seekbarSecond, seekbarThrid,
          tvCreateNow, tvStaffFlowRatio, tvStaffFlowRatioHint, tvStaffName,
          tvStaffProcurementRatio, tvStaffProcurementRatioHint, tvStaffSubsidyRatio,
          tvStaffSubsidyRatioHint, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message,
    // and itself throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
