/*
 * Inflates the item_recomm_marketing_matrix_list layout, or wraps a view already built from it,
 * and holds its root ConstraintLayout, a RoundImageView in ivMatrixBg and two TextViews. Each
 * inflate overload goes through bind, which finds the three children by ID. It calls the private
 * constructor only when none is missing.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemRecommMarketingMatrixListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivMatrixBg;

  @NonNull
  public final TextView tvMatrixContent;

  @NonNull
  public final TextView tvMatrixTitle;

  private ItemRecommMarketingMatrixListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivMatrixBg, @NonNull TextView tvMatrixContent,
      @NonNull TextView tvMatrixTitle) {
    this.rootView = rootView;
    this.ivMatrixBg = ivMatrixBg;
    this.tvMatrixContent = tvMatrixContent;
    this.tvMatrixTitle = tvMatrixTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommMarketingMatrixListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommMarketingMatrixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields layout params for that parent without attaching. The
    // addView below does the attach and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_recomm_marketing_matrix_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommMarketingMatrixListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_matrix_bg;
      RoundImageView ivMatrixBg = (RoundImageView) rootView.findViewById(id);
      if (ivMatrixBg == null) {
        break missingId;
      }

      id = R.id.tv_matrix_content;
      // If ivMatrixBg was found but tv_matrix_content was not, id is R.id.tv_matrix_content at the
      // break and tv_matrix_title is never looked up.
      TextView tvMatrixContent = (TextView) rootView.findViewById(id);
      if (tvMatrixContent == null) {
        break missingId;
      }

      id = R.id.tv_matrix_title;
      TextView tvMatrixTitle = (TextView) rootView.findViewById(id);
      if (tvMatrixTitle == null) {
        break missingId;
      }

      return new ItemRecommMarketingMatrixListBinding((ConstraintLayout) rootView, ivMatrixBg,
          tvMatrixContent, tvMatrixTitle);
    }
    // getResourceName turns the failing ID into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
