/*
 * Binds the item_title_case layout, whose root is a LinearLayout containing a RadioButton, to
 * typed fields. inflate builds the tree and calls bind, which takes the root as the layout field,
 * finds rb_type_name by ID and throws a NullPointerException naming it if absent.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemTitleCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child found by ID; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton rbTypeName;

  private ItemTitleCaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RadioButton rbTypeName) {
    this.rootView = rootView;
    this.layout = layout;
    this.rbTypeName = rbTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added manually, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_title_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a LinearLayout throws ClassCastException
      // first.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rb_type_name;
      RadioButton rbTypeName = rootView.findViewById(id);
      if (rbTypeName == null) {
        break missingId;
      }

      // Reached only when rb_type_name was found; the root is passed as both rootView and layout.
      return new ItemTitleCaseBinding((LinearLayout) rootView, layout, rbTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
