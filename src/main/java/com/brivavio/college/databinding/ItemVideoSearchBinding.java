/*
 * Wraps the item_video_search layout with typed fields for its ImageView, LinearLayout and two
 * TextViews under a ConstraintLayout root. The field names and ids are the same as in
 * ItemTeacherCourseListBinding, but the two classes are distinct types tied to different layout
 * files. bind does all the lookups, while inflate only creates the view and optionally attaches
 * it.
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
 * Implements ViewBinding, so getRoot supplies the view that callers place in the UI.
 */
public final class ItemVideoSearchBinding implements ViewBinding {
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

  private ItemVideoSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTable,
      @NonNull LinearLayout llContent, @NonNull TextView tvCourseContent,
      @NonNull TextView tvCoursePosition) {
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
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params and leaves
    // attachment to the branch below.
    View root = inflater.inflate(R.layout.item_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits either through the return at its end or through a break. The break path
    // falls through to the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.iv_table;
      ImageView ivTable = rootView.findViewById(id);
      if (ivTable == null) {
        break missingId;
      }

      id = R.id.ll_content;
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

      return new ItemVideoSearchBinding((ConstraintLayout) rootView, ivTable, llContent,
          tvCourseContent, tvCoursePosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
