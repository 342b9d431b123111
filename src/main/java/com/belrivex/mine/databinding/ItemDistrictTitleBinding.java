/*
 * Binds a LinearLayout item that holds an inner LinearLayout and two RadioButtons, exposing them
 * as final fields. Instances come only from bind, which either inflate method calls after
 * inflating. bind checks the three IDs in order and throws with the first one it cannot find.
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

public final class ItemDistrictTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTypeName;

  @NonNull
  public final RadioButton rbTypeName;

  @NonNull
  public final RadioButton viewIndicator;

  private ItemDistrictTitleBinding(@NonNull LinearLayout rootView,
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
  public static ItemDistrictTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until a container
    // gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistrictTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build params for it. The root is attached by hand
    // so that bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.item_district_title, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrictTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups also match rootView itself if it carries the ID. Because both the root and
      // llTypeName are LinearLayouts, a root with the ll_type_name ID would satisfy this lookup.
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
      RadioButton viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemDistrictTitleBinding((LinearLayout) rootView, llTypeName, rbTypeName,
          viewIndicator);
    }
    // The ID is resolved to its entry name so the failure names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
