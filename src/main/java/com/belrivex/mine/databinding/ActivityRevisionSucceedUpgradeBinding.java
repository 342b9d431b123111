/*
 * Binds the activity_revision_succeed_upgrade layout. inflate creates the view tree and hands its
 * root to bind, which resolves the toolbar, the back icon, the level-name text and the title text
 * by id in that order, and builds the binding only after all four are found. Callers read the
 * views through its public final fields and the root through getRoot.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityRevisionSucceedUpgradeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clToolbar;

  public final ImageView ivBack;

  public final TextView tvLevelName;

  public final TextView tvTitle;

  private ActivityRevisionSucceedUpgradeBinding(ConstraintLayout rootView,
      ConstraintLayout clToolbar, ImageView ivBack, TextView tvLevelName, TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.tvLevelName = tvLevelName;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without parent layout params.
   */
  public static ActivityRevisionSucceedUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRevisionSucceedUpgradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revision_succeed_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRevisionSucceedUpgradeBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block turns every null lookup into a jump to the exception below. Because id is
    // reassigned before each search, the message names the view that was missing, for example
    // tv_level_name when the layout lacks it.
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

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type would throw
      // ClassCastException here.
      return new ActivityRevisionSucceedUpgradeBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, tvLevelName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
