/*
 * Wraps item_size_unit_list, a LinearLayout whose one required child is the RadioButton
 * rv_size_unit; inflate creates and optionally attaches the tree, and bind finds the button or
 * throws NullPointerException naming the ID.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class ItemSizeUnitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadioButton; a view of another class under rv_size_unit fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final RadioButton rvSizeUnit;

  private ItemSizeUnitListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rvSizeUnit) {
    this.rootView = rootView;
    this.rvSizeUnit = rvSizeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_size_unit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeUnitListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_size_unit;
      RadioButton rvSizeUnit = rootView.findViewById(id);
      if (rvSizeUnit == null) {
        break missingId;
      }

      return new ItemSizeUnitListBinding((LinearLayout) rootView, rvSizeUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
