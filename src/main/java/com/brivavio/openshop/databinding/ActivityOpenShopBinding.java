/*
 * Holds typed references to the fifteen child views of the open shop layout. These include two
 * NoScrollViewPager instances and a LinearLayout stored under a field with a tv prefix. Inflating
 * goes through bind, which looks up every child by id in a fixed order and throws at the first one
 * it cannot find. After that it builds one immutable instance around the root. Calling bind on an
 * already inflated root gives the same result, with getRoot returning the view that was passed in.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.NoScrollViewPager;

public final class ActivityOpenShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlLeftButton;

  @NonNull
  public final RelativeLayout rlRightButton;

  @NonNull
  public final TextView tvLeftOpenPerpetual;

  @NonNull
  public final TextView tvLeftOpenYear;

  /**
   * Declared as LinearLayout despite its prefix, so only LinearLayout and View methods are
   * available on it; bind's lookup fails with ClassCastException if the layout puts a TextView
   * under this id.
   */
  @NonNull
  public final LinearLayout tvOpenSubmit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRightOpenPerpetual;

  @NonNull
  public final TextView tvRightOpenYear;

  @NonNull
  public final TextView tvSubmitOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * NoScrollViewPager comes from a shared widget package, and this binding only stores the
   * reference; any adapter or paging setup is left to the caller.
   */
  @NonNull
  public final NoScrollViewPager viewPagerVip;

  @NonNull
  public final NoScrollViewPager viewPagerVipDetails;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ActivityOpenShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlButton, @NonNull RelativeLayout rlLeftButton,
      @NonNull RelativeLayout rlRightButton, @NonNull TextView tvLeftOpenPerpetual,
      @NonNull TextView tvLeftOpenYear, @NonNull LinearLayout tvOpenSubmit,
      @NonNull TextView tvPrice, @NonNull TextView tvRightOpenPerpetual,
      @NonNull TextView tvRightOpenYear, @NonNull TextView tvSubmitOpen,
      @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewPagerVip,
      @NonNull NoScrollViewPager viewPagerVipDetails) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivBack = ivBack;
    this.rlButton = rlButton;
    this.rlLeftButton = rlLeftButton;
    this.rlRightButton = rlRightButton;
    this.tvLeftOpenPerpetual = tvLeftOpenPerpetual;
    this.tvLeftOpenYear = tvLeftOpenYear;
    this.tvOpenSubmit = tvOpenSubmit;
    this.tvPrice = tvPrice;
    this.tvRightOpenPerpetual = tvRightOpenPerpetual;
    this.tvRightOpenYear = tvRightOpenYear;
    this.tvSubmitOpen = tvSubmitOpen;
    this.tvTitle = tvTitle;
    this.viewPagerVip = viewPagerVip;
    this.viewPagerVipDetails = viewPagerVipDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params suited to
    // that parent; the view is then attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_open_shop, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the code after this block while id still holds the
    // failing id, so the exception names the first missing view and skips the rest.
    missingId: {
      id = R.id.cl_layout;
      // findViewById checks rootView itself and its descendants and returns null if no view has
      // this id. The assignment also casts, so a wrong view class with a matching id throws
      // ClassCastException rather than breaking here.
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = rootView.findViewById(id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rl_left_button;
      RelativeLayout rlLeftButton = rootView.findViewById(id);
      if (rlLeftButton == null) {
        break missingId;
      }

      id = R.id.rl_right_button;
      RelativeLayout rlRightButton = rootView.findViewById(id);
      if (rlRightButton == null) {
        break missingId;
      }

      id = R.id.tv_left_open_perpetual;
      TextView tvLeftOpenPerpetual = rootView.findViewById(id);
      if (tvLeftOpenPerpetual == null) {
        break missingId;
      }

      id = R.id.tv_left_open_year;
      TextView tvLeftOpenYear = rootView.findViewById(id);
      if (tvLeftOpenYear == null) {
        break missingId;
      }

      id = R.id.tv_open_submit;
      LinearLayout tvOpenSubmit = rootView.findViewById(id);
      if (tvOpenSubmit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_open_perpetual;
      TextView tvRightOpenPerpetual = rootView.findViewById(id);
      if (tvRightOpenPerpetual == null) {
        break missingId;
      }

      id = R.id.tv_right_open_year;
      TextView tvRightOpenYear = rootView.findViewById(id);
      if (tvRightOpenYear == null) {
        break missingId;
      }

      id = R.id.tv_submit_open;
      TextView tvSubmitOpen = rootView.findViewById(id);
      if (tvSubmitOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_vip;
      NoScrollViewPager viewPagerVip = rootView.findViewById(id);
      if (viewPagerVip == null) {
        break missingId;
      }

      id = R.id.view_pager_vip_details;
      NoScrollViewPager viewPagerVipDetails = rootView.findViewById(id);
      if (viewPagerVipDetails == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups have returned views. The cast requires the root itself
      // to be a ConstraintLayout.
      return new ActivityOpenShopBinding((ConstraintLayout) rootView, clLayout, ivBack, rlButton,
          rlLeftButton, rlRightButton, tvLeftOpenPerpetual, tvLeftOpenYear, tvOpenSubmit, tvPrice,
          tvRightOpenPerpetual, tvRightOpenYear, tvSubmitOpen, tvTitle, viewPagerVip,
          viewPagerVipDetails);
    }
    // For example, if everything up to view_pager_vip is found but view_pager_vip_details is not,
    // id holds R.id.view_pager_vip_details here, and getResourceName turns it into a
    // package:id/view_pager_vip_details string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
