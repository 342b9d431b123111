/*
 * Binds the fragment_upgrade_old layout: a root LinearLayout and four children, three TextViews
 * and one GradientColorTextView, using the same ids as the first four fields of
 * FragmentUpgradeBinding. Either inflate overload inflates the layout and hands the root to bind,
 * which resolves each id once and throws on the first missing view, so every field of a returned
 * instance is non-null.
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

public final class FragmentUpgradeOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUpgradeAuthority;

  @NonNull
  public final TextView tvUpgradeEname;

  @NonNull
  public final GradientColorTextView tvUpgradeHint;

  @NonNull
  public final TextView tvUpgradeName;

  private FragmentUpgradeOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUpgradeAuthority, @NonNull TextView tvUpgradeEname,
      @NonNull GradientColorTextView tvUpgradeHint, @NonNull TextView tvUpgradeName) {
    this.rootView = rootView;
    this.tvUpgradeAuthority = tvUpgradeAuthority;
    this.tvUpgradeEname = tvUpgradeEname;
    this.tvUpgradeHint = tvUpgradeHint;
    this.tvUpgradeName = tvUpgradeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only. Attaching is left to addView below, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upgrade_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeOldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The four ids are checked in field order, and the first missing one breaks out with id naming
    // it. The layout may lack tv_upgrade_price and tv_upgrade_second, which this class never looks
    // up.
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
      // The layout must declare GradientColorTextView or a subclass under tv_upgrade_hint, or this
      // cast throws ClassCastException.
      GradientColorTextView tvUpgradeHint = (GradientColorTextView) rootView.findViewById(id);
      if (tvUpgradeHint == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_name;
      TextView tvUpgradeName = (TextView) rootView.findViewById(id);
      if (tvUpgradeName == null) {
        break missingId;
      }

      return new FragmentUpgradeOldBinding((LinearLayout) rootView, tvUpgradeAuthority,
          tvUpgradeEname, tvUpgradeHint, tvUpgradeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
