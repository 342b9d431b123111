/*
 * Gives typed access to the three children of the item_shopping_scheme_item_list layout: a
 * RoundImageView and two text views under a ConstraintLayout root. The inflate overloads build the
 * tree and pass its root to bind. bind finds each child by ID, returns an instance with final
 * references, and throws naming the first ID missing.
 */
package com.belrivex.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.shopping.R;

public final class ItemShoppingSchemeItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivSchemeIconItem;

  @NonNull
  public final TextView tvItemPriceType;

  @NonNull
  public final TextView tvSchemeIconName;

  /**
   * The constructor is private, so every instance comes from bind after all three lookups have
   * returned non-null views.
   */
  private ItemShoppingSchemeItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivSchemeIconItem, @NonNull TextView tvItemPriceType,
      @NonNull TextView tvSchemeIconName) {
    this.rootView = rootView;
    this.ivSchemeIconItem = ivSchemeIconItem;
    this.tvItemPriceType = tvItemPriceType;
    this.tvSchemeIconName = tvSchemeIconName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingSchemeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters on the root in the XML are ignored and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingSchemeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_shopping_scheme_item_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingSchemeItemListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_scheme_icon_item;
      RoundImageView ivSchemeIconItem = rootView.findViewById(id);
      if (ivSchemeIconItem == null) {
        break missingId;
      }

      id = R.id.tv_item_price_type;
      TextView tvItemPriceType = rootView.findViewById(id);
      if (tvItemPriceType == null) {
        break missingId;
      }

      id = R.id.tv_scheme_icon_name;
      TextView tvSchemeIconName = rootView.findViewById(id);
      if (tvSchemeIconName == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ItemShoppingSchemeItemListBinding((ConstraintLayout) rootView, ivSchemeIconItem,
          tvItemPriceType, tvSchemeIconName);
    }
    // id holds the failing ID; if only tv_scheme_icon_name is missing, the first two checks pass
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
