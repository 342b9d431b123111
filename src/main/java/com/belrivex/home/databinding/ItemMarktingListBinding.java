/*
 * Binds item_markting_list, holding a RecyclerView and two TextViews under a ConstraintLayout root
 * that is also exposed as clPlanSmallgift. The inflate overloads build the tree and hand it to
 * bind, which checks three IDs in order and throws a NullPointerException naming the first one not
 * found.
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

public final class ItemMarktingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an ID lookup, so it is
   * always present.
   */
  @NonNull
  public final ConstraintLayout clPlanSmallgift;

  @NonNull
  public final RecyclerView rvPlanGift;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPlanSmallgift;

  private ItemMarktingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlanSmallgift, @NonNull RecyclerView rvPlanGift,
      @NonNull TextView tvMore, @NonNull TextView tvPlanSmallgift) {
    this.rootView = rootView;
    this.clPlanSmallgift = clPlanSmallgift;
    this.rvPlanGift = rvPlanGift;
    this.tvMore = tvMore;
    this.tvPlanSmallgift = tvPlanSmallgift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarktingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarktingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_markting_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarktingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout clPlanSmallgift = (ConstraintLayout) rootView;

      id = R.id.rv_plan_gift;
      RecyclerView rvPlanGift = rootView.findViewById(id);
      if (rvPlanGift == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_plan_smallgift;
      TextView tvPlanSmallgift = rootView.findViewById(id);
      if (tvPlanSmallgift == null) {
        break missingId;
      }

      return new ItemMarktingListBinding((ConstraintLayout) rootView, clPlanSmallgift, rvPlanGift,
          tvMore, tvPlanSmallgift);
    }
    // Only the three looked-up IDs can appear here; the root field has no ID check, so it is never
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
