/*
 * Holds typed references to the views of the activity_marketing_verified layout, whose root is a
 * ConstraintLayout. The two inflate methods inflate that layout and hand the root to bind, and
 * callers with an already inflated view call bind directly. bind looks up thirteen required views
 * by ID in a fixed order and builds the holder only when every one is present. Otherwise it throws
 * a NullPointerException that names the first missing resource. The fields are public and final,
 * assigned once by the private constructor.
 */
package com.belrivex.marketing.databinding;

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

import com.belrivex.marketing.R;

/**
 * Only bind creates instances, since the constructor is private; each holder is tied to the single
 * view tree it was bound from.
 */
public final class ActivityMarketingVerifiedBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so binding a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a RelativeLayout; the view under cl_toolbar must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llVeriffied;

  @NonNull
  public final LinearLayout llWechatVerified;

  @NonNull
  public final TextView tvAlipayCertification;

  @NonNull
  public final TextView tvMarketingVerifiedFirst;

  @NonNull
  public final TextView tvMarketingVerifiedHint;

  @NonNull
  public final TextView tvMarketingVerifiedSecond;

  @NonNull
  public final TextView tvRealnameVeriffied;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatMerchantCertification;

  /**
   * Typed as TextView, as is viewMarketingVerifiedSecond; bind requires the views under these IDs
   * to be TextViews.
   */
  @NonNull
  public final TextView viewMarketingVerifiedFirst;

  @NonNull
  public final TextView viewMarketingVerifiedSecond;

  /**
   * Does no validation; bind has already checked that each argument is non-null.
   */
  private ActivityMarketingVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llVeriffied, @NonNull LinearLayout llWechatVerified,
      @NonNull TextView tvAlipayCertification, @NonNull TextView tvMarketingVerifiedFirst,
      @NonNull TextView tvMarketingVerifiedHint, @NonNull TextView tvMarketingVerifiedSecond,
      @NonNull TextView tvRealnameVeriffied, @NonNull TextView tvTitle,
      @NonNull TextView tvWechatMerchantCertification,
      @NonNull TextView viewMarketingVerifiedFirst,
      @NonNull TextView viewMarketingVerifiedSecond) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llVeriffied = llVeriffied;
    this.llWechatVerified = llWechatVerified;
    this.tvAlipayCertification = tvAlipayCertification;
    this.tvMarketingVerifiedFirst = tvMarketingVerifiedFirst;
    this.tvMarketingVerifiedHint = tvMarketingVerifiedHint;
    this.tvMarketingVerifiedSecond = tvMarketingVerifiedSecond;
    this.tvRealnameVeriffied = tvRealnameVeriffied;
    this.tvTitle = tvTitle;
    this.tvWechatMerchantCertification = tvWechatMerchantCertification;
    this.viewMarketingVerifiedFirst = viewMarketingVerifiedFirst;
    this.viewMarketingVerifiedSecond = viewMarketingVerifiedSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, while bind
    // still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_marketing_verified, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingVerifiedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Because the order is fixed, only the earliest missing ID in this sequence is reported, even
    // if later ones are also absent.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_veriffied;
      LinearLayout llVeriffied = rootView.findViewById(id);
      if (llVeriffied == null) {
        break missingId;
      }

      id = R.id.ll_wechat_verified;
      LinearLayout llWechatVerified = rootView.findViewById(id);
      if (llWechatVerified == null) {
        break missingId;
      }

      id = R.id.tv_alipay_certification;
      TextView tvAlipayCertification = rootView.findViewById(id);
      if (tvAlipayCertification == null) {
        break missingId;
      }

      id = R.id.tv_marketing_verified_first;
      TextView tvMarketingVerifiedFirst = rootView.findViewById(id);
      if (tvMarketingVerifiedFirst == null) {
        break missingId;
      }

      id = R.id.tv_marketing_verified_hint;
      TextView tvMarketingVerifiedHint = rootView.findViewById(id);
      if (tvMarketingVerifiedHint == null) {
        break missingId;
      }

      id = R.id.tv_marketing_verified_second;
      TextView tvMarketingVerifiedSecond = rootView.findViewById(id);
      if (tvMarketingVerifiedSecond == null) {
        break missingId;
      }

      id = R.id.tv_realname_veriffied;
      TextView tvRealnameVeriffied = rootView.findViewById(id);
      if (tvRealnameVeriffied == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_merchant_certification;
      TextView tvWechatMerchantCertification = rootView.findViewById(id);
      if (tvWechatMerchantCertification == null) {
        break missingId;
      }

      id = R.id.view_marketing_verified_first;
      TextView viewMarketingVerifiedFirst = rootView.findViewById(id);
      if (viewMarketingVerifiedFirst == null) {
        break missingId;
      }

      id = R.id.view_marketing_verified_second;
      TextView viewMarketingVerifiedSecond = rootView.findViewById(id);
      if (viewMarketingVerifiedSecond == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups found a view; the argument order must line up with the
      // constructor's parameters.
      return new ActivityMarketingVerifiedBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llVeriffied, llWechatVerified, tvAlipayCertification, tvMarketingVerifiedFirst,
          tvMarketingVerifiedHint, tvMarketingVerifiedSecond, tvRealnameVeriffied, tvTitle,
          tvWechatMerchantCertification, viewMarketingVerifiedFirst, viewMarketingVerifiedSecond);
    }
    // The message carries the full resource name of the failed ID; for example, a missing tv_title
    // gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
