/*
 * Wraps the activity_upgrade_or_renew layout in typed fields. inflate builds the tree and calls
 * bind, which finds seven child views by id and takes the root itself as rlSignin. bind passes all
 * of them, with the root, to the private constructor. rootView and rlSignin end up as the same
 * LinearLayout object, so either reaches the top of the layout.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityUpgradeOrRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpgradeRenewOne;

  @NonNull
  public final LinearLayout llUpgradeRenewThree;

  /**
   * Not a child view: bind fills it with the root, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout rlSignin;

  @NonNull
  public final TextView tvTypeOne;

  @NonNull
  public final TextView tvTypeThree;

  @NonNull
  public final TextView tvUpgradeRenewCancel;

  @NonNull
  public final TextView tvUpgradeRenewConfirm;

  @NonNull
  public final TextView tvUpgradeRenewTitle;

  private ActivityUpgradeOrRenewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUpgradeRenewOne, @NonNull LinearLayout llUpgradeRenewThree,
      @NonNull LinearLayout rlSignin, @NonNull TextView tvTypeOne, @NonNull TextView tvTypeThree,
      @NonNull TextView tvUpgradeRenewCancel, @NonNull TextView tvUpgradeRenewConfirm,
      @NonNull TextView tvUpgradeRenewTitle) {
    this.rootView = rootView;
    this.llUpgradeRenewOne = llUpgradeRenewOne;
    this.llUpgradeRenewThree = llUpgradeRenewThree;
    this.rlSignin = rlSignin;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeThree = tvTypeThree;
    this.tvUpgradeRenewCancel = tvUpgradeRenewCancel;
    this.tvUpgradeRenewConfirm = tvUpgradeRenewConfirm;
    this.tvUpgradeRenewTitle = tvUpgradeRenewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeOrRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeOrRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches with addView, so bind always receives the
    // layout root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_upgrade_or_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeOrRenewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set in "id".
    int id;
    // Lookups run in the order below; with both ll_upgrade_renew_three and tv_upgrade_renew_title
    // absent, only ll_upgrade_renew_three is reported.
    missingId: {
      id = R.id.ll_upgrade_renew_one;
      LinearLayout llUpgradeRenewOne = rootView.findViewById(id);
      if (llUpgradeRenewOne == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_renew_three;
      LinearLayout llUpgradeRenewThree = rootView.findViewById(id);
      if (llUpgradeRenewThree == null) {
        break missingId;
      }

      // No lookup and no update of id here. The cast throws ClassCastException if the root is not
      // a LinearLayout, before tv_type_one is searched; at that point id still holds
      // R.id.ll_upgrade_renew_three.
      LinearLayout rlSignin = (LinearLayout) rootView;

      id = R.id.tv_type_one;
      TextView tvTypeOne = rootView.findViewById(id);
      if (tvTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_type_three;
      TextView tvTypeThree = rootView.findViewById(id);
      if (tvTypeThree == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_renew_cancel;
      TextView tvUpgradeRenewCancel = rootView.findViewById(id);
      if (tvUpgradeRenewCancel == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_renew_confirm;
      TextView tvUpgradeRenewConfirm = rootView.findViewById(id);
      if (tvUpgradeRenewConfirm == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_renew_title;
      TextView tvUpgradeRenewTitle = rootView.findViewById(id);
      if (tvUpgradeRenewTitle == null) {
        break missingId;
      }

      return new ActivityUpgradeOrRenewBinding((LinearLayout) rootView, llUpgradeRenewOne,
          llUpgradeRenewThree, rlSignin, tvTypeOne, tvTypeThree, tvUpgradeRenewCancel,
          tvUpgradeRenewConfirm, tvUpgradeRenewTitle);
    }
    // Reached only by a break; the id's resource name makes the message point to the view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
