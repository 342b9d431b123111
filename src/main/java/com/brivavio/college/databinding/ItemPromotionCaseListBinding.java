/*
 * Inflates the item_promotion_case_list layout, or wraps a view already built from it, and holds
 * its root ConstraintLayout, a plain ImageView and two TextViews. bind looks the children up by ID
 * and calls the private constructor only when all three are found. Both inflate overloads return
 * through bind.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;

public final class ItemPromotionCaseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCaseIcon;

  @NonNull
  public final TextView tvCaseCount;

  @NonNull
  public final TextView tvCaseTitle;

  private ItemPromotionCaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCaseIcon, @NonNull TextView tvCaseCount,
      @NonNull TextView tvCaseTitle) {
    this.rootView = rootView;
    this.ivCaseIcon = ivCaseIcon;
    this.tvCaseCount = tvCaseCount;
    this.tvCaseTitle = tvCaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the root detached but with the parent's layout params, then attaches it with
    // addView if asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_promotion_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionCaseListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_case_icon;
      // Cast to plain ImageView here. A view under R.id.iv_case_icon of any other class throws
      // ClassCastException rather than the missing-view error.
      ImageView ivCaseIcon = (ImageView) rootView.findViewById(id);
      if (ivCaseIcon == null) {
        break missingId;
      }

      id = R.id.tv_case_count;
      TextView tvCaseCount = (TextView) rootView.findViewById(id);
      if (tvCaseCount == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      // Last of three checks. If only tv_case_title is missing, id is R.id.tv_case_title when the
      // block is left.
      TextView tvCaseTitle = (TextView) rootView.findViewById(id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      return new ItemPromotionCaseListBinding((ConstraintLayout) rootView, ivCaseIcon, tvCaseCount,
          tvCaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
