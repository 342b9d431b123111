/*
 * Binds layout_mine_user_management_second: bind finds three LinearLayouts and one TextView under
 * a ConstraintLayout root and stores them in final fields. Both inflate overloads inflate the
 * layout and then call bind. A missing view stops binding with a NullPointerException naming its
 * ID, so a returned binding always has all four fields set.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class LayoutMineUserManagementSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the three LinearLayout containers are bound; any views inside them that have no field
   * here have to be reached through these.
   */
  @NonNull
  public final LinearLayout llBusinessDistrictAgents;

  @NonNull
  public final LinearLayout llExclusive;

  @NonNull
  public final LinearLayout llOrdinary;

  @NonNull
  public final TextView tvMineUserManagement;

  private LayoutMineUserManagementSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBusinessDistrictAgents, @NonNull LinearLayout llExclusive,
      @NonNull LinearLayout llOrdinary, @NonNull TextView tvMineUserManagement) {
    this.rootView = rootView;
    this.llBusinessDistrictAgents = llBusinessDistrictAgents;
    this.llExclusive = llExclusive;
    this.llOrdinary = llOrdinary;
    this.tvMineUserManagement = tvMineUserManagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineUserManagementSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineUserManagementSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_user_management_second, parent, false);
    // When true, parent must be non-null; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineUserManagementSecondBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Order decides what is reported: with ll_exclusive and ll_ordinary both absent, the break
    // happens at ll_exclusive, so only that name appears.
    missingId: {
      id = R.id.ll_business_district_agents;
      LinearLayout llBusinessDistrictAgents = rootView.findViewById(id);
      if (llBusinessDistrictAgents == null) {
        break missingId;
      }

      id = R.id.ll_exclusive;
      LinearLayout llExclusive = rootView.findViewById(id);
      if (llExclusive == null) {
        break missingId;
      }

      id = R.id.ll_ordinary;
      LinearLayout llOrdinary = rootView.findViewById(id);
      if (llOrdinary == null) {
        break missingId;
      }

      // Same ID as in LayoutMineUserManagementBinding, looked up here only under this root.
      id = R.id.tv_mine_user_management;
      TextView tvMineUserManagement = rootView.findViewById(id);
      if (tvMineUserManagement == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, after all four views are found.
      return new LayoutMineUserManagementSecondBinding((ConstraintLayout) rootView,
          llBusinessDistrictAgents, llExclusive, llOrdinary, tvMineUserManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
