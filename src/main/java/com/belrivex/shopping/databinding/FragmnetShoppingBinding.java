/*
 * Gives typed access to the shopping fragment layout: a toolbar with a back icon, a tab layout
 * over a view pager, a text view, a linear layout and a no-network area. The inflate overloads
 * build the view tree and pass its root to bind, which resolves seven views by ID in a fixed
 * order. The view found under layout_no_network is wrapped in a nested ActivityNoNetworkBinding,
 * and bind throws on the first ID it cannot find.
 */
package com.belrivex.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmnetShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBackTitle;

  /**
   * Unlike the other fields, this holds a binding rather than a view; it is built from the view
   * found under layout_no_network.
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

  private FragmnetShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBackTitle,
      @NonNull ActivityNoNetworkBinding layoutNoNetwork, @NonNull LinearLayout llNoNetwork,
      @NonNull XTabLayout tablayout, @NonNull TextView tvEditComplete,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBackTitle = ivBackTitle;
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
  public static FragmnetShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind expects;
    // attachment, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.fragmnet_shopping, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetShoppingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back_title;
      ImageView ivBackTitle = rootView.findViewById(id);
      if (ivBackTitle == null) {
        break missingId;
      }

      id = R.id.layout_no_network;
      // This is fetched as a plain View because only its presence is checked here; typed access to
      // its contents goes through the nested binding created next.
      View layoutNoNetwork = rootView.findViewById(id);
      if (layoutNoNetwork == null) {
        break missingId;
      }
      // This is built right after its view is found and before the remaining lookups, so if a
      // later ID is missing, this nested binding is discarded along with the rest.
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

      // Casting requires the root passed to bind to be a ConstraintLayout; another root type fails
      // with ClassCastException after all lookups succeed.
      return new FragmnetShoppingBinding((ConstraintLayout) rootView, clToolbar, ivBackTitle,
          binding_layoutNoNetwork, llNoNetwork, tablayout, tvEditComplete, viewpager);
    }
    // id still holds the last ID tried, which is the missing one; for example, if tablayout and
    // viewpager are both absent, tablayout is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
