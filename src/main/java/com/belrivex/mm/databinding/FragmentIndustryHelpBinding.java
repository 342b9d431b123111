/*
 * Gives typed access to the fragment_industry_help layout, whose root must be a ConstraintLayout
 * holding a LinearLayout, a RecyclerView and a TextView under fixed ids. inflate creates the tree
 * and delegates to bind. bind resolves all three children before building the binding, so a caller
 * never receives one with a missing view.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class FragmentIndustryHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llIndustrySelection;

  @NonNull
  public final RecyclerView rvIndustryHelp;

  @NonNull
  public final TextView tvIndustryName;

  /**
   * Private; bind is its only caller and invokes it once all lookups have succeeded.
   */
  private FragmentIndustryHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llIndustrySelection, @NonNull RecyclerView rvIndustryHelp,
      @NonNull TextView tvIndustryName) {
    this.rootView = rootView;
    this.llIndustrySelection = llIndustrySelection;
    this.rvIndustryHelp = rvIndustryHelp;
    this.tvIndustryName = tvIndustryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout root; with attachment, inflate
    // would return the parent.
    View root = inflater.inflate(R.layout.fragment_industry_help, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is reassigned ahead of each lookup. A failure at tv_industry_name, for example, leaves
      // id equal to R.id.tv_industry_name for the message below.
      id = R.id.ll_industry_selection;
      LinearLayout llIndustrySelection = rootView.findViewById(id);
      if (llIndustrySelection == null) {
        break missingId;
      }

      id = R.id.rv_industry_help;
      RecyclerView rvIndustryHelp = rootView.findViewById(id);
      if (rvIndustryHelp == null) {
        break missingId;
      }

      id = R.id.tv_industry_name;
      TextView tvIndustryName = rootView.findViewById(id);
      if (tvIndustryName == null) {
        break missingId;
      }

      return new FragmentIndustryHelpBinding((ConstraintLayout) rootView, llIndustrySelection,
          rvIndustryHelp, tvIndustryName);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
