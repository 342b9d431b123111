/*
 * Binds the activity_user_upgrade_dialog layout, whose root must be a ConstraintLayout. inflate
 * creates the tree unattached, optionally adds it to a parent, and passes it to bind. bind finds
 * three child views by id and uses the root itself for rlSignin. A missing child leads to a
 * NullPointerException naming its id.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ActivityUserUpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarketingCampaign;

  /**
   * Not a child view: bind stores the root itself here, so rlSignin and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rlSignin;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvUpgrade;

  private ActivityUserUpgradeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarketingCampaign, @NonNull ConstraintLayout rlSignin,
      @NonNull TextView tvLook, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.ivMarketingCampaign = ivMarketingCampaign;
    this.rlSignin = rlSignin;
    this.tvLook = tvLook;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not the parent, reaches bind. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_user_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUpgradeDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Only three ids are searched: iv_marketing_campaign, tv_look and tv_upgrade, in that order.
    missingId: {
      id = R.id.iv_marketing_campaign;
      ImageView ivMarketingCampaign = rootView.findViewById(id);
      if (ivMarketingCampaign == null) {
        break missingId;
      }

      // This cast runs after iv_marketing_campaign is found. If that view is missing, the
      // missing-view exception is thrown before a wrong root type can cause a ClassCastException.
      ConstraintLayout rlSignin = (ConstraintLayout) rootView;

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // rlSignin and the first argument are the same cast root, so both fields refer to one view.
      return new ActivityUserUpgradeDialogBinding((ConstraintLayout) rootView, ivMarketingCampaign,
          rlSignin, tvLook, tvUpgrade);
    }
    // A missing tv_look, for example, gives a message ending in :id/tv_look.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
