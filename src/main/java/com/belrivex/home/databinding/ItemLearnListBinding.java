/*
 * Binds item_learn_list, which holds a RecyclerView and a TextView under a ConstraintLayout root.
 * The inflate overloads build the tree and pass it to bind. bind resolves rv_learn_item first and
 * tv_classic_case second, and creates the binding only when both are found.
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

public final class ItemLearnListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvLearnItem;

  @NonNull
  public final TextView tvClassicCase;

  private ItemLearnListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLearnItem, @NonNull TextView tvClassicCase) {
    this.rootView = rootView;
    this.rvLearnItem = rvLearnItem;
    this.tvClassicCase = tvClassicCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learn_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_learn_item;
      RecyclerView rvLearnItem = rootView.findViewById(id);
      if (rvLearnItem == null) {
        break missingId;
      }

      id = R.id.tv_classic_case;
      TextView tvClassicCase = rootView.findViewById(id);
      if (tvClassicCase == null) {
        break missingId;
      }

      return new ItemLearnListBinding((ConstraintLayout) rootView, rvLearnItem, tvClassicCase);
    }
    // Reached only by a break. With neither view present, the lookup order means rv_learn_item is
    // the ID reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
