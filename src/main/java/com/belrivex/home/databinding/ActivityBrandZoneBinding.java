/*
 * View binding for activity_brand_zone that holds typed references to the toolbar, back button,
 * refresh layout, list and title. It also holds a nested binding for the included default page.
 * inflate builds the hierarchy and passes its root to bind, which looks up each view in a fixed
 * order. bind either returns a binding with all six references set or stops at the first missing
 * id and throws, naming that id.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.databinding.LayoutDefaultPageBinding;
import com.belrivex.home.R;

public final class ActivityBrandZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested binding rather than a View, so the included page's own views are reached through it.
   */
  @NonNull
  public final LayoutDefaultPageBinding layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBankZone;

  @NonNull
  public final TextView tvTitle;

  private ActivityBrandZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LayoutDefaultPageBinding layoutDefaultPage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBankZone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvBankZone = rvBankZone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself when asked, so bind sees the layout root.
    // A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_brand_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id holding the missing view, and execution falls through
    // to the exception below.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      // Fetched as a plain View because the include is wrapped by its own binding class on the
      // next line.
      View layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }
      // Bound before the remaining lookups run, so its nested binding is created even if a later
      // view turns out to be missing.
      LayoutDefaultPageBinding binding_layoutDefaultPage = LayoutDefaultPageBinding.bind(layoutDefaultPage);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bank_zone;
      RecyclerView rvBankZone = rootView.findViewById(id);
      if (rvBankZone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other type throws
      // ClassCastException.
      return new ActivityBrandZoneBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          binding_layoutDefaultPage, refreshLayout, rvBankZone, tvTitle);
    }
    // Runs only after a break. It converts the numeric id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
