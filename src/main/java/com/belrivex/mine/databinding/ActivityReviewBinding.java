/*
 * Wraps the activity_review layout, holding its root ConstraintLayout and 12 typed child views,
 * among them three RadioButtons, a RadioGroup, a RecyclerView and a SmartRefreshLayout. inflate
 * creates the view tree and forwards its root to bind. bind may also be called on a tree built
 * elsewhere. bind resolves each id in a set order and constructs the binding only when all are
 * present. The first absent id is turned into a NullPointerException that names it.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityReviewBinding implements ViewBinding {
  /**
   * Reached only via getRoot; bind stores the view it was handed here after casting it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view reference is final and non-null once a binding exists, since bind refuses to
   * construct one while any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etSeach;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final RadioButton llNewMember;

  @NonNull
  public final RadioButton llTodayConsumption;

  @NonNull
  public final RadioButton llTrafficMonetization;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgButton;

  @NonNull
  public final RecyclerView rvReviewList;

  @NonNull
  public final TextView tvTitle;

  private ActivityReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etSeach, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull RadioButton llNewMember,
      @NonNull RadioButton llTodayConsumption, @NonNull RadioButton llTrafficMonetization,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgButton,
      @NonNull RecyclerView rvReviewList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etSeach = etSeach;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llNewMember = llNewMember;
    this.llTodayConsumption = llTodayConsumption;
    this.llTrafficMonetization = llTrafficMonetization;
    this.refreshLayout = refreshLayout;
    this.rgButton = rgButton;
    this.rvReviewList = rvReviewList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to place getRoot()
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the parent only shapes its layout parameters. When
    // attachToParent is true the view is added below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // cl_address_info is checked first; if it and any later id are both missing, only
      // cl_address_info appears in the error.
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_seach;
      EditText etSeach = rootView.findViewById(id);
      if (etSeach == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_new_member;
      RadioButton llNewMember = rootView.findViewById(id);
      if (llNewMember == null) {
        break missingId;
      }

      id = R.id.ll_today_consumption;
      RadioButton llTodayConsumption = rootView.findViewById(id);
      if (llTodayConsumption == null) {
        break missingId;
      }

      id = R.id.ll_traffic_monetization;
      RadioButton llTrafficMonetization = rootView.findViewById(id);
      if (llTrafficMonetization == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_button;
      RadioGroup rgButton = rootView.findViewById(id);
      if (rgButton == null) {
        break missingId;
      }

      id = R.id.rv_review_list;
      RecyclerView rvReviewList = rootView.findViewById(id);
      if (rvReviewList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all 12 children have been found, so a root of another class
      // fails here with a ClassCastException.
      return new ActivityReviewBinding((ConstraintLayout) rootView, clAddressInfo, clToolbar,
          etSeach, ivBack, layoutDefaultPage, llNewMember, llTodayConsumption, llTrafficMonetization,
          refreshLayout, rgButton, rvReviewList, tvTitle);
    }
    // Example: if every view but tv_title is present, all earlier checks pass, id is R.id.tv_title
    // at the break, and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
