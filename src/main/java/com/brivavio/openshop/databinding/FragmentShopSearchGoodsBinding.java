/*
 * Gives typed access to the eight required children of the fragment_shop_search_goods layout,
 * whose root is a ConstraintLayout: two LinearLayouts, a SmartRefreshLayout, a RecyclerView, two
 * RadioButtons and two CheckBoxes. Each inflate overload builds the tree and ends in bind. bind
 * resolves the IDs in a fixed order and constructs the holder only when every one is present; the
 * first missing ID stops the process with an exception that names it. Because the fields are final
 * and set only through the private constructor, a holder never exists with a null view.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.openshop.R;

public final class FragmentShopSearchGoodsBinding implements ViewBinding {
  /**
   * The root view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopTreasureClassify;

  @NonNull
  public final RadioButton tvAll;

  @NonNull
  public final RadioButton tvNewArrival;

  /**
   * Although the name begins with tv, the declared type is CheckBox, and bind assigns the lookup
   * result to that type.
   */
  @NonNull
  public final CheckBox tvPrice;

  @NonNull
  public final CheckBox tvSales;

  private FragmentShopSearchGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llOptions,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShopTreasureClassify,
      @NonNull RadioButton tvAll, @NonNull RadioButton tvNewArrival, @NonNull CheckBox tvPrice,
      @NonNull CheckBox tvSales) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llOptions = llOptions;
    this.refreshLayout = refreshLayout;
    this.rvShopTreasureClassify = rvShopTreasureClassify;
    this.tvAll = tvAll;
    this.tvNewArrival = tvNewArrival;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a non-null parent still
    // contributes its layout params.
    View root = inflater.inflate(R.layout.fragment_shop_search_goods, parent, false);
    // If this flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out of this labeled block, so control falls through to the throw
    // with id still set to that lookup.
    missingId: {
      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop_treasure_classify;
      RecyclerView rvShopTreasureClassify = rootView.findViewById(id);
      if (rvShopTreasureClassify == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // The result of findViewById is cast to RadioButton at assignment, so a view with this ID of
      // another class throws ClassCastException instead of breaking out.
      RadioButton tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_new_arrival;
      RadioButton tvNewArrival = rootView.findViewById(id);
      if (tvNewArrival == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Same rule for CheckBox: the ID must belong to a CheckBox, or a subclass of it, for this
      // assignment to succeed.
      CheckBox tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      CheckBox tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; the eight children follow in the order they
      // were resolved.
      return new FragmentShopSearchGoodsBinding((ConstraintLayout) rootView, layoutDefaultPage,
          llOptions, refreshLayout, rvShopTreasureClassify, tvAll, tvNewArrival, tvPrice, tvSales);
    }
    // For example, if tv_price is absent, the first six lookups succeed, id holds R.id.tv_price,
    // and the message ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
