/*
 * Binds the fragment_user_manage layout, whose LinearLayout root holds a layout_default_page
 * LinearLayout, a SmartRefreshLayout and the rv_assessment RecyclerView. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves the three ids in order and either
 * returns the binding or throws naming the first missing view.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class FragmentUserManageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAssessment;

  /**
   * Callable only from bind, after each view has been found.
   */
  private FragmentUserManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAssessment) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvAssessment = rvAssessment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, not by the inflater. That path
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before every lookup, so the exception names exactly the view that failed.
      // For example, when only rv_assessment is missing, id ends as R.id.rv_assessment.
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

      id = R.id.rv_assessment;
      RecyclerView rvAssessment = rootView.findViewById(id);
      if (rvAssessment == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentUserManageBinding((LinearLayout) rootView, layoutDefaultPage, refreshLayout,
          rvAssessment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
