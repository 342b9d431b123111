/*
 * Keeps typed references to the three child views of fragment_marketing_member, a ConstraintLayout
 * holding a LinearLayout, a SmartRefreshLayout and a RecyclerView. inflate builds the layout and
 * calls bind, which finds each child by ID and passes them to the private constructor. If a child
 * is missing, bind throws a NullPointerException naming its resource.
 */
package com.belrivex.marketing.databinding;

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
import com.belrivex.marketing.R;

public final class FragmentMarketingMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  /**
   * Typed as the SmartRefreshLayout library class; bind's cast requires that class at
   * refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMemberList;

  private FragmentMarketingMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMemberList) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvMemberList = rvMemberList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_marketing_member, parent, false);
    // A non-null parent is required here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // A failed lookup breaks out with id set to that ID, so with refresh_layout and rv_member_list
    // both missing, only refresh_layout is named.
    missingId: {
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

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = (RecyclerView) rootView.findViewById(id);
      if (rvMemberList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentMarketingMemberBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvMemberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
