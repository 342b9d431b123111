/*
 * Exposes the views of the fragmnet_shopping_previously layout as typed fields: a toolbar, a tab
 * layout, a view pager, a text view, a linear layout and a nested binding for the no-network area.
 * The inflate overloads produce the tree and delegate to bind. bind looks up six IDs in a fixed
 * order, wraps the layout_no_network view in an ActivityNoNetworkBinding, and throws naming the
 * first ID it cannot find.
 */
package com.belrivex.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravevel.mvvm.databinding.ActivityNoNetworkBinding;
import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.shopping.R;

public final class FragmnetShoppingPreviouslyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Holds a nested binding, not a view; bind builds it from the view found under
   * layout_no_network.
   */
  @NonNull
  public final ActivityNoNetworkBinding layoutNoNetwork;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvEditComplete;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private, so instances come only from bind, which checks every looked-up
   * view for null before calling it.
   */
  private FragmnetShoppingPreviouslyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ActivityNoNetworkBinding layoutNoNetwork,
      @NonNull LinearLayout llNoNetwork, @NonNull XTabLayout tablayout,
      @NonNull TextView tvEditComplete, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.layoutNoNetwork = layoutNoNetwork;
    this.llNoNetwork = llNoNetwork;
    this.tablayout = tablayout;
    this.tvEditComplete = tvEditComplete;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetShoppingPreviouslyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetShoppingPreviouslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the layout root itself, with layout
    // parameters derived from that parent.
    View root = inflater.inflate(R.layout.fragmnet_shopping_previously, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetShoppingPreviouslyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.layout_no_network;
      // Only presence is checked for this view, so it is typed as View.
      View layoutNoNetwork = rootView.findViewById(id);
      if (layoutNoNetwork == null) {
        break missingId;
      }
      // This is created before the later lookups run; if one of them fails, this nested binding is
      // discarded with the rest.
      ActivityNoNetworkBinding binding_layoutNoNetwork = ActivityNoNetworkBinding.bind(layoutNoNetwork);

      id = R.id.ll_no_network;
      LinearLayout llNoNetwork = rootView.findViewById(id);
      if (llNoNetwork == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_edit_complete;
      TextView tvEditComplete = rootView.findViewById(id);
      if (tvEditComplete == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmnetShoppingPreviouslyBinding((ConstraintLayout) rootView, clToolbar,
          binding_layoutNoNetwork, llNoNetwork, tablayout, tvEditComplete, viewpager);
    }
    // This is only reached by a break, so id is the first missing ID; for example, with
    // tv_edit_complete and viewpager both missing, the message names tv_edit_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
