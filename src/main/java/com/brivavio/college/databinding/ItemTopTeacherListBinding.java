/*
 * Binds the item_top_teacher_list layout: a ConstraintLayout root holding one RoundImageView and
 * two TextViews. bind fetches them by id in the order icon, name, title. It either returns a
 * binding with all three or throws a NullPointerException whose message carries the resource name
 * of the first missing id.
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
import com.belrivex.common.widget.RoundImageView;

/**
 * All view references are final and are set from bind's lookups, so an instance cannot be built
 * with a missing child.
 */
public final class ItemTopTeacherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundImageView, so the view under tv_classroom_icon must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final RoundImageView tvClassroomIcon;

  @NonNull
  public final TextView tvClassroomName;

  @NonNull
  public final TextView tvClassroomTitle;

  private ItemTopTeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView tvClassroomIcon, @NonNull TextView tvClassroomName,
      @NonNull TextView tvClassroomTitle) {
    this.rootView = rootView;
    this.tvClassroomIcon = tvClassroomIcon;
    this.tvClassroomName = tvClassroomName;
    this.tvClassroomTitle = tvClassroomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_top_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTeacherListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_classroom_icon;
      RoundImageView tvClassroomIcon = rootView.findViewById(id);
      if (tvClassroomIcon == null) {
        break missingId;
      }

      id = R.id.tv_classroom_name;
      TextView tvClassroomName = rootView.findViewById(id);
      if (tvClassroomName == null) {
        break missingId;
      }

      id = R.id.tv_classroom_title;
      TextView tvClassroomTitle = rootView.findViewById(id);
      if (tvClassroomTitle == null) {
        break missingId;
      }

      return new ItemTopTeacherListBinding((ConstraintLayout) rootView, tvClassroomIcon,
          tvClassroomName, tvClassroomTitle);
    }
    // For example, if tv_classroom_name is absent, id still holds R.id.tv_classroom_name here and
    // the message ends in id/tv_classroom_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
