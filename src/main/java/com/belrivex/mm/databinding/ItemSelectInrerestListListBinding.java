/*
 * Wraps the item_select_inrerest_list_list layout. inflate builds it, and bind resolves one
 * CheckBox under rb_industry, storing it with the ConstraintLayout root or throwing if it is
 * absent.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class ItemSelectInrerestListListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CheckBox despite sharing rb_industry with the RadioButton item bindings, so this layout must
   * hold a CheckBox under that id.
   */
  @NonNull
  public final CheckBox rbIndustry;

  private ItemSelectInrerestListListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox rbIndustry) {
    this.rootView = rootView;
    this.rbIndustry = rbIndustry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectInrerestListListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectInrerestListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below so the returned view is the layout root for bind.
    View root = inflater.inflate(R.layout.item_select_inrerest_list_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectInrerestListListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rb_industry;
      CheckBox rbIndustry = rootView.findViewById(id);
      if (rbIndustry == null) {
        break missingId;
      }

      return new ItemSelectInrerestListListBinding((ConstraintLayout) rootView, rbIndustry);
    }
    // Only rb_industry can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
