/*
 * Wraps the inflated activity_prefecture2 layout with typed, final references to its app bar,
 * collapsing toolbar, toolbar, coordinator, inner layout and background image. inflate creates the
 * tree and passes its root to bind, which looks up each id and builds the binding only if all of
 * them are found. hostLayout is not looked up by id: it is the root itself, so hostLayout and
 * getRoot() return the same object.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belrivex.home.R;

public final class ActivityPrefecture2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The same object as rootView; bind assigns the cast root here instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout hostLayout;

  @NonNull
  public final ImageView ivPrefectureBg;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final Toolbar toolbarTopic;

  private ActivityPrefecture2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull ConstraintLayout clLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout hostLayout,
      @NonNull ImageView ivPrefectureBg, @NonNull CollapsingToolbarLayout toolbarLayoutTopic,
      @NonNull Toolbar toolbarTopic) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.clLayout = clLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.hostLayout = hostLayout;
    this.ivPrefectureBg = ivPrefectureBg;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrefecture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrefecture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root rather than parent is the view bound; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_prefecture2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrefecture2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out here with id holding that lookup's id, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.app_bar_topic;
      AppBarLayout appBarTopic = rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // This cast happens mid-sequence, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three lookups succeed but before iv_prefecture_bg
      // is checked.
      ConstraintLayout hostLayout = (ConstraintLayout) rootView;

      id = R.id.iv_prefecture_bg;
      ImageView ivPrefectureBg = rootView.findViewById(id);
      if (ivPrefectureBg == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_topic;
      CollapsingToolbarLayout toolbarLayoutTopic = rootView.findViewById(id);
      if (toolbarLayoutTopic == null) {
        break missingId;
      }

      id = R.id.toolbar_topic;
      Toolbar toolbarTopic = rootView.findViewById(id);
      if (toolbarTopic == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each constructor argument is a
      // found view.
      return new ActivityPrefecture2Binding((ConstraintLayout) rootView, appBarTopic, clLayout,
          coordinatorLayout, hostLayout, ivPrefectureBg, toolbarLayoutTopic, toolbarTopic);
    }
    // getResourceName expands the id into package, type and entry, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
