/*
 * Binds the activity_author_fans layout, whose list view is rv_fans, to typed fields. inflate
 * builds the view tree, optionally adds it to a parent, then calls bind. bind looks up six
 * required ids in order and throws at the first missing one, so any binding it returns has every
 * field set.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.openshop.R;

/**
 * Each field is final, assigned once by the constructor, and non-null because bind checks it
 * first.
 */
public final class ActivityAuthorFansBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind builds instances, once every lookup has succeeded.
   */
  private ActivityAuthorFansBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFans, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvFans = rvFans;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityAuthorFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false; a given parent only supplies layout params, and adding is done
    // below.
    View root = inflater.inflate(R.layout.activity_author_fans, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the six ids under rootView in declaration order and returns a binding only if all are
   * present.
   */
  @NonNull
  public static ActivityAuthorFansBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      // The found view is cast to the variable's type, so another view class under this id throws
      // ClassCastException.
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fans;
      RecyclerView rvFans = rootView.findViewById(id);
      if (rvFans == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the six lookups.
      return new ActivityAuthorFansBinding((LinearLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, refreshLayout, rvFans, tvTitle);
    }
    // Example: if every id but the last is found, id is R.id.tv_title and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
