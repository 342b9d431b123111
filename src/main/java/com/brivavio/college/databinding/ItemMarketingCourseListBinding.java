/*
 * Inflates the item_marketing_course_list layout, or wraps a view already built from it, and
 * exposes its root ConstraintLayout and a single TextView found by R.id.tv_course_titel.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;

public final class ItemMarketingCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCourseTitel;

  private ItemMarketingCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCourseTitel) {
    this.rootView = rootView;
    this.tvCourseTitel = tvCourseTitel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the root is inflated detached and
    // then added with addView.
    View root = inflater.inflate(R.layout.item_marketing_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingCourseListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_course_titel;
      // This is the one required child. If it is absent, id still holds R.id.tv_course_titel and
      // the code after the block throws with that name.
      TextView tvCourseTitel = (TextView) rootView.findViewById(id);
      if (tvCourseTitel == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemMarketingCourseListBinding((ConstraintLayout) rootView, tvCourseTitel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
