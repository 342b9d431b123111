/*
 * Binds the layout for a district list screen to typed final fields, one per child view, plus the
 * root. Both inflate overloads produce the root view and then hand it to bind. bind resolves
 * eleven child views by id in a fixed order and either builds the binding or throws on the first
 * view it cannot find. The stored references are final and are set once in the private
 * constructor.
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

/**
 * Created only through bind; the fields stay pointed at the same views for the life of the object.
 */
public final class ActivityOfficerMarkingDistrictBinding implements ViewBinding {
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
   * Declared as a plain View, so the lookup for main_line_brand accepts any view type without a
   * cast failure.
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

  /**
   * Parameters are positional and several share a type. Swapping two TextView arguments in bind
   * would still compile but would bind tvTitle and tvTotalNum to each other's views.
   */
  private ActivityOfficerMarkingDistrictBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOfficerMarkingDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerMarkingDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root. A given parent is
    // used only for layout params at this point.
    View root = inflater.inflate(R.layout.activity_officer_marking_district, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerMarkingDistrictBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // id is reassigned before every findViewById call, so when a check breaks out, id still holds
    // the id that failed. For example, if only tv_total_num is absent, the first nine checks pass
    // and the message names tv_total_num.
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

      id = R.id.iv_revision_user_manage_topbg;
      ImageView ivRevisionUserManageTopbg = rootView.findViewById(id);
      if (ivRevisionUserManageTopbg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_revision_info;
      LinearLayout llRevisionInfo = rootView.findViewById(id);
      if (llRevisionInfo == null) {
        break missingId;
      }

      id = R.id.main_line_brand;
      // findViewById is generic, so each assignment casts to the declared type; a view of another
      // type under one of these ids throws ClassCastException here instead of breaking out.
      View mainLineBrand = rootView.findViewById(id);
      if (mainLineBrand == null) {
        break missingId;
      }

      id = R.id.parent_layout_brand;
      RelativeLayout parentLayoutBrand = rootView.findViewById(id);
      if (parentLayoutBrand == null) {
        break missingId;
      }

      id = R.id.rv_revision_district_list;
      RecyclerView rvRevisionDistrictList = rootView.findViewById(id);
      if (rvRevisionDistrictList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All eleven child views were found, so none of the arguments is null. The root must itself
      // be a ConstraintLayout for the cast to pass.
      return new ActivityOfficerMarkingDistrictBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, ivRevisionUserManageTopbg, ivSearch, llRevisionInfo, mainLineBrand,
          parentLayoutBrand, rvRevisionDistrictList, tvTitle, tvTotalNum, viewpager);
    }
    // The numeric id is turned into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
