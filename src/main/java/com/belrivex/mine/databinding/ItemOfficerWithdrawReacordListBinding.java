/*
 * Binds the item_officer_withdraw_reacord_list layout, a LinearLayout root with a RoundImageView
 * from the common widget package and three text views. inflate builds the tree and delegates to
 * bind. bind locates the four children by id and assembles the holder, or throws with the first
 * missing id.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemOfficerWithdrawReacordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivWithdrawReacord;

  @NonNull
  public final TextView tvWithdrawReacordPrice;

  @NonNull
  public final TextView tvWithdrawReacordTime;

  @NonNull
  public final TextView tvWithdrawReacordTitle;

  private ItemOfficerWithdrawReacordListBinding(@NonNull LinearLayout rootView,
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
  public static ItemOfficerWithdrawReacordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are produced for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficerWithdrawReacordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the item root for bind. The parent is only used for
    // LayoutParams, and attaching follows below if requested.
    View root = inflater.inflate(R.layout.item_officer_withdraw_reacord_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficerWithdrawReacordListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_withdraw_reacord;
      // findViewById takes its type from the assignment. A different view class with this id
      // therefore fails here with ClassCastException, not with the missing-view error.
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

      // The root cast to LinearLayout happens only after all four children are found.
      return new ItemOfficerWithdrawReacordListBinding((LinearLayout) rootView, ivWithdrawReacord,
          tvWithdrawReacordPrice, tvWithdrawReacordTime, tvWithdrawReacordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
