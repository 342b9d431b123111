/*
 * Binds item_select_industry_list, a ConstraintLayout with two CheckBoxes, cb_industry and
 * cb_industry_top, plus view_line; bind checks the three IDs in that order and throws on the first
 * absent one, and the inflate overloads only create the tree and optionally attach it before
 * delegating.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class ItemSelectIndustryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbIndustry;

  @NonNull
  public final CheckBox cbIndustryTop;

  /**
   * A plain View, so only generic View operations such as visibility are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemSelectIndustryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbIndustry, @NonNull CheckBox cbIndustryTop, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbIndustry = cbIndustry;
    this.cbIndustryTop = cbIndustryTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_industry_list, parent, false);
    // addView runs after inflation rather than through the inflater, so bind always receives the
    // layout's own root instead of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectIndustryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_industry;
      CheckBox cbIndustry = rootView.findViewById(id);
      if (cbIndustry == null) {
        break missingId;
      }

      id = R.id.cb_industry_top;
      CheckBox cbIndustryTop = rootView.findViewById(id);
      if (cbIndustryTop == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The binding keeps references to live views, so holding it keeps the whole tree under
      // rootView reachable.
      return new ItemSelectIndustryListBinding((ConstraintLayout) rootView, cbIndustry,
          cbIndustryTop, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
