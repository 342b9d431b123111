/*
 * Holds direct references to the five child views of the item_officet_marking_search_list layout,
 * so callers can fill them without repeated lookups. Both inflate overloads create the layout and
 * pass it to bind. bind searches for each required ID in a fixed order and builds the binding only
 * when every lookup succeeds. The first ID that is not found ends the search and becomes a
 * NullPointerException naming that resource.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemOfficetMarkingSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOfficerPhone;

  @NonNull
  public final TextView tvOfficerTime;

  @NonNull
  public final TextView tvOfficerTitle;

  @NonNull
  public final TextView tvOfficerType;

  @NonNull
  public final View viewLine;

  private ItemOfficetMarkingSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOfficerPhone, @NonNull TextView tvOfficerTime,
      @NonNull TextView tvOfficerTitle, @NonNull TextView tvOfficerType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvOfficerPhone = tvOfficerPhone;
    this.tvOfficerTime = tvOfficerTime;
    this.tvOfficerTitle = tvOfficerTitle;
    this.tvOfficerType = tvOfficerType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficetMarkingSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to the inflater with attach set to false, so it only supplies
   * layout parameters. The view is added afterwards only when attachToParent is true, and that
   * case needs a non-null parent.
   */
  @NonNull
  public static ItemOfficetMarkingSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_officet_marking_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficetMarkingSearchListBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the missing view. For example,
    // if tv_officer_time is absent, id is R.id.tv_officer_time when the block exits, and the
    // message reports that resource name.
    int id;
    missingId: {
      id = R.id.tv_officer_phone;
      TextView tvOfficerPhone = rootView.findViewById(id);
      if (tvOfficerPhone == null) {
        break missingId;
      }

      id = R.id.tv_officer_time;
      TextView tvOfficerTime = rootView.findViewById(id);
      if (tvOfficerTime == null) {
        break missingId;
      }

      id = R.id.tv_officer_title;
      TextView tvOfficerTitle = rootView.findViewById(id);
      if (tvOfficerTitle == null) {
        break missingId;
      }

      id = R.id.tv_officer_type;
      TextView tvOfficerType = rootView.findViewById(id);
      if (tvOfficerType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemOfficetMarkingSearchListBinding((ConstraintLayout) rootView, tvOfficerPhone,
          tvOfficerTime, tvOfficerTitle, tvOfficerType, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
