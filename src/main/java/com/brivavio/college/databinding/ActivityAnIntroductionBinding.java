/*
 * Typed references to the views of the activity_an_introduction layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and hands the root to bind; bind finds ten child
 * views by id and returns a binding only when all ten exist, throwing with the missing view's
 * resource name otherwise. The private constructor just stores what bind found, so every public
 * field is non-null for the binding's lifetime.
 */
package com.brivavio.college.databinding;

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

import com.belrivex.common.widget.RoundImageView;
import com.brivavio.college.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAnIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTeacherBg;

  @NonNull
  public final RoundImageView ivTeacherIcon;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TextView tvTeacherAffiliation;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherView;

  private ActivityAnIntroductionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivTeacherBg, @NonNull RoundImageView ivTeacherIcon, @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCourseList, @NonNull TextView tvTeacherAffiliation, @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherView) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivTeacherBg = ivTeacherBg;
    this.ivTeacherIcon = ivTeacherIcon;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvCourseList = rvCourseList;
    this.tvTeacherAffiliation = tvTeacherAffiliation;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherView = tvTeacherView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_an_introduction, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent then fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes the id it searches for into id first, so when a lookup returns null the
    // break leaves the block with the id of that view, and the code after the block reports it.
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

      id = R.id.iv_teacher_bg;
      ImageView ivTeacherBg = rootView.findViewById(id);
      if (ivTeacherBg == null) {
        break missingId;
      }

      id = R.id.iv_teacher_icon;
      // findViewById is generic, so the view found under iv_teacher_icon is cast to RoundImageView
      // by this assignment; a view of another class under that id fails with a ClassCastException
      // instead of returning null.
      RoundImageView ivTeacherIcon = rootView.findViewById(id);
      if (ivTeacherIcon == null) {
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

      id = R.id.rv_course_list;
      RecyclerView rvCourseList = rootView.findViewById(id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.tv_teacher_affiliation;
      TextView tvTeacherAffiliation = rootView.findViewById(id);
      if (tvTeacherAffiliation == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_view;
      TextView tvTeacherView = rootView.findViewById(id);
      if (tvTeacherView == null) {
        break missingId;
      }

      // Only reached after all ten checks pass; the cast of rootView assumes the inflated layout's
      // root is a ConstraintLayout.
      return new ActivityAnIntroductionBinding((ConstraintLayout) rootView, clToolbar, ivBack, ivTeacherBg, ivTeacherIcon, layoutDefaultPage, refreshLayout, rvCourseList, tvTeacherAffiliation, tvTeacherName, tvTeacherView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for instance one ending in
    // id/rv_course_list, so the missing view is identified by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
