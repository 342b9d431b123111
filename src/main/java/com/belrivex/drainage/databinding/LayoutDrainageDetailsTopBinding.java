/*
 * Wraps the layout_drainage_details_top layout, exposing six text views for an activity's
 * frequency, limit, name, number, redeem time and time under a LinearLayout root. Both inflate
 * overloads inflate without attaching, optionally add the root to a parent, and hand it to bind.
 * bind resolves the six views in alphabetical field order and either returns a complete binding or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.drainage.R;

public final class LayoutDrainageDetailsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityFrequency;

  @NonNull
  public final TextView tvActivityLimit;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityNumber;

  @NonNull
  public final TextView tvActivityRedeemTime;

  @NonNull
  public final TextView tvActivityTime;

  private LayoutDrainageDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityFrequency, @NonNull TextView tvActivityLimit,
      @NonNull TextView tvActivityName, @NonNull TextView tvActivityNumber,
      @NonNull TextView tvActivityRedeemTime, @NonNull TextView tvActivityTime) {
    this.rootView = rootView;
    this.tvActivityFrequency = tvActivityFrequency;
    this.tvActivityLimit = tvActivityLimit;
    this.tvActivityName = tvActivityName;
    this.tvActivityNumber = tvActivityNumber;
    this.tvActivityRedeemTime = tvActivityRedeemTime;
    this.tvActivityTime = tvActivityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrainageDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to attach to, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrainageDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drainage_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrainageDetailsTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For instance, if tv_activity_number is absent, three lookups succeed and the message names
    // tv_activity_number.
    missingId: {
      id = R.id.tv_activity_frequency;
      TextView tvActivityFrequency = rootView.findViewById(id);
      if (tvActivityFrequency == null) {
        break missingId;
      }

      id = R.id.tv_activity_limit;
      TextView tvActivityLimit = rootView.findViewById(id);
      if (tvActivityLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_number;
      TextView tvActivityNumber = rootView.findViewById(id);
      if (tvActivityNumber == null) {
        break missingId;
      }

      id = R.id.tv_activity_redeem_time;
      TextView tvActivityRedeemTime = rootView.findViewById(id);
      if (tvActivityRedeemTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      // Only reachable once every lookup has returned non-null; rootView must be a LinearLayout
      // for the cast.
      return new LayoutDrainageDetailsTopBinding((LinearLayout) rootView, tvActivityFrequency,
          tvActivityLimit, tvActivityName, tvActivityNumber, tvActivityRedeemTime, tvActivityTime);
    }
    // findViewById searches rootView and its descendants, so an ID reported here is absent from
    // the whole tree, not just from the direct children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
