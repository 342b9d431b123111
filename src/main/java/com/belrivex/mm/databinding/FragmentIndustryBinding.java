/*
 * Gives typed access to the fragment_industry layout. inflate builds the tree and passes its root
 * to bind, which finds a LinearLayout and a RecyclerView by id. bind wraps them with the root in a
 * binding whose fields are all non-null, or throws if either is absent.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class FragmentIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llIndustrySelection;

  @NonNull
  public final RecyclerView rvIndustrySelection;

  private FragmentIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llIndustrySelection, @NonNull RecyclerView rvIndustrySelection) {
    this.rootView = rootView;
    this.llIndustrySelection = llIndustrySelection;
    this.rvIndustrySelection = rvIndustrySelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters. The attach step follows by hand so that
    // bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_industry, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error names
      // ll_industry_selection.
      id = R.id.ll_industry_selection;
      LinearLayout llIndustrySelection = rootView.findViewById(id);
      if (llIndustrySelection == null) {
        break missingId;
      }

      id = R.id.rv_industry_selection;
      RecyclerView rvIndustrySelection = rootView.findViewById(id);
      if (rvIndustrySelection == null) {
        break missingId;
      }

      return new FragmentIndustryBinding((ConstraintLayout) rootView, llIndustrySelection,
          rvIndustrySelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
