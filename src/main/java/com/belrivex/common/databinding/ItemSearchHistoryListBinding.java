/*
 * Binds the item_search_history_list layout, a ConstraintLayout holding a RoundImageView and six
 * TextViews. The inflate overloads create the tree and delegate to bind, which resolves all seven
 * children in a fixed order and constructs the binding only once every one is found, so callers
 * can set text and images through the public fields directly.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemSearchHistoryListBinding implements ViewBinding {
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

  private ItemSearchHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivHomeIcon, @NonNull TextView tvHomeContent,
      @NonNull TextView tvHomeOtherPrice, @NonNull TextView tvHomeSold,
      @NonNull TextView tvHomeStandardPrice, @NonNull TextView tvHomeStandardPriceHint,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.ivHomeIcon = ivHomeIcon;
    this.tvHomeContent = tvHomeContent;
    this.tvHomeOtherPrice = tvHomeOtherPrice;
    this.tvHomeSold = tvHomeSold;
    this.tvHomeStandardPrice = tvHomeStandardPrice;
    this.tvHomeStandardPriceHint = tvHomeStandardPriceHint;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the root still gets its layout
    // params from parent even when attachToParent is false.
    View root = inflater.inflate(R.layout.item_search_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryListBinding bind(@NonNull View rootView) {
    // Seven lookups run in the order below; if, for example, tv_home_sold and tv_home_title were
    // both absent, the sequence stops at tv_home_sold, the fourth, and the message names only that
    // one, so correcting a layout may surface the next missing ID on the following run.
    int id;
    missingId: {
      id = R.id.iv_home_icon;
      // RoundImageView comes from this module's widget package; a view of another class under
      // iv_home_icon fails this assignment with ClassCastException.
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

      // Every argument here is non-null by construction, which matches the @NonNull contract on
      // the private constructor.
      return new ItemSearchHistoryListBinding((ConstraintLayout) rootView, ivHomeIcon, tvHomeContent,
          tvHomeOtherPrice, tvHomeSold, tvHomeStandardPrice, tvHomeStandardPriceHint, tvHomeTitle);
    }
    // getResourceName returns the full package:type/entry form of the ID, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
