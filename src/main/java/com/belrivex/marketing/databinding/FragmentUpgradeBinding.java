/*
 * Binds the fragment_upgrade layout: a root LinearLayout and six children, four TextViews and two
 * GradientColorTextViews. inflate creates the view tree and passes its root to bind, which can
 * also be called directly. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A returned instance therefore has all
 * six fields non-null, and none of them change afterwards.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.GradientColorTextView;
import com.belrivex.marketing.R;

public final class FragmentUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUpgradeAuthority;

  @NonNull
  public final TextView tvUpgradeEname;

  /**
   * Declared as GradientColorTextView, like tvUpgradeSecond, so bind's cast needs the layout to
   * use that class or a subclass under this id.
   */
  @NonNull
  public final GradientColorTextView tvUpgradeHint;

  @NonNull
  public final TextView tvUpgradeName;

  @NonNull
  public final TextView tvUpgradePrice;

  @NonNull
  public final GradientColorTextView tvUpgradeSecond;

  private FragmentUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUpgradeAuthority, @NonNull TextView tvUpgradeEname,
      @NonNull GradientColorTextView tvUpgradeHint, @NonNull TextView tvUpgradeName,
      @NonNull TextView tvUpgradePrice, @NonNull GradientColorTextView tvUpgradeSecond) {
    this.rootView = rootView;
    this.tvUpgradeAuthority = tvUpgradeAuthority;
    this.tvUpgradeEname = tvUpgradeEname;
    this.tvUpgradeHint = tvUpgradeHint;
    this.tvUpgradeName = tvUpgradeName;
    this.tvUpgradePrice = tvUpgradePrice;
    this.tvUpgradeSecond = tvUpgradeSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the layout parameters here. Adding to it happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still set to the failed view, skipping the
    // constructor. For example, if only tv_upgrade_price is absent, the first four lookups succeed
    // and the message names tv_upgrade_price.
    missingId: {
      id = R.id.tv_upgrade_authority;
      TextView tvUpgradeAuthority = (TextView) rootView.findViewById(id);
      if (tvUpgradeAuthority == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_ename;
      TextView tvUpgradeEname = (TextView) rootView.findViewById(id);
      if (tvUpgradeEname == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_hint;
      GradientColorTextView tvUpgradeHint = (GradientColorTextView) rootView.findViewById(id);
      if (tvUpgradeHint == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_name;
      TextView tvUpgradeName = (TextView) rootView.findViewById(id);
      if (tvUpgradeName == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_price;
      TextView tvUpgradePrice = (TextView) rootView.findViewById(id);
      if (tvUpgradePrice == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_second;
      GradientColorTextView tvUpgradeSecond = (GradientColorTextView) rootView.findViewById(id);
      if (tvUpgradeSecond == null) {
        break missingId;
      }

      // Casting the root here requires the layout's top-level element to be a LinearLayout.
      return new FragmentUpgradeBinding((LinearLayout) rootView, tvUpgradeAuthority, tvUpgradeEname,
          tvUpgradeHint, tvUpgradeName, tvUpgradePrice, tvUpgradeSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
