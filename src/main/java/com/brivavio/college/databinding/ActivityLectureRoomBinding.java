/*
 * Gives typed access to the views of the activity_lecture_room layout. A caller obtains an
 * instance through inflate, which inflates the layout and calls bind, or through bind on an
 * existing root. bind checks ten ids in a fixed order and returns an instance only when every one
 * resolves; otherwise it throws with the resource name of the first id not found. The fields are
 * final and set once, and getRoot returns the ConstraintLayout root.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

public final class ActivityLectureRoomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; set to the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTeacherBg;

  /**
   * The view under iv_teacher_icon must be a RoundImageView for the assignment to succeed, while
   * iv_teacher_bg above only needs to be an ImageView.
   */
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

  private ActivityLectureRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivTeacherBg, @NonNull RoundImageView ivTeacherIcon,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCourseList, @NonNull TextView tvTeacherAffiliation,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherView) {
    // No checks here: bind has already rejected any null view before calling this.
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
  public static ActivityLectureRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says, so the returned View is the
    // layout root and not the parent. The root is attached below only on request, and bind sees
    // the root in both cases.
    View root = inflater.inflate(R.layout.activity_lecture_room, parent, false);
    // This branch calls addView on parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureRoomBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so at the throw it identifies the view that was missing.
    int id;
    // Leaving this labeled block early bypasses the return and falls through to the throw. Ids are
    // checked top to bottom, and the first missing one stops the scan.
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

      // Casting the root throws ClassCastException if it is not a ConstraintLayout, even when all
      // ten views exist.
      return new ActivityLectureRoomBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivTeacherBg, ivTeacherIcon, layoutDefaultPage, refreshLayout, rvCourseList,
          tvTeacherAffiliation, tvTeacherName, tvTeacherView);
    }
    // The missing id is turned into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
