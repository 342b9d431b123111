/*
 * Holds typed references to the root ConstraintLayout of the activity_procurement_withdraw layout
 * and to one image view and two text views. inflate builds the tree and passes its root to bind,
 * which looks up all three ids in order. bind calls the private constructor only when each view
 * was found; otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityProcurementWithdrawBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView viewButton;

  private ActivityProcurementWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBg, @NonNull TextView tvText, @NonNull TextView viewButton) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.tvText = tvText;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcurementWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcurementWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root, not the parent, comes back; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_procurement_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcurementWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // viewButton is held as a TextView, so the view at view_button must be a TextView or a
      // subclass, else the assignment throws ClassCastException.
      id = R.id.view_button;
      TextView viewButton = rootView.findViewById(id);
      if (viewButton == null) {
        break missingId;
      }

      return new ActivityProcurementWithdrawBinding((ConstraintLayout) rootView, imageBg, tvText,
          viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
