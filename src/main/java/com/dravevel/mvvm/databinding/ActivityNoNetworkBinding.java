/*
 * Typed holder for the activity_no_network layout: inflate creates the view tree and bind finds
 * the back image and the retry and settings texts, failing with the name of the first one it
 * cannot find. The fields are final and set once by the private constructor.
 */
package com.dravevel.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevel.mvvm.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNoNetworkRetry;

  @NonNull
  public final TextView tvNoNetworkSetting;

  private ActivityNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvNoNetworkRetry, @NonNull TextView tvNoNetworkSetting) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvNoNetworkRetry = tvNoNetworkRetry;
    this.tvNoNetworkSetting = tvNoNetworkSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards, so parent must be non-null when attachToParent is
    // true; bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_no_network_retry;
      TextView tvNoNetworkRetry = rootView.findViewById(id);
      if (tvNoNetworkRetry == null) {
        break missingId;
      }

      id = R.id.tv_no_network_setting;
      TextView tvNoNetworkSetting = rootView.findViewById(id);
      if (tvNoNetworkSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityNoNetworkBinding((LinearLayout) rootView, ivBack, tvNoNetworkRetry,
          tvNoNetworkSetting);
    }
    // Reached only through a break, so id holds the last id tried; for example, if iv_back is
    // found but tv_no_network_retry is not, the message names tv_no_network_retry even when
    // tv_no_network_setting is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
