/*
 * Binds the item_user_management_list layout, a ConstraintLayout root with a LinearLayout and two
 * text views, to public final fields. inflate creates the view tree and hands its root to bind.
 * bind finds the three children by ID, throws for the first missing one, and otherwise wraps them
 * in a binding whose getRoot returns that same root.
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

public final class ItemUserManagementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOrdinary;

  @NonNull
  public final TextView tvUserManagementName;

  @NonNull
  public final TextView tvUserManagementNumber;

  private ItemUserManagementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOrdinary, @NonNull TextView tvUserManagementName,
      @NonNull TextView tvUserManagementNumber) {
    this.rootView = rootView;
    this.llOrdinary = llOrdinary;
    this.tvUserManagementName = tvUserManagementName;
    this.tvUserManagementNumber = tvUserManagementNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching, when requested, is done separately so the
    // returned binding wraps this layout's root.
    View root = inflater.inflate(R.layout.item_user_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserManagementListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The LinearLayout is checked first, so its absence is reported even if both text views are
      // missing too.
      id = R.id.ll_ordinary;
      LinearLayout llOrdinary = (LinearLayout) rootView.findViewById(id);
      if (llOrdinary == null) {
        break missingId;
      }

      id = R.id.tv_user_management_name;
      TextView tvUserManagementName = (TextView) rootView.findViewById(id);
      if (tvUserManagementName == null) {
        break missingId;
      }

      id = R.id.tv_user_management_number;
      TextView tvUserManagementNumber = (TextView) rootView.findViewById(id);
      if (tvUserManagementNumber == null) {
        break missingId;
      }

      return new ItemUserManagementListBinding((ConstraintLayout) rootView, llOrdinary,
          tvUserManagementName, tvUserManagementNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
