/*
 * Wraps the activity_markting_case_details layout so callers get each of its 24 required views as
 * a typed, non-null field instead of calling findViewById themselves. Both inflate overloads build
 * the view tree from the layout resource and hand its root to bind. bind resolves every view by id
 * in a fixed order and constructs the binding only when all of them are found. If any id is
 * absent, bind throws a NullPointerException naming that id's resource, so a layout that drops or
 * renames one of these views fails when it is bound rather than at first use. The root itself must
 * be a ConstraintLayout, because bind casts it.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot. Instances can
 * only come from bind, because the constructor is private.
 */
public final class ActivityMarktingCaseDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPlanSc;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clPlanInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  /**
   * Typed as the project's RoundImageView, so the view with id iv_plan_icon must be that class or
   * a subclass; otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivPlanIcon;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPlanDetails;

  /**
   * Typed as ConstraintLayout, so the layout's ll_toolsbar view must be one for the lookup in bind
   * to succeed; the same holds for llToolsbarTop.
   */
  @NonNull
  public final ConstraintLayout llToolsbar;

  @NonNull
  public final ConstraintLayout llToolsbarTop;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvMarkingCaseList;

  @NonNull
  public final RecyclerView rvMarktingList;

  @NonNull
  public final TextView tvPlanClick;

  @NonNull
  public final TextView tvPlanDetails;

  @NonNull
  public final TextView tvPlanGuessLike;

  @NonNull
  public final TextView tvPlanPageview;

  @NonNull
  public final TextView tvPlanTable;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final WebView webview;

  private ActivityMarktingCaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPlanSc, @NonNull ConstraintLayout clLike,
      @NonNull ConstraintLayout clPlanInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackTop, @NonNull RoundImageView ivPlanIcon,
      @NonNull ImageView ivTopBackground, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPlanDetails, @NonNull ConstraintLayout llToolsbar,
      @NonNull ConstraintLayout llToolsbarTop, @NonNull NestedScrollView nsvView,
      @NonNull RecyclerView rvMarkingCaseList, @NonNull RecyclerView rvMarktingList,
      @NonNull TextView tvPlanClick, @NonNull TextView tvPlanDetails,
      @NonNull TextView tvPlanGuessLike, @NonNull TextView tvPlanPageview,
      @NonNull TextView tvPlanTable, @NonNull TextView tvPlanTime, @NonNull TextView tvPlanTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTop, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cbPlanSc = cbPlanSc;
    this.clLike = clLike;
    this.clPlanInfo = clPlanInfo;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivPlanIcon = ivPlanIcon;
    this.ivTopBackground = ivTopBackground;
    this.llButton = llButton;
    this.llPlanDetails = llPlanDetails;
    this.llToolsbar = llToolsbar;
    this.llToolsbarTop = llToolsbarTop;
    this.nsvView = nsvView;
    this.rvMarkingCaseList = rvMarkingCaseList;
    this.rvMarktingList = rvMarktingList;
    this.tvPlanClick = tvPlanClick;
    this.tvPlanDetails = tvPlanDetails;
    this.tvPlanGuessLike = tvPlanGuessLike;
    this.tvPlanPageview = tvPlanPageview;
    this.tvPlanTable = tvPlanTable;
    this.tvPlanTime = tvPlanTime;
    this.tvPlanTitle = tvPlanTitle;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object bind received, so after inflate with attachToParent true it is the
    // view already added to parent.
    return rootView;
  }

  @NonNull
  public static ActivityMarktingCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams; the caller must
    // place getRoot() into a container itself, for example as activity content.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityMarktingCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs. A non-null parent still supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_markting_case_details, parent, false);
    if (attachToParent) {
      // Adding after inflation appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout, not only one made by inflate. findViewById
   * searches rootView and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityMarktingCaseDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, at a break, it still holds the id that
      // failed. For example, if cb_plan_sc is found but cl_like is not, id equals R.id.cl_like
      // when control leaves the block.
      id = R.id.cb_plan_sc;
      CheckBox cbPlanSc = rootView.findViewById(id);
      if (cbPlanSc == null) {
        break missingId;
      }

      id = R.id.cl_like;
      ConstraintLayout clLike = rootView.findViewById(id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.cl_plan_info;
      ConstraintLayout clPlanInfo = rootView.findViewById(id);
      if (clPlanInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.iv_plan_icon;
      // findViewById is generic, so this assignment casts to RoundImageView, and a plain ImageView
      // under this id fails here rather than at a null check.
      RoundImageView ivPlanIcon = rootView.findViewById(id);
      if (ivPlanIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_background;
      ImageView ivTopBackground = rootView.findViewById(id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_plan_details;
      LinearLayout llPlanDetails = rootView.findViewById(id);
      if (llPlanDetails == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar;
      ConstraintLayout llToolsbar = rootView.findViewById(id);
      if (llToolsbar == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar_top;
      ConstraintLayout llToolsbarTop = rootView.findViewById(id);
      if (llToolsbarTop == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = rootView.findViewById(id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rv_marking_case_list;
      RecyclerView rvMarkingCaseList = rootView.findViewById(id);
      if (rvMarkingCaseList == null) {
        break missingId;
      }

      id = R.id.rv_markting_list;
      RecyclerView rvMarktingList = rootView.findViewById(id);
      if (rvMarktingList == null) {
        break missingId;
      }

      id = R.id.tv_plan_click;
      TextView tvPlanClick = rootView.findViewById(id);
      if (tvPlanClick == null) {
        break missingId;
      }

      id = R.id.tv_plan_details;
      TextView tvPlanDetails = rootView.findViewById(id);
      if (tvPlanDetails == null) {
        break missingId;
      }

      id = R.id.tv_plan_guess_like;
      TextView tvPlanGuessLike = rootView.findViewById(id);
      if (tvPlanGuessLike == null) {
        break missingId;
      }

      id = R.id.tv_plan_pageview;
      TextView tvPlanPageview = rootView.findViewById(id);
      if (tvPlanPageview == null) {
        break missingId;
      }

      id = R.id.tv_plan_table;
      TextView tvPlanTable = rootView.findViewById(id);
      if (tvPlanTable == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = rootView.findViewById(id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = rootView.findViewById(id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast still throws
      // ClassCastException if rootView itself is not a ConstraintLayout.
      return new ActivityMarktingCaseDetailsBinding((ConstraintLayout) rootView, cbPlanSc, clLike,
          clPlanInfo, ivBack, ivBackTop, ivPlanIcon, ivTopBackground, llButton, llPlanDetails,
          llToolsbar, llToolsbarTop, nsvView, rvMarkingCaseList, rvMarktingList, tvPlanClick,
          tvPlanDetails, tvPlanGuessLike, tvPlanPageview, tvPlanTable, tvPlanTime, tvPlanTitle,
          tvTitle, tvTitleTop, webview);
    }
    // Runs only on the failure path. getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/cl_like, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. With several views absent, fixing one
    // exposes the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
