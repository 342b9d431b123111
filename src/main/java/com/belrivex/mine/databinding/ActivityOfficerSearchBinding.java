/*
 * Holds typed references to the views of the activity_officer_search layout, among them a
 * RecyclerView, a SmartRefreshLayout and an EditText. Each inflate overload inflates the layout
 * without letting the inflater attach it, optionally adds it to a parent, then delegates to bind.
 * bind looks up nine required views under the root in a fixed order and builds the binding through
 * the private constructor. A null lookup ends bind with a NullPointerException naming that view's
 * resource ID, so no binding exists with an empty field.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityOfficerSearchBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  /**
   * Typed as the SmartRefreshLayout library class, so the view under refresh_layout must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvOfficerAuditList;

  @NonNull
  public final EditText searchToolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and every argument has already passed a null check.
   */
  private ActivityOfficerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlSearch, @NonNull RecyclerView rvOfficerAuditList,
      @NonNull EditText searchToolbar, @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvOfficerAuditList = rvOfficerAuditList;
    this.searchToolbar = searchToolbar;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, when given, still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_officer_search, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerSearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each break jumps to the throw after this block; because id is set just before each lookup,
    // it names the view that was not found.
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

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = (LinearLayout) rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = (LinearLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_officer_audit_list;
      RecyclerView rvOfficerAuditList = (RecyclerView) rootView.findViewById(id);
      if (rvOfficerAuditList == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      EditText searchToolbar = (EditText) rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ActivityOfficerSearchBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, refreshLayout, rlSearch, rvOfficerAuditList, searchToolbar, tvSearch,
          tvTitle);
    }
    // The resource name reads like package:id/refresh_layout; an ID missing from these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
