/*
 * Binds the pop_withdraw_hint layout, a LinearLayout root with a RoundImageView icon and a plain
 * View button, to typed fields. Both inflate overloads funnel into bind, which resolves the two
 * children before construction.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.RoundImageView;

public final class PopWithdrawHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  /**
   * Typed as View rather than a widget subclass, so only View methods, such as click listeners,
   * are available without a cast.
   */
  @NonNull
  public final View viewButton;

  private PopWithdrawHintBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull View viewButton) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the root the parent's layout params. Because
    // attaching is a separate addView, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_withdraw_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawHintBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that view's resource ID, which
    // getResourceName turns into the name in the exception message.
    missingId: {
      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.view_button;
      View viewButton = rootView.findViewById(id);
      if (viewButton == null) {
        break missingId;
      }

      return new PopWithdrawHintBinding((LinearLayout) rootView, ivIcon, viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
