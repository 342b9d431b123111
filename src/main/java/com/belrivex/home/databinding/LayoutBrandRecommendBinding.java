/*
 * Binds the layout_brand_recommend layout, a ConstraintLayout root with a nested ConstraintLayout,
 * a RecyclerView, two TextViews and a plain View, to typed fields. inflate builds the tree and
 * hands it to bind, which looks up the five children by ID in order. The first lookup to return
 * null ends the search with a NullPointerException naming that resource. Only when all five are
 * found does the private constructor run, so every field of a returned binding is non-null.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class LayoutBrandRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found under cl_brand, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final RecyclerView rvBeandRecommend;

  @NonNull
  public final TextView tvBrandTips;

  @NonNull
  public final TextView tvBrandZone;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View view;

  private LayoutBrandRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrand, @NonNull RecyclerView rvBeandRecommend,
      @NonNull TextView tvBrandTips, @NonNull TextView tvBrandZone, @NonNull View view) {
    this.rootView = rootView;
    this.clBrand = clBrand;
    this.rvBeandRecommend = rvBeandRecommend;
    this.tvBrandTips = tvBrandTips;
    this.tvBrandZone = tvBrandZone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_brand_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: if cl_brand and tv_brand_tips are both absent, the message
      // names cl_brand.
      id = R.id.cl_brand;
      ConstraintLayout clBrand = rootView.findViewById(id);
      if (clBrand == null) {
        break missingId;
      }

      id = R.id.rv_beand_recommend;
      RecyclerView rvBeandRecommend = rootView.findViewById(id);
      if (rvBeandRecommend == null) {
        break missingId;
      }

      id = R.id.tv_brand_tips;
      TextView tvBrandTips = rootView.findViewById(id);
      if (tvBrandTips == null) {
        break missingId;
      }

      id = R.id.tv_brand_zone;
      TextView tvBrandZone = rootView.findViewById(id);
      if (tvBrandZone == null) {
        break missingId;
      }

      // The last required lookup; the ID is literally named view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast here fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBrandRecommendBinding((ConstraintLayout) rootView, clBrand,
          rvBeandRecommend, tvBrandTips, tvBrandZone, view);
    }
    // Names the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
