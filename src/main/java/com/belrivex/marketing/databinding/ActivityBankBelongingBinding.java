/*
 * Binds eight named child views of the activity_bank_belonging layout to typed final fields: a
 * search field, a SmartRefreshLayout, a RecyclerView, a default-page container and toolbar views.
 * The inflate overloads build the tree and pass its root to bind. bind looks up each id in a fixed
 * order, stops at the first one absent and throws a NullPointerException naming it. Otherwise it
 * builds the binding through the private constructor, with the root cast to ConstraintLayout.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityBankBelongingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as RelativeLayout, while the marketing binding above reads the same
   * cl_toolbar id as a ConstraintLayout. Ids are shared across layouts, and each binding only
   * requires the view in its own layout to match its declared class.
   */
  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etSeachBank;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewSearchFor;

  private ActivityBankBelongingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull EditText etSeachBank, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBankList, @NonNull TextView tvTitle, @NonNull TextView viewSearchFor) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etSeachBank = etSeachBank;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvBankList = rvBankList;
    this.tvTitle = tvTitle;
    this.viewSearchFor = viewSearchFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBelongingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBelongingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned. Attachment, if requested,
    // is done with addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bank_belonging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBelongingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Reaching the code after this block means a lookup failed, with id left at that lookup's
    // value. For example, if rv_bank_list is absent, id stays R.id.rv_bank_list, and tv_title and
    // view_search_for are never searched.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_seach_bank;
      EditText etSeachBank = rootView.findViewById(id);
      if (etSeachBank == null) {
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = rootView.findViewById(id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_search_for;
      TextView viewSearchFor = rootView.findViewById(id);
      if (viewSearchFor == null) {
        break missingId;
      }

      return new ActivityBankBelongingBinding((ConstraintLayout) rootView, clToolbar, etSeachBank,
          ivBack, layoutDefaultPage, refreshLayout, rvBankList, tvTitle, viewSearchFor);
    }
    // The message is built from the resource's full name rather than its number, so the absent
    // view can be located in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
