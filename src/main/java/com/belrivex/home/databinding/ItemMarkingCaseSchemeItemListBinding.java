/*
 * Binds item_marking_case_scheme_item_list, one RoundImageView and three TextViews under a
 * ConstraintLayout root, so callers can fill the row through fields instead of ID lookups. Each
 * inflate overload ends in bind, which finds the four views in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Otherwise it returns a binding whose
 * fields are all non-null.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemMarkingCaseSchemeItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the RoundImageView type from the common widget package. The view under
   * iv_scheme_icon_item must be that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivSchemeIconItem;

  @NonNull
  public final TextView tvItemPriceType;

  @NonNull
  public final TextView tvSchemeIconExtranum;

  @NonNull
  public final TextView tvSchemeIconName;

  private ItemMarkingCaseSchemeItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivSchemeIconItem, @NonNull TextView tvItemPriceType,
      @NonNull TextView tvSchemeIconExtranum, @NonNull TextView tvSchemeIconName) {
    this.rootView = rootView;
    this.ivSchemeIconItem = ivSchemeIconItem;
    this.tvItemPriceType = tvItemPriceType;
    this.tvSchemeIconExtranum = tvSchemeIconExtranum;
    this.tvSchemeIconName = tvSchemeIconName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkingCaseSchemeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkingCaseSchemeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_marking_case_scheme_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkingCaseSchemeItemListBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed check breaks out with id still set to the ID just tried,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.iv_scheme_icon_item;
      RoundImageView ivSchemeIconItem = rootView.findViewById(id);
      if (ivSchemeIconItem == null) {
        break missingId;
      }

      id = R.id.tv_item_price_type;
      TextView tvItemPriceType = rootView.findViewById(id);
      if (tvItemPriceType == null) {
        break missingId;
      }

      id = R.id.tv_scheme_icon_extranum;
      TextView tvSchemeIconExtranum = rootView.findViewById(id);
      if (tvSchemeIconExtranum == null) {
        break missingId;
      }

      id = R.id.tv_scheme_icon_name;
      TextView tvSchemeIconName = rootView.findViewById(id);
      if (tvSchemeIconName == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point.
      return new ItemMarkingCaseSchemeItemListBinding((ConstraintLayout) rootView, ivSchemeIconItem,
          tvItemPriceType, tvSchemeIconExtranum, tvSchemeIconName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
