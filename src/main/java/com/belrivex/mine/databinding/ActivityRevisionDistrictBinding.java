/*
 * Binds the activity_revision_district layout into one object whose public fields give typed
 * access to eleven child views, among them a RecyclerView, a ViewPager and a plain View, with the
 * ConstraintLayout root through getRoot. The inflate overloads produce a root and hand it to bind.
 * Bind looks the ids up in order, throws at the first absent one, and otherwise builds the object
 * through the private constructor.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.mine.R;

public final class ActivityRevisionDistrictBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before building the
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRevisionUserManageTopbg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRevisionInfo;

  /**
   * Declared as plain View, so whatever class the layout uses for main_line_brand is accepted.
   */
  @NonNull
  public final View mainLineBrand;

  @NonNull
  public final RelativeLayout parentLayoutBrand;

  @NonNull
  public final RecyclerView rvRevisionDistrictList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRevisionDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivRevisionUserManageTopbg, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llRevisionInfo, @NonNull View mainLineBrand,
      @NonNull RelativeLayout parentLayoutBrand, @NonNull RecyclerView rvRevisionDistrictList,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalNum, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivRevisionUserManageTopbg = ivRevisionUserManageTopbg;
    this.ivSearch = ivSearch;
    this.llRevisionInfo = llRevisionInfo;
    this.mainLineBrand = mainLineBrand;
    this.parentLayoutBrand = parentLayoutBrand;
    this.rvRevisionDistrictList = rvRevisionDistrictList;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflated root, not the parent, is returned and bound.
    // Attaching is then done separately, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_revision_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionDistrictBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Same single-exit pattern as the other bindings: id is set before each lookup, a null result
    // breaks out, and only the break path reaches the error code below the block.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_revision_user_manage_topbg;
      ImageView ivRevisionUserManageTopbg = (ImageView) rootView.findViewById(id);
      if (ivRevisionUserManageTopbg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_revision_info;
      LinearLayout llRevisionInfo = (LinearLayout) rootView.findViewById(id);
      if (llRevisionInfo == null) {
        break missingId;
      }

      id = R.id.main_line_brand;
      // No cast here, matching the plain View field, so this lookup can fail only by being absent,
      // never by class.
      View mainLineBrand = rootView.findViewById(id);
      if (mainLineBrand == null) {
        break missingId;
      }

      id = R.id.parent_layout_brand;
      RelativeLayout parentLayoutBrand = (RelativeLayout) rootView.findViewById(id);
      if (parentLayoutBrand == null) {
        break missingId;
      }

      id = R.id.rv_revision_district_list;
      RecyclerView rvRevisionDistrictList = (RecyclerView) rootView.findViewById(id);
      if (rvRevisionDistrictList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = (TextView) rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityRevisionDistrictBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivRevisionUserManageTopbg, ivSearch, llRevisionInfo, mainLineBrand, parentLayoutBrand,
          rvRevisionDistrictList, tvTitle, tvTotalNum, viewpager);
    }
    // Resolves the id that failed to its package:type/entry name for the message; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
