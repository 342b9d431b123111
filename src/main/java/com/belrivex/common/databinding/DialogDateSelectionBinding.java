/*
 * Gives typed access to the views of the date selection dialog layout: a CalendarView plus six
 * TextViews for cancel, define, the start and end times and their hints. The inflate overloads
 * build the tree and call bind, which finds the seven children one by one and throws with the
 * first missing ID. Callers that get a holder can therefore use every field without null checks.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.dateselection.CalendarView;

public final class DialogDateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvEndTimeHint;

  @NonNull
  public final TextView tvStartTimeHint;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Private, so instances come only from bind. The six TextView parameters share a type, so their
   * order here must match the order bind passes them, or fields would point at the wrong views.
   */
  private DialogDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarview, @NonNull TextView tvCancel, @NonNull TextView tvDefine,
      @NonNull TextView tvEndTimeHint, @NonNull TextView tvStartTimeHint,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.calendarview = calendarview;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvEndTimeHint = tvEndTimeHint;
    this.tvStartTimeHint = tvStartTimeHint;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups follow in this order. With the start and end time texts both missing, the
      // message names tv_time_end, since it is checked before tv_time_start.
      id = R.id.calendarview;
      CalendarView calendarview = rootView.findViewById(id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = rootView.findViewById(id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_end_time_hint;
      TextView tvEndTimeHint = rootView.findViewById(id);
      if (tvEndTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_start_time_hint;
      TextView tvStartTimeHint = rootView.findViewById(id);
      if (tvStartTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      return new DialogDateSelectionBinding((LinearLayout) rootView, calendarview, tvCancel,
          tvDefine, tvEndTimeHint, tvStartTimeHint, tvTimeEnd, tvTimeStart);
    }
    // getResources is taken from the root view itself, so the ID name resolves against that view's
    // context resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
