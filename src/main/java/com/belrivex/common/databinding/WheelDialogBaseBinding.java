/*
 * Binds the wheel_dialog_base layout, a LinearLayout root with one inner LinearLayout container,
 * to typed fields. The inflate overloads build the tree and call bind, which resolves the
 * container before construction.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class WheelDialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID under the root. With only one lookup, the missing-view exception can name
   * nothing but wheel_id_picker_container.
   */
  @NonNull
  public final LinearLayout wheelIdPickerContainer;

  private WheelDialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wheelIdPickerContainer) {
    this.rootView = rootView;
    this.wheelIdPickerContainer = wheelIdPickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachment off sizes the root by the parent's layout params.
    // addView then attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wheel_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wheel_id_picker_container;
      LinearLayout wheelIdPickerContainer = rootView.findViewById(id);
      if (wheelIdPickerContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new WheelDialogBaseBinding((LinearLayout) rootView, wheelIdPickerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
