/*
 * Holds typed references to a list item with one image and three text fields under a
 * ConstraintLayout root. Callers inflate the item layout or pass an existing view, and both routes
 * end in bind. bind resolves the four children by id in a set order and builds the binding only if
 * all resolve. A missing child stops the lookups and raises a NullPointerException naming that
 * child's id.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ItemTurnoverListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivTurnoverIcon;

  @NonNull
  public final TextView tvTurnoverName;

  @NonNull
  public final TextView tvTurnoverPhone;

  @NonNull
  public final TextView tvTurnoverPrice;

  private ItemTurnoverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivTurnoverIcon, @NonNull TextView tvTurnoverName,
      @NonNull TextView tvTurnoverPhone, @NonNull TextView tvTurnoverPrice) {
    this.rootView = rootView;
    this.ivTurnoverIcon = ivTurnoverIcon;
    this.tvTurnoverName = tvTurnoverName;
    this.tvTurnoverPhone = tvTurnoverPhone;
    this.tvTurnoverPrice = tvTurnoverPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurnoverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurnoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from it, while the separate
    // addView keeps attaching under the caller's control.
    View root = inflater.inflate(R.layout.item_turnover_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnoverListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break comes right after id is assigned, so the error path always has the id that
    // failed.
    missingId: {
      id = R.id.iv_turnover_icon;
      RoundImageView ivTurnoverIcon = rootView.findViewById(id);
      if (ivTurnoverIcon == null) {
        break missingId;
      }

      id = R.id.tv_turnover_name;
      TextView tvTurnoverName = rootView.findViewById(id);
      if (tvTurnoverName == null) {
        break missingId;
      }

      id = R.id.tv_turnover_phone;
      TextView tvTurnoverPhone = rootView.findViewById(id);
      if (tvTurnoverPhone == null) {
        break missingId;
      }

      id = R.id.tv_turnover_price;
      TextView tvTurnoverPrice = rootView.findViewById(id);
      if (tvTurnoverPrice == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemTurnoverListBinding((ConstraintLayout) rootView, ivTurnoverIcon, tvTurnoverName,
          tvTurnoverPhone, tvTurnoverPrice);
    }
    // If tv_turnover_phone is missing, for example, the message ends with its
    // package:id/tv_turnover_phone style resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
