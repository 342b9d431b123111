/*
 * Binds the popup_main_marketing_campaign_dialog layout, a ConstraintLayout root with two
 * ImageViews and a plain View, to typed fields. bind checks the three looked-up children in order
 * and throws on the first missing one. The rlSignin field is not looked up at all; it is the root
 * itself.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopupMainMarketingCampaignDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivMarketingCampaign;

  /**
   * Holds the same object as rootView and getRoot, so changes made through either field affect the
   * one root view.
   */
  @NonNull
  public final ConstraintLayout rlSignin;

  @NonNull
  public final View view;

  private PopupMainMarketingCampaignDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivMarketingCampaign,
      @NonNull ConstraintLayout rlSignin, @NonNull View view) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivMarketingCampaign = ivMarketingCampaign;
    this.rlSignin = rlSignin;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMainMarketingCampaignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMainMarketingCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_main_marketing_campaign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMainMarketingCampaignDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_marketing_campaign;
      ImageView ivMarketingCampaign = rootView.findViewById(id);
      if (ivMarketingCampaign == null) {
        break missingId;
      }

      // There is no findViewById or null check here, because the root is cast again. This step can
      // fail only with ClassCastException, never with the missing-ID exception.
      ConstraintLayout rlSignin = (ConstraintLayout) rootView;

      // If this lookup fails after both image lookups succeeded, id already holds R.id.view, so
      // the message names view rather than an image.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopupMainMarketingCampaignDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivMarketingCampaign, rlSignin, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
