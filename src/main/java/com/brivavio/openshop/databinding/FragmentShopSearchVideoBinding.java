/*
 * Binds the fragment_shop_search_video layout, rooted at a ConstraintLayout, to three typed
 * fields. Inflation always ends in bind, which resolves each required ID in order and creates the
 * holder only when all three are found. If any lookup returns null, it throws a
 * NullPointerException naming the first absent resource. The holder then serves as the single
 * access point to those views for as long as the inflated tree is in use.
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

public final class FragmentShopSearchVideoBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopTreasureClassify;

  private FragmentShopSearchVideoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentShopSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view equal to the layout root rather
    // than the parent container.
    View root = inflater.inflate(R.layout.fragment_shop_search_video, parent, false);
    // Attaching through addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block reaches the error path with id set to the ID that returned
    // null, and the constructor is never called.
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

      // Last of the three lookups; if it returns null, the error names rv_shop_treasure_classify.
      id = R.id.rv_shop_treasure_classify;
      RecyclerView rvShopTreasureClassify = rootView.findViewById(id);
      if (rvShopTreasureClassify == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentShopSearchVideoBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvShopTreasureClassify);
    }
    // With layout_default_page missing, the very first lookup breaks, and the message ends in
    // id/layout_default_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
