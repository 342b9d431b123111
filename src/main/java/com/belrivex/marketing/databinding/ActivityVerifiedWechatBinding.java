/*
 * Binds the activity_verified_wechat layout, rooted in a LinearLayout, to five typed final fields.
 * inflate reads the layout and passes its root to bind, which finds each view by id and builds the
 * instance only when all five are present.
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
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityVerifiedWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVerifiedWechat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class with the view_save id passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewSave;

  private ActivityVerifiedWechatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivVerifiedWechat, @NonNull TextView tvTitle, @NonNull View viewSave) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivVerifiedWechat = ivVerifiedWechat;
    this.tvTitle = tvTitle;
    this.viewSave = viewSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only shapes the LayoutParams,
    // and the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_verified_wechat, parent, false);
    // Attaching happens only here, and it needs a non-null parent or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedWechatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in the order cl_toolbar, iv_back, iv_verified_wechat, tv_title, view_save,
    // and the first null result breaks here with id left pointing at it.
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

      id = R.id.iv_verified_wechat;
      ImageView ivVerifiedWechat = rootView.findViewById(id);
      if (ivVerifiedWechat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_save;
      View viewSave = rootView.findViewById(id);
      if (viewSave == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, which runs only
      // after every child lookup has passed.
      return new ActivityVerifiedWechatBinding((LinearLayout) rootView, clToolbar, ivBack,
          ivVerifiedWechat, tvTitle, viewSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
