/*
 * Gives typed access to the fragment_select_industry layout. inflate builds the tree, bind looks
 * up its RecyclerView and TextView by id, and the private constructor stores them with the
 * ConstraintLayout root. A returned binding therefore has no null field.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class FragmentSelectIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIndustrySelection;

  @NonNull
  public final TextView tvSelectIndustry;

  private FragmentSelectIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIndustrySelection, @NonNull TextView tvSelectIndustry) {
    this.rootView = rootView;
    this.rvIndustrySelection = rvIndustrySelection;
    this.tvSelectIndustry = tvSelectIndustry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step so the returned view is always the layout root
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_select_industry, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectIndustryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // If rv_industry_selection is absent, the block is left before tv_select_industry is
      // checked, so only the first missing id is reported.
      id = R.id.rv_industry_selection;
      RecyclerView rvIndustrySelection = rootView.findViewById(id);
      if (rvIndustrySelection == null) {
        break missingId;
      }

      id = R.id.tv_select_industry;
      TextView tvSelectIndustry = rootView.findViewById(id);
      if (tvSelectIndustry == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSelectIndustryBinding((ConstraintLayout) rootView, rvIndustrySelection,
          tvSelectIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
