/*
 * Binds the layout_withdraw_password layout: a RelativeLayout root holding a cancel image, two
 * LinearLayouts and three text views. inflate goes through bind, which looks up six children in
 * order and throws, naming the first missing one. rlBottom is not looked up but taken from the
 * root itself.
 */
package com.belrivex.common.databinding;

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

import com.belrivex.common.R;

public final class LayoutWithdrawPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * Always the same object as the root returned by getRoot, since bind assigns it from rootView.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWithdrawPrice;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * rlBottom.
   */
  private LayoutWithdrawPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCancel, @NonNull LinearLayout linearPass, @NonNull LinearLayout llPwd,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvForgetPwd, @NonNull TextView tvTitle1,
      @NonNull TextView tvWithdrawPrice) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.linearPass = linearPass;
    this.llPwd = llPwd;
    this.rlBottom = rlBottom;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTitle1 = tvTitle1;
    this.tvWithdrawPrice = tvWithdrawPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, then attaches
    // by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_withdraw_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = rootView.findViewById(id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this step has no null check. The cast still
      // throws ClassCastException, before the later lookups run, if the root is not a
      // RelativeLayout. id still holds ll_pwd but is reassigned before the next break.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price;
      TextView tvWithdrawPrice = rootView.findViewById(id);
      if (tvWithdrawPrice == null) {
        break missingId;
      }

      return new LayoutWithdrawPasswordBinding((RelativeLayout) rootView, imgCancel, linearPass,
          llPwd, rlBottom, tvForgetPwd, tvTitle1, tvWithdrawPrice);
    }
    // Example: if tv_title1 is absent but every earlier view exists, id holds tv_title1 and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
