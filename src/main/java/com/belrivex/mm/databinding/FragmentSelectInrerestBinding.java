/*
 * Gives typed access to the fragment_select_inrerest layout through the same inflate-then-bind
 * path as the other bindings here. bind fetches a RecyclerView and a TextView by id and builds the
 * binding only when both exist; otherwise it throws, naming the missing id.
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

public final class FragmentSelectInrerestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout uses the ids rv_industry_selection and tv_select_industry, and the fields keep
   * those names, matching FragmentSelectIndustryBinding.
   */
  @NonNull
  public final RecyclerView rvIndustrySelection;

  @NonNull
  public final TextView tvSelectIndustry;

  private FragmentSelectInrerestBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSelectInrerestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectInrerestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only informs layout parameters; attaching happens below so bind sees the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_select_inrerest, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectInrerestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rv_industry_selection;
      RecyclerView rvIndustrySelection = rootView.findViewById(id);
      if (rvIndustrySelection == null) {
        break missingId;
      }

      // Checked only after rv_industry_selection was found, so a failure here leaves id equal to
      // R.id.tv_select_industry.
      id = R.id.tv_select_industry;
      TextView tvSelectIndustry = rootView.findViewById(id);
      if (tvSelectIndustry == null) {
        break missingId;
      }

      return new FragmentSelectInrerestBinding((ConstraintLayout) rootView, rvIndustrySelection,
          tvSelectIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
