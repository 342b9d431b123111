/*
 * Turns one list-row layout, whose root is a ConstraintLayout, into an object holding typed
 * references to eleven views: the root, two LinearLayouts, seven TextViews and two plain Views.
 * Both inflate overloads end in bind, so there is one way to build an instance. bind looks up each
 * child by id under the given root and returns a binding only when every lookup succeeds;
 * otherwise it throws with the missing id's resource name. The references are final and never
 * re-read, so they keep pointing at the same views for the life of the binding.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemRevisionTransactionRecordListBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as ConstraintLayout rather than
   * View, so callers get ConstraintLayout methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as plain View, like viewLine, so bind accepts any view class under this id and performs
   * no cast for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAccountPrice;

  @NonNull
  public final LinearLayout llRefereesNot;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAccountSurplus;

  @NonNull
  public final TextView tvAccountTime;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvRefereesNot;

  @NonNull
  public final View viewLine;

  private ItemRevisionTransactionRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull LinearLayout llAccountPrice, @NonNull LinearLayout llRefereesNot,
      @NonNull TextView tvAccountNum, @NonNull TextView tvAccountPrice,
      @NonNull TextView tvAccountSurplus, @NonNull TextView tvAccountTime,
      @NonNull TextView tvAccountType, @NonNull TextView tvRefereesNot, @NonNull View viewLine) {
    this.rootView = rootView;
    this.line = line;
    this.llAccountPrice = llAccountPrice;
    this.llRefereesNot = llRefereesNot;
    this.tvAccountNum = tvAccountNum;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAccountSurplus = tvAccountSurplus;
    this.tvAccountTime = tvAccountTime;
    this.tvAccountType = tvAccountType;
    this.tvRefereesNot = tvRefereesNot;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevisionTransactionRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_*
    // attributes on the row root are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevisionTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row root itself and not the
    // parent; bind needs that root to cast it and search under it. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_revision_transaction_record_list, parent, false);
    // Attaching is done by hand afterwards, so a true attachToParent needs a non-null parent or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevisionTransactionRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. Lookups
    // run in the order below, so only the first missing view is reported: if line exists but
    // ll_account_price and tv_account_num are both absent, id ends as R.id.ll_account_price.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_account_price;
      // A view that exists but is not a LinearLayout throws ClassCastException here; only absence
      // reaches the named error below.
      LinearLayout llAccountPrice = (LinearLayout) rootView.findViewById(id);
      if (llAccountPrice == null) {
        break missingId;
      }

      id = R.id.ll_referees_not;
      LinearLayout llRefereesNot = (LinearLayout) rootView.findViewById(id);
      if (llRefereesNot == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = (TextView) rootView.findViewById(id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_account_price;
      TextView tvAccountPrice = (TextView) rootView.findViewById(id);
      if (tvAccountPrice == null) {
        break missingId;
      }

      id = R.id.tv_account_surplus;
      TextView tvAccountSurplus = (TextView) rootView.findViewById(id);
      if (tvAccountSurplus == null) {
        break missingId;
      }

      id = R.id.tv_account_time;
      TextView tvAccountTime = (TextView) rootView.findViewById(id);
      if (tvAccountTime == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = (TextView) rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_referees_not;
      TextView tvRefereesNot = (TextView) rootView.findViewById(id);
      if (tvRefereesNot == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a root that is not a
      // ConstraintLayout, even if every child id was found under it.
      return new ItemRevisionTransactionRecordListBinding((ConstraintLayout) rootView, line,
          llAccountPrice, llRefereesNot, tvAccountNum, tvAccountPrice, tvAccountSurplus,
          tvAccountTime, tvAccountType, tvRefereesNot, viewLine);
    }
    // getResourceName turns the int id back into its "package:id/entry" form, so the message ends
    // with the entry, for example id/ll_account_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
