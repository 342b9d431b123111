/*
 * Gives typed access to a goods list item layout: a rounded icon plus seven text views for title,
 * type, content, sold count, other price, standard price and its hint. The inflate overloads
 * create the tree from layout_diy_goodslist_diy and pass it to bind. bind checks each view in a
 * fixed order and either returns a binding holding all of them or throws, naming the first absent
 * id. Every field is final and set once in the private constructor, so a binding keeps referring
 * to the views it was built from.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class LayoutDiyGoodslistDiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHomeIcon;

  @NonNull
  public final TextView tvHomeContent;

  @NonNull
  public final TextView tvHomeOtherPrice;

  @NonNull
  public final TextView tvHomeSold;

  @NonNull
  public final TextView tvHomeStandardPrice;

  @NonNull
  public final TextView tvHomeStandardPriceHint;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvTitleType;

  private LayoutDiyGoodslistDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivHomeIcon, @NonNull TextView tvHomeContent,
      @NonNull TextView tvHomeOtherPrice, @NonNull TextView tvHomeSold,
      @NonNull TextView tvHomeStandardPrice, @NonNull TextView tvHomeStandardPriceHint,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvTitleType) {
    this.rootView = rootView;
    this.ivHomeIcon = ivHomeIcon;
    this.tvHomeContent = tvHomeContent;
    this.tvHomeOtherPrice = tvHomeOtherPrice;
    this.tvHomeSold = tvHomeSold;
    this.tvHomeStandardPrice = tvHomeStandardPrice;
    this.tvHomeStandardPriceHint = tvHomeStandardPriceHint;
    this.tvHomeTitle = tvHomeTitle;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyGoodslistDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no parent is available to create layout params for
    // the inflated root; use the three-argument form when the item will live inside a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyGoodslistDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done by addView afterwards, so a true attachToParent with a
    // null parent ends in a NullPointerException at that call.
    View root = inflater.inflate(R.layout.layout_diy_goodslist_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyGoodslistDiyBinding bind(@NonNull View rootView) {
    // Lookups run in the order below and stop at the first null; e.g. if the icon, content and
    // other price are found but tv_home_sold is not, the remaining four ids are never searched and
    // the message names tv_home_sold.
    int id;
    missingId: {
      id = R.id.iv_home_icon;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of
      // returning null.
      RoundImageView ivHomeIcon = rootView.findViewById(id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_content;
      TextView tvHomeContent = rootView.findViewById(id);
      if (tvHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_home_other_price;
      TextView tvHomeOtherPrice = rootView.findViewById(id);
      if (tvHomeOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_sold;
      TextView tvHomeSold = rootView.findViewById(id);
      if (tvHomeSold == null) {
        break missingId;
      }

      id = R.id.tv_home_standard_price;
      TextView tvHomeStandardPrice = rootView.findViewById(id);
      if (tvHomeStandardPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_standard_price_hint;
      TextView tvHomeStandardPriceHint = rootView.findViewById(id);
      if (tvHomeStandardPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the one check made on the root itself; a root of any other
      // class fails here after all eight lookups succeed.
      return new LayoutDiyGoodslistDiyBinding((ConstraintLayout) rootView, ivHomeIcon, tvHomeContent,
          tvHomeOtherPrice, tvHomeSold, tvHomeStandardPrice, tvHomeStandardPriceHint, tvHomeTitle,
          tvTitleType);
    }
    // id still holds the value that failed, which getResourceName renders as readable text; the
    // error is a NullPointerException rather than a checked exception, so callers need no throws
    // clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
