/*
 * Exposes the icon, name and title views of the item_classroom_list layout as final fields. The
 * inflate methods create the layout and pass the root to bind. bind finds tv_classroom_icon,
 * tv_classroom_name and tv_classroom_title in that order and builds the binding only when all
 * three are present. A missing view raises a NullPointerException carrying its resource name, so
 * no partly filled binding is returned.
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

public final class ItemClassroomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView tvClassroomIcon;

  @NonNull
  public final TextView tvClassroomName;

  @NonNull
  public final TextView tvClassroomTitle;

  private ItemClassroomListBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root passed to bind; the three view fields were all found within its tree.
    return rootView;
  }

  @NonNull
  public static ItemClassroomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classroom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassroomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, its value at a break identifies the lookup that
    // failed, for example R.id.tv_classroom_name if only the name view is missing.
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

      return new ItemClassroomListBinding((ConstraintLayout) rootView, tvClassroomIcon,
          tvClassroomName, tvClassroomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
