/*
 * Binds the withdraw-record screen layout to typed view references, so callers do not repeat id
 * lookups. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or calls bind directly on a view that is already inflated. bind resolves each
 * required child by id and passes the full set to the private constructor. The binding holds only
 * final references taken at bind time, and callers read them through the public fields and
 * getRoot.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivavio.openshop.R;

public final class ActivitySellGoodsWithdrawReacordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbWithdrawAudit;

  @NonNull
  public final RadioButton rbWithdrawFail;

  @NonNull
  public final RadioButton rbWithdrawSucceed;

  @NonNull
  public final RadioGroup rgSellGoodsWithdraw;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySellGoodsWithdrawReacordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RadioButton rbWithdrawAudit, @NonNull RadioButton rbWithdrawFail,
      @NonNull RadioButton rbWithdrawSucceed, @NonNull RadioGroup rgSellGoodsWithdraw,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.rbWithdrawAudit = rbWithdrawAudit;
    this.rbWithdrawFail = rbWithdrawFail;
    this.rbWithdrawSucceed = rbWithdrawSucceed;
    this.rgSellGoodsWithdraw = rgSellGoodsWithdraw;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellGoodsWithdrawReacordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false means nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellGoodsWithdrawReacordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. With true, inflate
    // would return the parent rather than the inflated layout, and bind would then search the
    // wrong root.
    View root = inflater.inflate(R.layout.activity_sell_goods_withdraw_reacord, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellGoodsWithdrawReacordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id holding exactly the
    // missing view's id. Lookups run in order and only the first missing view is reported: if
    // cl_toolbar is found but iv_back is not, id equals R.id.iv_back at the throw and later views
    // are never checked.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_withdraw_audit;
      RadioButton rbWithdrawAudit = rootView.findViewById(id);
      if (rbWithdrawAudit == null) {
        break missingId;
      }

      id = R.id.rb_withdraw_fail;
      RadioButton rbWithdrawFail = rootView.findViewById(id);
      if (rbWithdrawFail == null) {
        break missingId;
      }

      id = R.id.rb_withdraw_succeed;
      RadioButton rbWithdrawSucceed = rootView.findViewById(id);
      if (rbWithdrawSucceed == null) {
        break missingId;
      }

      id = R.id.rg_sell_goods_withdraw;
      RadioGroup rgSellGoodsWithdraw = rootView.findViewById(id);
      if (rgSellGoodsWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind on a root of another class throws
      // ClassCastException, but only after every child has been found.
      return new ActivitySellGoodsWithdrawReacordBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, rbWithdrawAudit, rbWithdrawFail, rbWithdrawSucceed, rgSellGoodsWithdraw, tvTitle,
          viewpager);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
