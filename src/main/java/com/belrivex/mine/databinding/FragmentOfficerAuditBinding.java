/*
 * Wraps the view tree of the fragment_officer_audit layout. inflate builds the tree and passes its
 * root to bind. bind looks up a LinearLayout, a SmartRefreshLayout and a RecyclerView by id and
 * hands them to the private constructor. The binding keeps the ConstraintLayout root for getRoot,
 * and the first missing id stops binding with a NullPointerException that names it.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class FragmentOfficerAuditBinding implements ViewBinding {
  public final LinearLayout layoutDefaultPage;

  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  public final androidx.recyclerview.widget.RecyclerView rvOfficerAuditList;

  private FragmentOfficerAuditBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView, LinearLayout layoutDefaultPage,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvOfficerAuditList) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvOfficerAuditList = rvOfficerAuditList;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOfficerAuditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself always passes false,
   * because true would return parent instead of the inflated root that bind needs.
   */
  public static FragmentOfficerAuditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_officer_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfficerAuditBinding bind(View rootView) {
    int id;
    // Leaves the block with id holding the first view that could not be found.
    missingId: {
      // Setting id before each lookup lets the break report the exact view that was not found.
      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_officer_audit_list;
      androidx.recyclerview.widget.RecyclerView rvOfficerAuditList = rootView.findViewById(id);
      if (rvOfficerAuditList == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentOfficerAuditBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          layoutDefaultPage, refreshLayout, rvOfficerAuditList);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
