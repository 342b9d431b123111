/*
 * Binds the framework_dialog_unloading layout: a LinearLayout root holding a MyCircleProgress
 * widget and a TextView. The inflate overloads inflate the layout and give the root to bind, which
 * looks up both children in order. It returns an instance only when both are found and otherwise
 * throws with the first missing view's resource name.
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
import com.belrivex.common.widget.MyCircleProgress;

public final class FrameworkDialogUnloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleProgress gearView;

  @NonNull
  public final TextView tipTextView;

  private FrameworkDialogUnloadingBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleProgress gearView, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.gearView = gearView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameworkDialogUnloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameworkDialogUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation and is added afterwards only when asked. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.framework_dialog_unloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameworkDialogUnloadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so if gear_view is found but tipTextView is not, the message
    // names tipTextView.
    missingId: {
      id = R.id.gear_view;
      // The cast throws a ClassCastException if the view with this id is not a MyCircleProgress.
      MyCircleProgress gearView = (MyCircleProgress) rootView.findViewById(id);
      if (gearView == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = (TextView) rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FrameworkDialogUnloadingBinding((LinearLayout) rootView, gearView, tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
