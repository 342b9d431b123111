/*
 * Holds typed, non-null references to the eleven views of the activity_account_flow layout, under
 * a ConstraintLayout root. inflate inflates that resource and passes its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each view by ID in a fixed order
 * and builds the object only when all are present; otherwise it throws, naming the first missing
 * ID. The fields are final and set once through the private constructor.
 */
package com.belrivex.marketing.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.marketing.R;

public final class ActivityAccountFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llSubsidyPrice;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFlowList;

  @NonNull
  public final TextView tvSubsidyPrice;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Private, and reached only from bind after every argument has been checked for null.
   */
  private ActivityAccountFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llSubsidyPrice,
      @NonNull LinearLayout llSwitch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFlowList, @NonNull TextView tvSubsidyPrice,
      @NonNull TextView tvTimeSelect, @NonNull TextView tvTitle, @NonNull TextView tvTurnover) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llSubsidyPrice = llSubsidyPrice;
    this.llSwitch = llSwitch;
    this.refreshLayout = refreshLayout;
    this.rvFlowList = rvFlowList;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.tvTimeSelect = tvTimeSelect;
    this.tvTitle = tvTitle;
    this.tvTurnover = tvTurnover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAccountFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params. Attaching is done by hand below, so
    // root is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_account_flow, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, the call fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw, with id left at the failing ID. Example: if cl_toolbar
    // and iv_back are found but layout_default_page is not, the message names layout_default_page
    // and the other eight IDs go unchecked.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches the whole tree under rootView. A view of the wrong class under this
      // ID throws ClassCastException instead of reaching the null check.
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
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

      id = R.id.ll_subsidy_price;
      LinearLayout llSubsidyPrice = rootView.findViewById(id);
      if (llSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_flow_list;
      RecyclerView rvFlowList = rootView.findViewById(id);
      if (rvFlowList == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      TextView tvSubsidyPrice = rootView.findViewById(id);
      if (tvSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = rootView.findViewById(id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a ConstraintLayout itself, not merely to
      // contain one.
      return new ActivityAccountFlowBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, llSubsidyPrice, llSwitch, refreshLayout, rvFlowList, tvSubsidyPrice,
          tvTimeSelect, tvTitle, tvTurnover);
    }
    // Converts the integer ID to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
