/*
 * Gives typed access to the item_officet_audit_list layout: a ConstraintLayout root with four text
 * views and one plain view. bind resolves the five children by id in a fixed order. It constructs
 * the holder when all are found and otherwise throws naming the first missing id; both inflate
 * overloads end in bind.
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

public final class ItemOfficetAuditListBinding implements ViewBinding {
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

  /**
   * Declared as a plain View, so any widget type carrying the view_line id is accepted with no
   * cast.
   */
  @NonNull
  public final View viewLine;

  private ItemOfficetAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOfficerPhone, @NonNull TextView tvOfficerTime,
      @NonNull TextView tvOfficerTitle, @NonNull TextView tvOfficerType,
      @NonNull View viewLine) {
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
  public static ItemOfficetAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficetAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams only; the manual addView below keeps the returned
    // view the item root.
    View root = inflater.inflate(R.layout.item_officet_audit_list, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficetAuditListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    // Order is phone, time, title, type, then view_line. A missing tv_officer_title, for example,
    // stops the search before tv_officer_type and view_line are checked.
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

      // The root is cast last, so a wrong root type surfaces only after every child lookup
      // succeeded.
      return new ItemOfficetAuditListBinding((ConstraintLayout) rootView, tvOfficerPhone,
          tvOfficerTime, tvOfficerTitle, tvOfficerType, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
