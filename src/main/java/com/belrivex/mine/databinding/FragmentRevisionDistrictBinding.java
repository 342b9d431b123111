/*
 * Binds the fragment_revision_district layout, whose ConstraintLayout root holds a
 * layout_default_page LinearLayout, a SmartRefreshLayout and the rv_distruct_list RecyclerView.
 * Both inflate overloads inflate the layout and call bind. bind can also wrap an existing view
 * tree. It looks the views up in a fixed order and throws on the first missing one. The fields are
 * final and set once by the private constructor.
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

public final class FragmentRevisionDistrictBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDistructList;

  /**
   * Only bind constructs instances, so all three arguments are known to be non-null.
   */
  private FragmentRevisionDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDistructList) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvDistructList = rvDistructList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually, and only when attachToParent is true. The single-argument
    // inflate passes a null parent and false, so nothing is attached. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_revision_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionDistrictBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of the three lookups decides which id is reported when several views are
      // missing: the earliest one wins, here layout_default_page.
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

      id = R.id.rv_distruct_list;
      RecyclerView rvDistructList = rootView.findViewById(id);
      if (rvDistructList == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new FragmentRevisionDistrictBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvDistructList);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
