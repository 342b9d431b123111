/*
 * Resolves the customer-service layout into a binding object whose public final fields point at
 * its child views. inflate creates the view tree, adds it to a parent only when asked, then hands
 * the root to bind; bind can also be used on a root obtained another way. Each child is looked up
 * by id in declaration order, and the first one not found aborts binding with a named error. After
 * construction the object only holds those references and returns the LinearLayout root through
 * getRoot.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

/**
 * Built only through bind, because the constructor is private, so all sixteen view fields are
 * guaranteed non-null.
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the incoming root to LinearLayout, so
   * this layout's top element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvProblemService;

  @NonNull
  public final RecyclerView rvProblemStyle;

  @NonNull
  public final TextView tvCustomerServiceHotline;

  @NonNull
  public final TextView tvCustomerServiceOnline;

  @NonNull
  public final TextView tvEntryCommonProblem;

  @NonNull
  public final TextView tvEntryQuestionCategory;

  @NonNull
  public final TextView tvServiceAfterSales;

  @NonNull
  public final TextView tvServiceSuggestions;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four view fields from here on are plain View, so any widget class under their ids
   * satisfies the lookup; only absence makes bind fail for them.
   */
  @NonNull
  public final View viewEntry;

  @NonNull
  public final View viewEntryCommon;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Positional wiring from bind: seven TextViews and four Views share types, so an order change in
   * one place but not the other compiles and assigns the wrong views.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvProblemService, @NonNull RecyclerView rvProblemStyle,
      @NonNull TextView tvCustomerServiceHotline, @NonNull TextView tvCustomerServiceOnline,
      @NonNull TextView tvEntryCommonProblem, @NonNull TextView tvEntryQuestionCategory,
      @NonNull TextView tvServiceAfterSales, @NonNull TextView tvServiceSuggestions,
      @NonNull TextView tvTitle, @NonNull View viewEntry, @NonNull View viewEntryCommon,
      @NonNull View viewHorizontalLine, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.rvProblemService = rvProblemService;
    this.rvProblemStyle = rvProblemStyle;
    this.tvCustomerServiceHotline = tvCustomerServiceHotline;
    this.tvCustomerServiceOnline = tvCustomerServiceOnline;
    this.tvEntryCommonProblem = tvEntryCommonProblem;
    this.tvEntryQuestionCategory = tvEntryQuestionCategory;
    this.tvServiceAfterSales = tvServiceAfterSales;
    this.tvServiceSuggestions = tvServiceSuggestions;
    this.tvTitle = tvTitle;
    this.viewEntry = viewEntry;
    this.viewEntryCommon = viewEntryCommon;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is this layout's own LinearLayout; the optional parent
    // only shapes layout params, and attaching with a null parent fails with NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Checks proceed in this fixed order, and a break skips every later lookup; for example, if
      // rv_problem_style and tv_title were both missing, the error would name rv_problem_style
      // only.
      id = R.id.banner;
      // The result of findViewById is cast to ImageView at this assignment, so an id on a view of
      // another class throws ClassCastException before the null check.
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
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

      id = R.id.rv_problem_service;
      RecyclerView rvProblemService = rootView.findViewById(id);
      if (rvProblemService == null) {
        break missingId;
      }

      id = R.id.rv_problem_style;
      RecyclerView rvProblemStyle = rootView.findViewById(id);
      if (rvProblemStyle == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_hotline;
      TextView tvCustomerServiceHotline = rootView.findViewById(id);
      if (tvCustomerServiceHotline == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_online;
      TextView tvCustomerServiceOnline = rootView.findViewById(id);
      if (tvCustomerServiceOnline == null) {
        break missingId;
      }

      id = R.id.tv_entry_common_problem;
      TextView tvEntryCommonProblem = rootView.findViewById(id);
      if (tvEntryCommonProblem == null) {
        break missingId;
      }

      id = R.id.tv_entry_question_category;
      TextView tvEntryQuestionCategory = rootView.findViewById(id);
      if (tvEntryQuestionCategory == null) {
        break missingId;
      }

      id = R.id.tv_service_after_sales;
      TextView tvServiceAfterSales = rootView.findViewById(id);
      if (tvServiceAfterSales == null) {
        break missingId;
      }

      id = R.id.tv_service_suggestions;
      TextView tvServiceSuggestions = rootView.findViewById(id);
      if (tvServiceSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_entry;
      View viewEntry = rootView.findViewById(id);
      if (viewEntry == null) {
        break missingId;
      }

      id = R.id.view_entry_common;
      View viewEntryCommon = rootView.findViewById(id);
      if (viewEntryCommon == null) {
        break missingId;
      }

      id = R.id.view_Horizontal_line;
      View viewHorizontalLine = rootView.findViewById(id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = rootView.findViewById(id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; the cast of rootView here is the only check on
      // the root's class.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, banner, clToolbar, ivBack,
          rvProblemService, rvProblemStyle, tvCustomerServiceHotline, tvCustomerServiceOnline,
          tvEntryCommonProblem, tvEntryQuestionCategory, tvServiceAfterSales, tvServiceSuggestions,
          tvTitle, viewEntry, viewEntryCommon, viewHorizontalLine, viewVerticalLine);
    }
    // Maps the id left by the break to its package:type/entry resource name, so the error names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is also what either inflate method passes up to its
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
