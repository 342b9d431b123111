/*
 * Binds the fragment_shop_search layout, rooted at a ConstraintLayout, to three typed fields.
 * inflate creates the views and always passes the result to bind. bind searches the hierarchy for
 * each required ID in turn and, only if all are present, calls the private constructor; otherwise
 * it throws a NullPointerException carrying the missing resource's name. Each holder belongs to
 * one inflated tree and keeps direct references into it.
 */
package com.brivavio.openshop.databinding;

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
import com.brivavio.openshop.R;

public final class FragmentShopSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind ensures this is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopTreasureClassify;

  private FragmentShopSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShopTreasureClassify) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvShopTreasureClassify = rvShopTreasureClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_shop_search, parent, false);
    // The caller must supply a non-null parent whenever this flag is true, because addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records each ID before it is searched, so the error path after this block can report
    // which one was null.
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

      // Third and last lookup; the constructor below runs only if this one also succeeds.
      id = R.id.rv_shop_treasure_classify;
      RecyclerView rvShopTreasureClassify = rootView.findViewById(id);
      if (rvShopTreasureClassify == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw ClassCastException.
      return new FragmentShopSearchBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvShopTreasureClassify);
    }
    // With refresh_layout missing, layout_default_page matches first, id becomes
    // R.id.refresh_layout, and the thrown message ends in id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
