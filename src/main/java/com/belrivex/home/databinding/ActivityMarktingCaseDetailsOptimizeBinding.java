/*
 * Wraps the activity_markting_case_details_optimize layout, exposing its 26 required views as
 * typed, non-null fields. Both inflate overloads inflate the layout resource and pass its root to
 * bind, which looks each view up by id and builds the binding only if all are present. Compared
 * with ActivityMarktingCaseDetailsBinding, this class also requires cb_plan_collect,
 * ll_plan_collect and ll_plan_sc, and does not look up iv_top_background. A missing view makes
 * bind throw a NullPointerException carrying that view's resource name. A root that is not a
 * ConstraintLayout makes bind throw ClassCastException.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot. The private
 * constructor means bind is the only way to obtain an instance.
 */
public final class ActivityMarktingCaseDetailsOptimizeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like cbPlanSc, this field must refer to a CheckBox in the layout; a view of another type under
   * cb_plan_collect throws ClassCastException in bind.
   */
  @NonNull
  public final CheckBox cbPlanCollect;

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
   * Typed as the project's RoundImageView, so the iv_plan_icon view must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RoundImageView ivPlanIcon;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPlanCollect;

  @NonNull
  public final LinearLayout llPlanDetails;

  @NonNull
  public final LinearLayout llPlanSc;

  /**
   * Typed as ConstraintLayout, so the layout's ll_toolsbar and ll_toolsbar_top views must be
   * ConstraintLayouts despite their ll prefix.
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

  private ActivityMarktingCaseDetailsOptimizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPlanCollect, @NonNull CheckBox cbPlanSc, @NonNull ConstraintLayout clLike,
      @NonNull ConstraintLayout clPlanInfo, @NonNull ImageView ivBack, @NonNull ImageView ivBackTop,
      @NonNull RoundImageView ivPlanIcon, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPlanCollect, @NonNull LinearLayout llPlanDetails,
      @NonNull LinearLayout llPlanSc, @NonNull ConstraintLayout llToolsbar,
      @NonNull ConstraintLayout llToolsbarTop, @NonNull NestedScrollView nsvView,
      @NonNull RecyclerView rvMarkingCaseList, @NonNull RecyclerView rvMarktingList,
      @NonNull TextView tvPlanClick, @NonNull TextView tvPlanDetails,
      @NonNull TextView tvPlanGuessLike, @NonNull TextView tvPlanPageview,
      @NonNull TextView tvPlanTable, @NonNull TextView tvPlanTime, @NonNull TextView tvPlanTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTop, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cbPlanCollect = cbPlanCollect;
    this.cbPlanSc = cbPlanSc;
    this.clLike = clLike;
    this.clPlanInfo = clPlanInfo;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivPlanIcon = ivPlanIcon;
    this.llButton = llButton;
    this.llPlanCollect = llPlanCollect;
    this.llPlanDetails = llPlanDetails;
    this.llPlanSc = llPlanSc;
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
    // Returns the view passed to bind; after inflate with attachToParent true it is already a
    // child of parent.
    return rootView;
  }

  @NonNull
  public static ActivityMarktingCaseDetailsOptimizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no parent LayoutParams, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMarktingCaseDetailsOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind
    // needs to cast, rather than parent. parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_markting_case_details_optimize, parent, false);
    if (attachToParent) {
      // Appends the root after all existing children of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, such as one set as activity content. findViewById
   * searches rootView and its whole subtree.
   */
  @NonNull
  public static ActivityMarktingCaseDetailsOptimizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it holding the failed id. For example, with
      // cb_plan_collect present but cb_plan_sc absent, id ends as R.id.cb_plan_sc.
      id = R.id.cb_plan_collect;
      CheckBox cbPlanCollect = rootView.findViewById(id);
      if (cbPlanCollect == null) {
        break missingId;
      }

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
      // The generic findViewById result is cast to RoundImageView here, so a wrong view class
      // under iv_plan_icon fails at this line.
      RoundImageView ivPlanIcon = rootView.findViewById(id);
      if (ivPlanIcon == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      // ll_plan_collect and ll_plan_sc are looked up around ll_plan_details. If two of them are
      // missing, the one checked first is the one reported.
      id = R.id.ll_plan_collect;
      LinearLayout llPlanCollect = rootView.findViewById(id);
      if (llPlanCollect == null) {
        break missingId;
      }

      id = R.id.ll_plan_details;
      LinearLayout llPlanDetails = rootView.findViewById(id);
      if (llPlanDetails == null) {
        break missingId;
      }

      id = R.id.ll_plan_sc;
      LinearLayout llPlanSc = rootView.findViewById(id);
      if (llPlanSc == null) {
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

      // Reached only when every lookup returned non-null. The ConstraintLayout cast throws
      // ClassCastException if the root is some other type.
      return new ActivityMarktingCaseDetailsOptimizeBinding((ConstraintLayout) rootView,
          cbPlanCollect, cbPlanSc, clLike, clPlanInfo, ivBack, ivBackTop, ivPlanIcon, llButton,
          llPlanCollect, llPlanDetails, llPlanSc, llToolsbar, llToolsbarTop, nsvView,
          rvMarkingCaseList, rvMarktingList, tvPlanClick, tvPlanDetails, tvPlanGuessLike,
          tvPlanPageview, tvPlanTable, tvPlanTime, tvPlanTitle, tvTitle, tvTitleTop, webview);
    }
    // Runs only on failure. getResourceName expands the integer id into its package:type/entry
    // name, for example one ending in id/ll_plan_sc, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just the first missing id in lookup order, so several absent views surface one per
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
