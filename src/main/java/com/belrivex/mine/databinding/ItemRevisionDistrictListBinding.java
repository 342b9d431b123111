/*
 * Binds the item_revision_district_list layout to an object with one final public field per view;
 * its root is a LinearLayout containing another LinearLayout, four TextViews and a plain View. The
 * inflate overloads build the root and pass it to bind, which also accepts a root inflated
 * elsewhere. bind resolves all six ids in order and returns an instance only when each is found,
 * throwing on the first miss.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemRevisionDistrictListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvRevisionUserManagePhone;

  @NonNull
  public final TextView tvRevisionUserManageTime;

  @NonNull
  public final TextView tvRevisionUserManageTitle;

  @NonNull
  public final TextView tvRevisionUserManageType;

  @NonNull
  public final View viewLine;

  private ItemRevisionDistrictListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull TextView tvRevisionUserManagePhone,
      @NonNull TextView tvRevisionUserManageTime, @NonNull TextView tvRevisionUserManageTitle,
      @NonNull TextView tvRevisionUserManageType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.tvRevisionUserManagePhone = tvRevisionUserManagePhone;
    this.tvRevisionUserManageTime = tvRevisionUserManageTime;
    this.tvRevisionUserManageTitle = tvRevisionUserManageTitle;
    this.tvRevisionUserManageType = tvRevisionUserManageType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevisionDistrictListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevisionDistrictListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than the parent; parent, if given,
    // only provides layout params, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.item_revision_district_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevisionDistrictListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Each lookup assigns to its field's declared type, so a view of another class under an id
      // throws ClassCastException instead of breaking out.
      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_revision_user_manage_phone;
      TextView tvRevisionUserManagePhone = rootView.findViewById(id);
      if (tvRevisionUserManagePhone == null) {
        break missingId;
      }

      id = R.id.tv_revision_user_manage_time;
      TextView tvRevisionUserManageTime = rootView.findViewById(id);
      if (tvRevisionUserManageTime == null) {
        break missingId;
      }

      id = R.id.tv_revision_user_manage_title;
      TextView tvRevisionUserManageTitle = rootView.findViewById(id);
      if (tvRevisionUserManageTitle == null) {
        break missingId;
      }

      id = R.id.tv_revision_user_manage_type;
      TextView tvRevisionUserManageType = rootView.findViewById(id);
      if (tvRevisionUserManageType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRevisionDistrictListBinding((LinearLayout) rootView, llInfo,
          tvRevisionUserManagePhone, tvRevisionUserManageTime, tvRevisionUserManageTitle,
          tvRevisionUserManageType, viewLine);
    }
    // Example: if view_line is missing, the five lookups before it succeed, id holds
    // R.id.view_line, and the message ends with its full name in package:id/view_line form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
