/*
 * Wraps the item_select_industry_list_list layout. inflate builds it, and bind resolves its single
 * RadioButton under rb_industry, pairing it with the ConstraintLayout root or throwing when the
 * button is absent.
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

public final class ItemSelectIndustryListListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbIndustry;

  private ItemSelectIndustryListListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSelectIndustryListListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree; no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectIndustryListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_select_industry_list_list, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectIndustryListListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rb_industry;
      // A view of another type under rb_industry fails the cast on assignment with
      // ClassCastException, not the null check.
      RadioButton rbIndustry = rootView.findViewById(id);
      if (rbIndustry == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ItemSelectIndustryListListBinding((ConstraintLayout) rootView, rbIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
