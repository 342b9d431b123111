/*
 * Binds the fragment_vip_details layout, rooted at a NestedScrollView, to eleven typed fields: two
 * ImageViews, a RecyclerView, two RelativeLayouts and six TextViews. inflate creates the tree from
 * R.layout.fragment_vip_details, optionally adds it to a parent, and passes it to bind. bind
 * resolves each field by id in a fixed order. It returns a fully populated binding, or throws a
 * NullPointerException naming the first id it could not find. No field is reassigned after
 * construction.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class FragmentVipDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final RecyclerView rlEquity;

  @NonNull
  public final RelativeLayout rlOpenPerpetual;

  @NonNull
  public final RelativeLayout rlOpenYear;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvOpenPerpetual;

  @NonNull
  public final TextView tvOpenPerpetualPrice;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvTips;

  private FragmentVipDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivVip1, @NonNull ImageView ivVip2, @NonNull RecyclerView rlEquity,
      @NonNull RelativeLayout rlOpenPerpetual, @NonNull RelativeLayout rlOpenYear,
      @NonNull TextView tvEquity, @NonNull TextView tvOpenPerpetual,
      @NonNull TextView tvOpenPerpetualPrice, @NonNull TextView tvOpenPrice,
      @NonNull TextView tvOpenTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.rlEquity = rlEquity;
    this.rlOpenPerpetual = rlOpenPerpetual;
    this.rlOpenYear = rlOpenYear;
    this.tvEquity = tvEquity;
    this.tvOpenPerpetual = tvOpenPerpetual;
    this.tvOpenPerpetualPrice = tvOpenPerpetualPrice;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenTime = tvOpenTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that adding the root to parent stays under the control
    // of attachToParent.
    View root = inflater.inflate(R.layout.fragment_vip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // The lookup order decides which id is reported: if both iv_vip1 and iv_vip2 are absent, only
    // iv_vip1 is named, since the first break ends the block.
    missingId: {
      id = R.id.iv_vip1;
      ImageView ivVip1 = rootView.findViewById(id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.iv_vip2;
      ImageView ivVip2 = rootView.findViewById(id);
      if (ivVip2 == null) {
        break missingId;
      }

      id = R.id.rl_equity;
      // findViewById infers RecyclerView from the assignment, so a view of another class with this
      // id fails with ClassCastException rather than returning null.
      RecyclerView rlEquity = rootView.findViewById(id);
      if (rlEquity == null) {
        break missingId;
      }

      id = R.id.rl_open_perpetual;
      RelativeLayout rlOpenPerpetual = rootView.findViewById(id);
      if (rlOpenPerpetual == null) {
        break missingId;
      }

      id = R.id.rl_open_year;
      RelativeLayout rlOpenYear = rootView.findViewById(id);
      if (rlOpenYear == null) {
        break missingId;
      }

      id = R.id.tv_equity;
      TextView tvEquity = rootView.findViewById(id);
      if (tvEquity == null) {
        break missingId;
      }

      id = R.id.tv_open_perpetual;
      TextView tvOpenPerpetual = rootView.findViewById(id);
      if (tvOpenPerpetual == null) {
        break missingId;
      }

      id = R.id.tv_open_perpetual_price;
      TextView tvOpenPerpetualPrice = rootView.findViewById(id);
      if (tvOpenPerpetualPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      TextView tvOpenPrice = rootView.findViewById(id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must itself be a NestedScrollView
      // for this cast to succeed.
      return new FragmentVipDetailsBinding((NestedScrollView) rootView, ivVip1, ivVip2, rlEquity,
          rlOpenPerpetual, rlOpenYear, tvEquity, tvOpenPerpetual, tvOpenPerpetualPrice, tvOpenPrice,
          tvOpenTime, tvTips);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // such as com.brivavio.openshop:id/tv_tips when only the tips text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
