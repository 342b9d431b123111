/*
 * Wraps a LinearLayout row whose only required view is a RoundImageView. inflate builds the tree,
 * and bind checks that single id before building the holder, throwing with the id's name if it is
 * absent.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemOrderWaitPaymentGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivGoodsIcon;

  private ItemOrderWaitPaymentGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivGoodsIcon) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitPaymentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitPaymentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the new root; any attaching is done afterwards by
    // parent.addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_wait_payment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitPaymentGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_icon;
      RoundImageView ivGoodsIcon = (RoundImageView) rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree with a root of another class throws
      // ClassCastException even when iv_goods_icon exists.
      return new ItemOrderWaitPaymentGoodsBinding((LinearLayout) rootView, ivGoodsIcon);
    }
    // Reached only when iv_goods_icon was not found; id still holds it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
