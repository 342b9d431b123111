/*
 * Binds the item_oiffcer_district_title layout, a LinearLayout root containing a LinearLayout and
 * two RadioButtons, to final fields set once in the private constructor. inflate creates the
 * layout and hands it to bind, which looks up ll_type_name, rb_type_name and view_indicator in
 * that order. The first absent ID stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemOiffcerDistrictTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTypeName;

  @NonNull
  public final RadioButton rbTypeName;

  @NonNull
  public final RadioButton viewIndicator;

  private ItemOiffcerDistrictTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTypeName, @NonNull RadioButton rbTypeName,
      @NonNull RadioButton viewIndicator) {
    this.rootView = rootView;
    this.llTypeName = llTypeName;
    this.rbTypeName = rbTypeName;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOiffcerDistrictTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOiffcerDistrictTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the parent a source of layout parameters only. Attaching happens in
    // the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_oiffcer_district_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOiffcerDistrictTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_type_name;
      LinearLayout llTypeName = rootView.findViewById(id);
      if (llTypeName == null) {
        break missingId;
      }

      id = R.id.rb_type_name;
      RadioButton rbTypeName = rootView.findViewById(id);
      if (rbTypeName == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      // The found view must be a RadioButton because the assignment casts it. A different widget
      // type under view_indicator throws ClassCastException rather than the missing-ID error.
      RadioButton viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new ItemOiffcerDistrictTitleBinding((LinearLayout) rootView, llTypeName, rbTypeName,
          viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
