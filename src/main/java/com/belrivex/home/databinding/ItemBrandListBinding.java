/*
 * Wraps one inflated item_brand_list view tree. inflate builds the tree and passes its root to
 * bind. bind finds three required children by id and returns an instance holding them, or throws
 * if any of them is absent. Callers read the public fields and attach getRoot() where they need
 * it.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemBrandListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivBrandFirst;

  @NonNull
  public final RoundImageView ivBrandSend;

  @NonNull
  public final View llBrandFirst;

  private ItemBrandListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivBrandFirst, @NonNull RoundImageView ivBrandSend,
      @NonNull View llBrandFirst) {
    this.rootView = rootView;
    this.ivBrandFirst = ivBrandFirst;
    this.ivBrandSend = ivBrandSend;
    this.llBrandFirst = llBrandFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching only applies the parent's layout params. If
    // attachToParent is true but parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.item_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_brand_first;
      RoundImageView ivBrandFirst = rootView.findViewById(id);
      if (ivBrandFirst == null) {
        break missingId;
      }

      id = R.id.iv_brand_send;
      RoundImageView ivBrandSend = rootView.findViewById(id);
      if (ivBrandSend == null) {
        break missingId;
      }

      id = R.id.ll_brand_first;
      View llBrandFirst = rootView.findViewById(id);
      if (llBrandFirst == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemBrandListBinding((RelativeLayout) rootView, ivBrandFirst, ivBrandSend,
          llBrandFirst);
    }
    // Lookups run in a fixed order. If both iv_brand_send and ll_brand_first are absent, id holds
    // R.id.iv_brand_send, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
