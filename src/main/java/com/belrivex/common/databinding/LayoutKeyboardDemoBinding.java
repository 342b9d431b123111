/*
 * Binds layout_keyboard_demo, a LinearLayout around the GridView gv_keybord; inflate builds and
 * optionally attaches the tree, and bind finds the grid or throws NullPointerException with the
 * ID's resource name when it is absent.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class LayoutKeyboardDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the grid is exposed; any adapter for it is set by the caller, not here.
   */
  @NonNull
  public final GridView gvKeybord;

  private LayoutKeyboardDemoBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKeybord) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_keyboard_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_keybord;
      GridView gvKeybord = rootView.findViewById(id);
      if (gvKeybord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new LayoutKeyboardDemoBinding((LinearLayout) rootView, gvKeybord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
