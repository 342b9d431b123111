/*
 * Wraps the view tree of the fragment_officer_marking_district layout. Either inflate overload
 * builds the tree and hands its root to bind. bind finds a LinearLayout, a SmartRefreshLayout and
 * a RecyclerView by id, then stores them through the private constructor beside the
 * ConstraintLayout root returned by getRoot. A missing view ends binding with a
 * NullPointerException that names its id.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class FragmentOfficerMarkingDistrictBinding implements ViewBinding {
  public final LinearLayout layoutDefaultPage;

  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  public final androidx.recyclerview.widget.RecyclerView rvDistructList;

  private FragmentOfficerMarkingDistrictBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView, LinearLayout layoutDefaultPage,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvDistructList) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvDistructList = rvDistructList;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOfficerMarkingDistrictBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOfficerMarkingDistrictBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated view itself comes back for bind. When attaching, parent then
    // gets the view through addView and must be non-null.
    View root = inflater.inflate(R.layout.fragment_officer_marking_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfficerMarkingDistrictBinding bind(View rootView) {
    int id;
    // Leaves the block with id holding the first view that could not be found.
    missingId: {
      // layout_default_page and refresh_layout are the same ids that FragmentOfficerAuditBinding
      // looks up. In bind, only rv_distruct_list tells the two layouts apart.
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

      // id is updated before this lookup so a missing RecyclerView is reported under its own name,
      // not the refresh layout's.
      id = R.id.rv_distruct_list;
      androidx.recyclerview.widget.RecyclerView rvDistructList = rootView.findViewById(id);
      if (rvDistructList == null) {
        break missingId;
      }

      // Reached only after all three views were found. rootView must be a ConstraintLayout, or the
      // cast throws before the constructor runs.
      return new FragmentOfficerMarkingDistrictBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          layoutDefaultPage, refreshLayout, rvDistructList);
    }
    // Reached only through the break. The resource name makes the exception message readable,
    // where the raw id number would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
