/*
 * Binds the fragment_time layout: a LinearLayout root holding one TimePicker exposed as
 * timepicker. The inflate overloads inflate the layout and pass the root to bind, which finds the
 * picker by id or throws with its resource name.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timepicker;

  private FragmentTimeBinding(@NonNull LinearLayout rootView, @NonNull TimePicker timepicker) {
    this.rootView = rootView;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is separate, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only one view is required, so a failure always names the timepicker id.
    missingId: {
      id = R.id.timepicker;
      TimePicker timepicker = (TimePicker) rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentTimeBinding((LinearLayout) rootView, timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
