/*
 * Wraps the item_winners_list layout in a binding with one round image and five text views for a
 * winner's name, phone, prize, time and type. Inflation creates the tree without attaching and
 * then calls bind, which resolves the six children in field order and fails on the first that is
 * missing. A finished binding holds the root and all six views, none of them null.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.drainage.R;

public final class ItemWinnersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivWinnersIcon;

  @NonNull
  public final TextView tvWinnersName;

  @NonNull
  public final TextView tvWinnersPhone;

  @NonNull
  public final TextView tvWinnersPrize;

  @NonNull
  public final TextView tvWinnersTime;

  @NonNull
  public final TextView tvWinnersType;

  private ItemWinnersListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivWinnersIcon, @NonNull TextView tvWinnersName,
      @NonNull TextView tvWinnersPhone, @NonNull TextView tvWinnersPrize,
      @NonNull TextView tvWinnersTime, @NonNull TextView tvWinnersType) {
    this.rootView = rootView;
    this.ivWinnersIcon = ivWinnersIcon;
    this.tvWinnersName = tvWinnersName;
    this.tvWinnersPhone = tvWinnersPhone;
    this.tvWinnersPrize = tvWinnersPrize;
    this.tvWinnersTime = tvWinnersTime;
    this.tvWinnersType = tvWinnersType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while adding it happens, if at all, only through the addView step.
    View root = inflater.inflate(R.layout.item_winners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each lookup stores its ID before searching, so when a check breaks out, id names exactly the
    // view that was not found. For example, a layout lacking tv_winners_prize passes the first
    // three lookups and reports tv_winners_prize.
    missingId: {
      id = R.id.iv_winners_icon;
      RoundImageView ivWinnersIcon = rootView.findViewById(id);
      if (ivWinnersIcon == null) {
        break missingId;
      }

      id = R.id.tv_winners_name;
      TextView tvWinnersName = rootView.findViewById(id);
      if (tvWinnersName == null) {
        break missingId;
      }

      id = R.id.tv_winners_phone;
      TextView tvWinnersPhone = rootView.findViewById(id);
      if (tvWinnersPhone == null) {
        break missingId;
      }

      id = R.id.tv_winners_prize;
      TextView tvWinnersPrize = rootView.findViewById(id);
      if (tvWinnersPrize == null) {
        break missingId;
      }

      id = R.id.tv_winners_time;
      TextView tvWinnersTime = rootView.findViewById(id);
      if (tvWinnersTime == null) {
        break missingId;
      }

      id = R.id.tv_winners_type;
      TextView tvWinnersType = rootView.findViewById(id);
      if (tvWinnersType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemWinnersListBinding((LinearLayout) rootView, ivWinnersIcon, tvWinnersName,
          tvWinnersPhone, tvWinnersPrize, tvWinnersTime, tvWinnersType);
    }
    // getResourceName turns the stored ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
