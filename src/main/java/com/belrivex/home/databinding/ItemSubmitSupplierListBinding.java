/*
 * Binds the item_submit_supplier_list layout, a LinearLayout root holding a RecyclerView and two
 * TextViews, to typed fields. inflate creates the tree and passes it to bind, which finds the
 * three children by ID in order and throws a NullPointerException naming the first one not found.
 * Only a complete set reaches the private constructor.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemSubmitSupplierListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsInfo;

  @NonNull
  public final TextView tvTotalPiece;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemSubmitSupplierListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsInfo, @NonNull TextView tvTotalPiece,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.rvGoodsInfo = rvGoodsInfo;
    this.tvTotalPiece = tvTotalPiece;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the inflater itself never attaches; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_submit_supplier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitSupplierListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and reaches the throw, with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.rv_goods_info;
      RecyclerView rvGoodsInfo = rootView.findViewById(id);
      if (rvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_piece;
      TextView tvTotalPiece = rootView.findViewById(id);
      if (tvTotalPiece == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-LinearLayout root with every child
      // present fails with ClassCastException.
      return new ItemSubmitSupplierListBinding((LinearLayout) rootView, rvGoodsInfo, tvTotalPiece,
          tvTotalPrice);
    }
    // Builds the error text from the resource name of the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
