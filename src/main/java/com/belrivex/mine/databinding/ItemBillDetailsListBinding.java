/*
 * Binds a RelativeLayout list row and exposes its icon, four text views and a plain View separator
 * as final fields. Either inflate path creates the row and passes it to bind, which checks the
 * children in field order. bind builds the binding only when all six are present, and otherwise
 * throws with the name of the first ID it failed to find.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemBillDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBillIcon;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvBillUse;

  @NonNull
  public final View viewLine;

  private ItemBillDetailsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBillIcon,
      @NonNull TextView tvBillName, @NonNull TextView tvBillTime, @NonNull TextView tvBillType,
      @NonNull TextView tvBillUse, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBillIcon = ivBillIcon;
    this.tvBillName = tvBillName;
    this.tvBillTime = tvBillTime;
    this.tvBillType = tvBillType;
    this.tvBillUse = tvBillUse;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attachment means the root gets no layout params from a
    // container; it suits views that are placed by hand later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater turn the root's layout_ attributes into matching params. The
    // flag stays false so the returned view is the row itself, which bind expects, and not the
    // parent.
    View root = inflater.inflate(R.layout.item_bill_details_list, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bill_icon;
      // Each lookup searches rootView and all of its descendants. The checks stop at the first
      // miss: if tv_bill_time is absent, id keeps R.id.tv_bill_time and the three later lookups
      // never run.
      ImageView ivBillIcon = rootView.findViewById(id);
      if (ivBillIcon == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      TextView tvBillName = rootView.findViewById(id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_bill_use;
      TextView tvBillUse = rootView.findViewById(id);
      if (tvBillUse == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; binding a view of another
      // class throws ClassCastException.
      return new ItemBillDetailsListBinding((RelativeLayout) rootView, ivBillIcon, tvBillName,
          tvBillTime, tvBillType, tvBillUse, viewLine);
    }
    // The ID is converted to its resource name so the message reads package:id/view_line and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
