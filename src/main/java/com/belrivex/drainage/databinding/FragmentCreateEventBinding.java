/*
 * Binds the fragment_create_event layout, rooted at a ScrollView, to two RecyclerViews, an
 * EditText and five TextViews. Either inflate overload inflates without letting LayoutInflater
 * attach anything, adds the root to the parent itself when asked, and then calls bind. bind
 * resolves the eight ids in order and constructs the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.drainage.R;

public final class FragmentCreateEventBinding implements ViewBinding {
  /**
   * This is the ScrollView root, and getRoot returns it as that narrowed type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvLotteryLimit;

  @NonNull
  public final RecyclerView rvUserLimit;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Unlike the other tv fields, which are TextViews, this one is an EditText. bind's assignment
   * casts to EditText, so the layout must place an EditText under tv_name.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRedeemEndTime;

  @NonNull
  public final TextView tvRedeemStartTime;

  @NonNull
  public final TextView tvStartTime;

  private FragmentCreateEventBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvLotteryLimit, @NonNull RecyclerView rvUserLimit,
      @NonNull TextView tvEndTime, @NonNull EditText tvName, @NonNull TextView tvNum,
      @NonNull TextView tvRedeemEndTime, @NonNull TextView tvRedeemStartTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.rvLotteryLimit = rvLotteryLimit;
    this.rvUserLimit = rvUserLimit;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRedeemEndTime = tvRedeemEndTime;
    this.tvRedeemStartTime = tvRedeemStartTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the ScrollView root even when a
    // parent is given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_create_event, parent, false);
    // This path requires a non-null parent, because addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id first, so a break leaves id naming exactly the first missing view;
    // views after it are not looked up.
    missingId: {
      id = R.id.rv_lottery_limit;
      RecyclerView rvLotteryLimit = rootView.findViewById(id);
      if (rvLotteryLimit == null) {
        break missingId;
      }

      id = R.id.rv_user_limit;
      RecyclerView rvUserLimit = rootView.findViewById(id);
      if (rvUserLimit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_redeem_end_time;
      TextView tvRedeemEndTime = rootView.findViewById(id);
      if (tvRedeemEndTime == null) {
        break missingId;
      }

      id = R.id.tv_redeem_start_time;
      TextView tvRedeemStartTime = rootView.findViewById(id);
      if (tvRedeemStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so bind on a tree whose root is another type fails with a
      // ClassCastException.
      return new FragmentCreateEventBinding((ScrollView) rootView, rvLotteryLimit, rvUserLimit,
          tvEndTime, tvName, tvNum, tvRedeemEndTime, tvRedeemStartTime, tvStartTime);
    }
    // Only a break reaches this line; it resolves the id to its package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
