/*
 * Binds one withdraw-record list row. inflate builds the item_withdraw_reacord_list layout and
 * passes the root to bind, which finds the image view and three text views and keeps them with the
 * root in a new instance. Callers fill the row through the public fields and add getRoot to their
 * list. The one-argument inflate leaves the view without a parent.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ItemWithdrawReacordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivWithdrawReacord;

  @NonNull
  public final TextView tvWithdrawReacordPrice;

  @NonNull
  public final TextView tvWithdrawReacordTime;

  @NonNull
  public final TextView tvWithdrawReacordTitle;

  private ItemWithdrawReacordListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivWithdrawReacord, @NonNull TextView tvWithdrawReacordPrice,
      @NonNull TextView tvWithdrawReacordTime, @NonNull TextView tvWithdrawReacordTitle) {
    this.rootView = rootView;
    this.ivWithdrawReacord = ivWithdrawReacord;
    this.tvWithdrawReacordPrice = tvWithdrawReacordPrice;
    this.tvWithdrawReacordTime = tvWithdrawReacordTime;
    this.tvWithdrawReacordTitle = tvWithdrawReacordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawReacordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawReacordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent supply the layout params; attaching, if
    // requested, happens separately just below.
    View root = inflater.inflate(R.layout.item_withdraw_reacord_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawReacordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first view not found breaks out with id still holding
    // its id, so only that view is reported.
    missingId: {
      id = R.id.iv_withdraw_reacord;
      RoundImageView ivWithdrawReacord = rootView.findViewById(id);
      if (ivWithdrawReacord == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_reacord_price;
      TextView tvWithdrawReacordPrice = rootView.findViewById(id);
      if (tvWithdrawReacordPrice == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_reacord_time;
      TextView tvWithdrawReacordTime = rootView.findViewById(id);
      if (tvWithdrawReacordTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_reacord_title;
      TextView tvWithdrawReacordTitle = rootView.findViewById(id);
      if (tvWithdrawReacordTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemWithdrawReacordListBinding((LinearLayout) rootView, ivWithdrawReacord,
          tvWithdrawReacordPrice, tvWithdrawReacordTime, tvWithdrawReacordTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
