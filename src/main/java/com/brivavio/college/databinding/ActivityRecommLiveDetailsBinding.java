/*
 * Wraps the inflated activity_recomm_live_details layout in an object holding two required child
 * views: a back ImageView and a JzvdStd player. The inflate overloads inflate the layout and call
 * bind. bind looks up iv_back and then jz_player, and builds the binding only if both are present.
 * The root must be a ConstraintLayout because bind casts it.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.brivavio.college.R;

public final class ActivityRecommLiveDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JzvdStd jzPlayer;

  /**
   * Private, so instances exist only after both lookups in bind succeed.
   */
  private ActivityRecommLiveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull JzvdStd jzPlayer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.jzPlayer = jzPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attachToRoot is false. Adding to the
    // parent, if asked, comes next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recomm_live_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommLiveDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out with id still set. If iv_back is found but jz_player is not, the
    // message names jz_player.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jz_player;
      JzvdStd jzPlayer = rootView.findViewById(id);
      if (jzPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRecommLiveDetailsBinding((ConstraintLayout) rootView, ivBack, jzPlayer);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
