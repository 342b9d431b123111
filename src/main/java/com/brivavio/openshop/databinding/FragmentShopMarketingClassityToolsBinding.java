/*
 * Gives typed access to the three required children of the fragment_shop_marketing_classity_tools
 * layout, which has a ConstraintLayout root. Inflation and binding are split: inflate creates the
 * view hierarchy, and bind checks the required IDs one by one in a fixed order and either returns
 * a fully populated holder or fails on the first gap. All fields are final and non-null once an
 * instance exists, because the private constructor is reached only after every lookup has
 * succeeded.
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

public final class FragmentShopMarketingClassityToolsBinding implements ViewBinding {
  /**
   * Returned by getRoot, typically the view a fragment hands back from onCreateView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMarketingTools;

  private FragmentShopMarketingClassityToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMarketingTools) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvMarketingTools = rvMarketingTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMarketingClassityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMarketingClassityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value returned is the inflated root itself;
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_shop_marketing_classity_tools, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMarketingClassityToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each findViewById call, so on a break it holds exactly the ID that
    // could not be found.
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

      // Lookups run in order layout_default_page, refresh_layout, rv_marketing_tools; if several
      // are missing, only the first is reported.
      id = R.id.rv_marketing_tools;
      RecyclerView rvMarketingTools = rootView.findViewById(id);
      if (rvMarketingTools == null) {
        break missingId;
      }

      return new FragmentShopMarketingClassityToolsBinding((ConstraintLayout) rootView,
          layoutDefaultPage, refreshLayout, rvMarketingTools);
    }
    // For example, if rv_marketing_tools is absent, the two earlier lookups pass, id equals
    // R.id.rv_marketing_tools, and the message ends in id/rv_marketing_tools.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
