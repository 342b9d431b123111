/*
 * Binds a RelativeLayout row to its single RoundImageView, with both inflate overloads funnelling
 * into bind, which returns the binding or throws naming the missing id.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemSalesDetailsImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivSalesImage;

  /**
   * Private, so the one field is set only by bind after its lookup returned non-null.
   */
  private ItemSalesDetailsImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivSalesImage) {
    this.rootView = rootView;
    this.ivSalesImage = ivSalesImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesDetailsImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesDetailsImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot stays false so the
    // returned view is the row root that bind expects.
    View root = inflater.inflate(R.layout.item_sales_details_image_list, parent, false);
    // A true attachToParent with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesDetailsImageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_sales_image;
      // Throws ClassCastException if a view under iv_sales_image is not a RoundImageView; only a
      // missing view breaks to the named error.
      RoundImageView ivSalesImage = (RoundImageView) rootView.findViewById(id);
      if (ivSalesImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemSalesDetailsImageListBinding((RelativeLayout) rootView, ivSalesImage);
    }
    // getResourceName gives the "package:id/iv_sales_image" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
