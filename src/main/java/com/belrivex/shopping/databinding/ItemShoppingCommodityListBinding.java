/*
 * Gives typed access to the 19 child views of the item_shopping_commodity_list layout, whose root
 * is a SwipeMenuLayout. The views include a checkbox, a delete control container, a rounded
 * product image, text views for title, spec, price, count, address and delivery, and several image
 * and plain views. The inflate overloads create the tree and hand its root to bind, and a tree
 * inflated elsewhere can be passed to bind directly. bind resolves the IDs one after another,
 * returns an instance holding final references to all of them, and throws naming the first ID not
 * found.
 */
package com.belrivex.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.common.widget.SwipeMenuLayout;
import com.belrivex.shopping.R;

public final class ItemShoppingCommodityListBinding implements ViewBinding {
  /**
   * The root is a SwipeMenuLayout, and getRoot returns it with that type so callers can use its
   * own methods without a cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CheckBox checkboxShopping;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  /**
   * This is typed as a LinearLayout, so the delete control is reached as a container, not as a
   * Button.
   */
  @NonNull
  public final LinearLayout itemBtnDelete;

  @NonNull
  public final ConstraintLayout itemShopGoods;

  @NonNull
  public final RoundImageView ivShoppingIcon;

  @NonNull
  public final LinearLayout llShoppingSpecification;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelivery;

  /**
   * This is typed as ImageView despite its tv prefix, so only ImageView methods apply, and bind
   * fails if the view under this ID is not an ImageView.
   */
  @NonNull
  public final ImageView tvMontmorilloniteLayer;

  @NonNull
  public final TextView tvShoppingAddress;

  @NonNull
  public final TextView tvShoppingDelivery;

  @NonNull
  public final TextView tvShoppingNum;

  @NonNull
  public final TextView tvShoppingPrice;

  @NonNull
  public final TextView tvShoppingSpec;

  @NonNull
  public final TextView tvShoppingTitle;

  @NonNull
  public final TextView tvShoppingTotalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * This is declared as a plain View, so any view type under view_shopping is accepted and only
   * View methods are available.
   */
  @NonNull
  public final View viewShopping;

  /**
   * This is an ImageView, separate from ivShoppingIcon, which is a RoundImageView.
   */
  @NonNull
  public final ImageView viewShoppingIcon;

  /**
   * The constructor is private, so every instance comes from bind, which guarantees each argument
   * is non-null.
   */
  private ItemShoppingCommodityListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull CheckBox checkboxShopping, @NonNull ConstraintLayout clGoodsInfo,
      @NonNull LinearLayout itemBtnDelete, @NonNull ConstraintLayout itemShopGoods,
      @NonNull RoundImageView ivShoppingIcon, @NonNull LinearLayout llShoppingSpecification,
      @NonNull TextView tvAddress, @NonNull TextView tvDelivery,
      @NonNull ImageView tvMontmorilloniteLayer, @NonNull TextView tvShoppingAddress,
      @NonNull TextView tvShoppingDelivery, @NonNull TextView tvShoppingNum,
      @NonNull TextView tvShoppingPrice, @NonNull TextView tvShoppingSpec,
      @NonNull TextView tvShoppingTitle, @NonNull TextView tvShoppingTotalPrice,
      @NonNull TextView tvTotalPrice, @NonNull View viewShopping,
      @NonNull ImageView viewShoppingIcon) {
    this.rootView = rootView;
    this.checkboxShopping = checkboxShopping;
    this.clGoodsInfo = clGoodsInfo;
    this.itemBtnDelete = itemBtnDelete;
    this.itemShopGoods = itemShopGoods;
    this.ivShoppingIcon = ivShoppingIcon;
    this.llShoppingSpecification = llShoppingSpecification;
    this.tvAddress = tvAddress;
    this.tvDelivery = tvDelivery;
    this.tvMontmorilloniteLayer = tvMontmorilloniteLayer;
    this.tvShoppingAddress = tvShoppingAddress;
    this.tvShoppingDelivery = tvShoppingDelivery;
    this.tvShoppingNum = tvShoppingNum;
    this.tvShoppingPrice = tvShoppingPrice;
    this.tvShoppingSpec = tvShoppingSpec;
    this.tvShoppingTitle = tvShoppingTitle;
    this.tvShoppingTotalPrice = tvShoppingTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewShopping = viewShopping;
    this.viewShoppingIcon = viewShoppingIcon;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the SwipeMenuLayout root are not applied and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_shopping_commodity_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCommodityListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, so when several views are missing the alphabetically
      // first is reported; with tv_delivery and view_shopping both absent, the message names
      // tv_delivery.
      id = R.id.checkbox_shopping;
      CheckBox checkboxShopping = rootView.findViewById(id);
      if (checkboxShopping == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      ConstraintLayout clGoodsInfo = rootView.findViewById(id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.item_btn_delete;
      LinearLayout itemBtnDelete = rootView.findViewById(id);
      if (itemBtnDelete == null) {
        break missingId;
      }

      id = R.id.item_shop_goods;
      ConstraintLayout itemShopGoods = rootView.findViewById(id);
      if (itemShopGoods == null) {
        break missingId;
      }

      id = R.id.iv_shopping_icon;
      RoundImageView ivShoppingIcon = rootView.findViewById(id);
      if (ivShoppingIcon == null) {
        break missingId;
      }

      id = R.id.ll_shopping_specification;
      LinearLayout llShoppingSpecification = rootView.findViewById(id);
      if (llShoppingSpecification == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_montmorillonite_layer;
      // findViewById is generic, so a view of another type under this ID throws ClassCastException
      // at this assignment instead of yielding null.
      ImageView tvMontmorilloniteLayer = rootView.findViewById(id);
      if (tvMontmorilloniteLayer == null) {
        break missingId;
      }

      id = R.id.tv_shopping_address;
      TextView tvShoppingAddress = rootView.findViewById(id);
      if (tvShoppingAddress == null) {
        break missingId;
      }

      id = R.id.tv_shopping_delivery;
      TextView tvShoppingDelivery = rootView.findViewById(id);
      if (tvShoppingDelivery == null) {
        break missingId;
      }

      id = R.id.tv_shopping_num;
      TextView tvShoppingNum = rootView.findViewById(id);
      if (tvShoppingNum == null) {
        break missingId;
      }

      id = R.id.tv_shopping_price;
      TextView tvShoppingPrice = rootView.findViewById(id);
      if (tvShoppingPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_spec;
      TextView tvShoppingSpec = rootView.findViewById(id);
      if (tvShoppingSpec == null) {
        break missingId;
      }

      id = R.id.tv_shopping_title;
      TextView tvShoppingTitle = rootView.findViewById(id);
      if (tvShoppingTitle == null) {
        break missingId;
      }

      id = R.id.tv_shopping_total_price;
      TextView tvShoppingTotalPrice = rootView.findViewById(id);
      if (tvShoppingTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_shopping;
      // Any view type satisfies this check, so only a missing ID can fail it.
      View viewShopping = rootView.findViewById(id);
      if (viewShopping == null) {
        break missingId;
      }

      id = R.id.view_shopping_icon;
      ImageView viewShoppingIcon = rootView.findViewById(id);
      if (viewShoppingIcon == null) {
        break missingId;
      }

      // All 19 lookups succeeded; the cast then requires the bound root to be a SwipeMenuLayout.
      return new ItemShoppingCommodityListBinding((SwipeMenuLayout) rootView, checkboxShopping,
          clGoodsInfo, itemBtnDelete, itemShopGoods, ivShoppingIcon, llShoppingSpecification,
          tvAddress, tvDelivery, tvMontmorilloniteLayer, tvShoppingAddress, tvShoppingDelivery,
          tvShoppingNum, tvShoppingPrice, tvShoppingSpec, tvShoppingTitle, tvShoppingTotalPrice,
          tvTotalPrice, viewShopping, viewShoppingIcon);
    }
    // id is the ID that failed, turned into a full resource name so the message identifies the
    // entry, for example one ending in id/tv_delivery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
