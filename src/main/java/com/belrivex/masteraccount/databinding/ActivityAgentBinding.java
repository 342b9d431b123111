/*
 * Binds the agent list screen. inflate builds the activity_agent layout and passes the root to
 * bind, which finds the toolbar, back and search icons, the ivTotaProfit image, an address-info
 * section, a refresh layout with its RecyclerView, an empty-page layout and two text views. A
 * binding is created only if all ten views are present, and its ConstraintLayout root is returned
 * by getRoot. The one-argument inflate leaves the view detached for the caller to set as content
 * or add later.
 */
package com.belrivex.masteraccount.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.masteraccount.R;

public final class ActivityAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivAgentSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTotaProfit;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAgent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNumberMerchants;

  private ActivityAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivAgentSearch, @NonNull ImageView ivBack, @NonNull ImageView ivTotaProfit,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAgent, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNumberMerchants) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivAgentSearch = ivAgentSearch;
    this.ivBack = ivBack;
    this.ivTotaProfit = ivTotaProfit;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvAgent = rvAgent;
    this.tvTitle = tvTitle;
    this.tvTotalNumberMerchants = tvTotalNumberMerchants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent while
    // leaving the decision to attach to the next step.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each view is searched in turn and the block is left at the first miss, with id still holding
    // that view's id for the error message.
    missingId: {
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

      id = R.id.iv_agent_search;
      ImageView ivAgentSearch = rootView.findViewById(id);
      if (ivAgentSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tota_profit;
      ImageView ivTotaProfit = rootView.findViewById(id);
      if (ivTotaProfit == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      // The generic findViewById casts to SmartRefreshLayout, so if refresh_layout is some other
      // view class this line throws a ClassCastException rather than reaching the null check.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rvAgent is found anywhere under the root, including inside the refresh layout, since
      // findViewById searches all descendants.
      id = R.id.rv_agent;
      RecyclerView rvAgent = rootView.findViewById(id);
      if (rvAgent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_number_merchants;
      TextView tvTotalNumberMerchants = rootView.findViewById(id);
      if (tvTotalNumberMerchants == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other top-level type fails this cast with a
      // ClassCastException.
      return new ActivityAgentBinding((ConstraintLayout) rootView, clAddressInfo, clToolbar,
          ivAgentSearch, ivBack, ivTotaProfit, layoutDefaultPage, refreshLayout, rvAgent, tvTitle,
          tvTotalNumberMerchants);
    }
    // getResourceName gives the id's full name, such as its package, type and entry, for the
    // exception text; the caller gets a NullPointerException rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
