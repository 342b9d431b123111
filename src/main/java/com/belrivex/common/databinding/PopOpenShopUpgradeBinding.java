/*
 * Binds the pop_open_shop_upgrade layout: a root LinearLayout holding a CheckBox, a RelativeLayout
 * and a plain View. inflate builds the hierarchy and hands it to bind. bind resolves the three
 * children in order and builds the instance only if all are found; otherwise it throws with the
 * missing ID.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopOpenShopUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoLongerRemind;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Typed as plain View, so whatever widget class sits under view_upgrade matches without any cast
   * failure.
   */
  @NonNull
  public final View viewUpgrade;

  private PopOpenShopUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNoLongerRemind, @NonNull RelativeLayout rlClose,
      @NonNull View viewUpgrade) {
    this.rootView = rootView;
    this.cbNoLongerRemind = cbNoLongerRemind;
    this.rlClose = rlClose;
    this.viewUpgrade = viewUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenShopUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenShopUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false and a possibly null parent keeps attachment under this method's
    // control. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_open_shop_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenShopUpgradeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so that a missing view can be reported.
    int id;
    // The lookup order is cb_no_longer_remind, rl_close, view_upgrade. Each ID is written to id
    // first, so a break reports the child that was not found.
    missingId: {
      id = R.id.cb_no_longer_remind;
      // findViewById is generic, so the result is cast to CheckBox at this assignment. A view of
      // another class under cb_no_longer_remind throws ClassCastException instead of reaching the
      // null check.
      CheckBox cbNoLongerRemind = rootView.findViewById(id);
      if (cbNoLongerRemind == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.view_upgrade;
      View viewUpgrade = rootView.findViewById(id);
      if (viewUpgrade == null) {
        break missingId;
      }

      return new PopOpenShopUpgradeBinding((LinearLayout) rootView, cbNoLongerRemind, rlClose,
          viewUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
