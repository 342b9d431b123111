/*
 * Gives typed, final references to the views of the activity_master_setting layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind. bind resolves seven child views by id in
 * order and throws on the first that is missing. The private constructor then stores them together
 * with the root that getRoot returns.
 */
package com.belrivex.masteraccount.databinding;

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

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.masteraccount.R;

public final class ActivityMasterSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivMallSettiongHead;

  @NonNull
  public final LinearLayout llSwitchAccount;

  @NonNull
  public final LinearLayout llUpdatePsw;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all seven lookups succeeded, so none of the stored references is
   * null.
   */
  private ActivityMasterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivMallSettiongHead, @NonNull LinearLayout llSwitchAccount,
      @NonNull LinearLayout llUpdatePsw, @NonNull TextView tvLoginOut, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivMallSettiongHead = ivMallSettiongHead;
    this.llSwitchAccount = llSwitchAccount;
    this.llUpdatePsw = llUpdatePsw;
    this.tvLoginOut = tvLoginOut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater never adds the root itself. When attachToParent
    // is true, the explicit addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_master_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block with id still naming that lookup, and the lines after the
    // block turn it into an exception. A successful pass returns from inside the block and never
    // reaches them.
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

      id = R.id.iv_mall_settiong_head;
      RoundImageView ivMallSettiongHead = rootView.findViewById(id);
      if (ivMallSettiongHead == null) {
        break missingId;
      }

      id = R.id.ll_switch_account;
      LinearLayout llSwitchAccount = rootView.findViewById(id);
      if (llSwitchAccount == null) {
        break missingId;
      }

      id = R.id.ll_update_psw;
      LinearLayout llUpdatePsw = rootView.findViewById(id);
      if (llUpdatePsw == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that is the layout's top element. A root of another type
      // passed to bind throws ClassCastException.
      return new ActivityMasterSettingBinding((LinearLayout) rootView, clToolbar, ivBack,
          ivMallSettiongHead, llSwitchAccount, llUpdatePsw, tvLoginOut, tvTitle);
    }
    // Resolves the failing id to its resource name for the message. The thrown type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
