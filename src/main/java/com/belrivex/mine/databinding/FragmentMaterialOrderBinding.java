/*
 * Binds the fragment_material_order layout to typed fields: its root ConstraintLayout, a fallback
 * LinearLayout, a SmartRefreshLayout and the RecyclerView rvOfficerAuditList. inflate builds the
 * view tree and hands it to bind, which resolves each child by ID in order and constructs the
 * binding only once all three are found.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class FragmentMaterialOrderBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOfficerAuditList;

  /**
   * Private, so an instance can only come from inflate or bind, and both check every view first.
   */
  private FragmentMaterialOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOfficerAuditList) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvOfficerAuditList = rvOfficerAuditList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_material_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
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

      // This is the last lookup; if rv_officer_audit_list is absent while the two earlier views
      // exist, the thrown message names rv_officer_audit_list.
      id = R.id.rv_officer_audit_list;
      RecyclerView rvOfficerAuditList = rootView.findViewById(id);
      if (rvOfficerAuditList == null) {
        break missingId;
      }

      return new FragmentMaterialOrderBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvOfficerAuditList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException carrying the resource name rather than leaving a
    // null field, so layout mismatches show up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
