/*
 * Holds the views of one item_article_search row: an image, a content container and two text
 * views. The inflate methods create the row from the layout and pass it to bind. bind checks the
 * four ids in declaration order and returns a binding only when all resolve; otherwise it throws
 * with the name of the first that did not. Callers keep the binding and read its fields instead of
 * searching the row again.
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

public final class ItemArticleSearchBinding implements ViewBinding {
  /**
   * Top view of the row, returned by getRoot. Any caller of bind must pass a ConstraintLayout, or
   * the cast fails.
   */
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

  private ItemArticleSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTable,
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
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container with attachToParent false yields layout params suited to it while
    // leaving the row unattached. Passing true adds the row through addView below.
    View root = inflater.inflate(R.layout.item_article_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each found view stays in a local until all four succeed. A missing one, say
    // tv_course_content, breaks out with id == R.id.tv_course_content, and no instance is built.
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

      return new ItemArticleSearchBinding((ConstraintLayout) rootView, ivTable, llContent,
          tvCourseContent, tvCoursePosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
