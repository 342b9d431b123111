/*
 * Wraps the item_industry_list layout, whose ConstraintLayout root must contain a RadioButton
 * under rb_industry. inflate builds the tree, and bind fetches that one button or throws.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class ItemIndustryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbIndustry;

  private ItemIndustryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbIndustry) {
    this.rootView = rootView;
    this.rbIndustry = rbIndustry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflate result equal to the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_industry_list, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // With a single lookup, the only id that can reach the error path is R.id.rb_industry.
      id = R.id.rb_industry;
      RadioButton rbIndustry = rootView.findViewById(id);
      if (rbIndustry == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemIndustryListBinding((ConstraintLayout) rootView, rbIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
