/*
 * Gives typed access to the views of the second date selection dialog layout, whose root is a
 * ConstraintLayout: a CalendarView, a cancel image, and define, month and title texts. Both
 * inflate overloads inflate the layout and hand the result to bind, which resolves the five
 * children in order and builds the holder only once every lookup succeeds.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.dateselection.CalendarView;

public final class DialogDateSelection2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarview;

  /**
   * Despite the tv prefix this is an ImageView; bind assigns the tv_cancel lookup to this type, so
   * that view in this layout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  private DialogDateSelection2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarview, @NonNull ImageView tvCancel, @NonNull TextView tvDefine,
      @NonNull TextView tvMonth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarview = calendarview;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation; attaching is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_selection2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelection2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarview;
      CalendarView calendarview = rootView.findViewById(id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = rootView.findViewById(id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDateSelection2Binding((ConstraintLayout) rootView, calendarview, tvCancel,
          tvDefine, tvMonth, tvTitle);
    }
    // Reached only through a break, with id naming the first of calendarview, tv_cancel,
    // tv_define, tv_month and tv_title that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
