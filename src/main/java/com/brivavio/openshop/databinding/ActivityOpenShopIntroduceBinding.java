/*
 * Holds typed references to the six child views of the open shop introduce layout. These include
 * an ExoPlayer StyledPlayerView and a RecyclerView. bind looks up each one by id and throws at the
 * first that is missing; otherwise it returns one instance holding all of them. The binding sets
 * no player on the player view and no adapter on the list, so that setup is left to the caller.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.brivavio.openshop.R;

public final class ActivityOpenShopIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button viewButton;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private ActivityOpenShopIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull StyledPlayerView playerView, @NonNull RecyclerView rvImages,
      @NonNull TextView tvTitle, @NonNull Button viewButton) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.playerView = playerView;
    this.rvImages = rvImages;
    this.tvTitle = tvTitle;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params for that parent
    // without adding it; addView below attaches it only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_open_shop_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenShopIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits with id naming the first view not found, skipping both the remaining lookups
    // and the return, so control reaches the throw.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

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

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_button;
      Button viewButton = rootView.findViewById(id);
      if (viewButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityOpenShopIntroduceBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          playerView, rvImages, tvTitle, viewButton);
    }
    // For example, if player_view is absent, id holds R.id.player_view here, and the message gives
    // its full package:id/player_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
