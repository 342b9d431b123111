/*
 * Gives typed access to the item_account_list layout. inflate builds the tree, and bind finds an
 * icon view and two text views by id, storing them with the ConstraintLayout root. Either every
 * field is filled or bind throws with the name of the first missing id.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mm.R;

public final class ItemAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so bind's lookup casts the found view to that type.
   */
  @NonNull
  public final RoundImageView ivAccountIcon;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountType;

  private ItemAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAccountIcon, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountType) {
    this.rootView = rootView;
    this.ivAccountIcon = ivAccountIcon;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_account_icon;
      // findViewById's result is cast on assignment, so a view of another type under
      // iv_account_icon throws ClassCastException instead of being treated as missing.
      RoundImageView ivAccountIcon = rootView.findViewById(id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      // Only reached with all three views found.
      return new ItemAccountListBinding((ConstraintLayout) rootView, ivAccountIcon, tvAccountName,
          tvAccountType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
