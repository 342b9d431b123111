/*
 * Exposes the four named children of the item_teacher_course_list layout under a ConstraintLayout
 * root: an ImageView, a LinearLayout container and two TextViews. inflate builds the view tree and
 * hands it to bind. bind resolves the children one by one and constructs the binding only when
 * every lookup succeeds. Its view set matches ItemVideoSearchBinding exactly, though the two load
 * different layout files.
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
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;

/**
 * 教师课程列表子项
 */
public final class ItemTeacherCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTable;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvCoursePosition;

  private ItemTeacherCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTable, @NonNull LinearLayout llContent,
      @NonNull TextView tvCourseContent, @NonNull TextView tvCoursePosition) {
    this.rootView = rootView;
    this.ivTable = ivTable;
    this.llContent = llContent;
    this.tvCourseContent = tvCourseContent;
    this.tvCoursePosition = tvCoursePosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately means the new root is attached
    // at most once, and only when asked.
    View root = inflater.inflate(R.layout.item_teacher_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: iv_table, ll_content, tv_course_content, tv_course_position. For
    // a layout lacking both TextViews, the error names tv_course_content.
    missingId: {
      id = R.id.iv_table;
      ImageView ivTable = rootView.findViewById(id);
      if (ivTable == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The declared type drives the cast, so the view under ll_content has to be a LinearLayout
      // or a subclass of it.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_course_content;
      TextView tvCourseContent = rootView.findViewById(id);
      if (tvCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_course_position;
      TextView tvCoursePosition = rootView.findViewById(id);
      if (tvCoursePosition == null) {
        break missingId;
      }

      return new ItemTeacherCourseListBinding((ConstraintLayout) rootView, ivTable, llContent,
          tvCourseContent, tvCoursePosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
