/*
 * Binds the dialog_time layout: a LinearLayout root holding two TextViews, tvCancel and tvConfirm,
 * and four WheelItemView instances. Either inflate overload inflates the layout and forwards the
 * root to bind. bind can also wrap an existing tree. bind resolves all six children by id before
 * building the binding. A missing child, or a child with the right id but the wrong type, stops
 * the binding with an exception.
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
import com.belrivex.common.widget.wheel.base.WheelItemView;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The four wheel fields are declared and looked up in the order first, fourth, second, third,
   * not in numeric order.
   */
  @NonNull
  public final WheelItemView wheelviewFirst;

  @NonNull
  public final WheelItemView wheelviewFourth;

  @NonNull
  public final WheelItemView wheelviewSecond;

  @NonNull
  public final WheelItemView wheelviewThird;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelItemView wheelviewFirst,
      @NonNull WheelItemView wheelviewFourth, @NonNull WheelItemView wheelviewSecond,
      @NonNull WheelItemView wheelviewThird) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelviewFirst = wheelviewFirst;
    this.wheelviewFourth = wheelviewFourth;
    this.wheelviewSecond = wheelviewSecond;
    this.wheelviewThird = wheelviewThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment follows below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // The first missing child ends the block. Because wheelview_fourth is checked before
    // wheelview_second, a layout missing both reports wheelview_fourth.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelview_first;
      // Each wheel lookup is cast to WheelItemView, so a view with this id of another type throws
      // ClassCastException rather than reaching the null check.
      WheelItemView wheelviewFirst = (WheelItemView) rootView.findViewById(id);
      if (wheelviewFirst == null) {
        break missingId;
      }

      id = R.id.wheelview_fourth;
      WheelItemView wheelviewFourth = (WheelItemView) rootView.findViewById(id);
      if (wheelviewFourth == null) {
        break missingId;
      }

      id = R.id.wheelview_second;
      WheelItemView wheelviewSecond = (WheelItemView) rootView.findViewById(id);
      if (wheelviewSecond == null) {
        break missingId;
      }

      id = R.id.wheelview_third;
      WheelItemView wheelviewThird = (WheelItemView) rootView.findViewById(id);
      if (wheelviewThird == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogTimeBinding((LinearLayout) rootView, tvCancel, tvConfirm, wheelviewFirst,
          wheelviewFourth, wheelviewSecond, wheelviewThird);
    }
    // Names the id from the failed lookup in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
