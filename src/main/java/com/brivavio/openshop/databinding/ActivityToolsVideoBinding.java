/*
 * Binds the video tools screen layout and holds direct references to its back image and player
 * view, so callers need no repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each required child by ID and throws at the first one absent;
 * otherwise it builds the binding through the private constructor.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.brivavio.openshop.R;

public final class ActivityToolsVideoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, so a root of any other
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StyledPlayerView playerView;

  private ActivityToolsVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false makes the
    // call return the inflated root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_tools_video, parent, false);
    // When true, parent must be non-null, because the root is added to it by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivityToolsVideoBinding((ConstraintLayout) rootView, ivBack, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
