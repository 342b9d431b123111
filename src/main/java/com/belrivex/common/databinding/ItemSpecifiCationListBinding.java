/*
 * Binds item_specifi_cation_list, a LinearLayout holding the RecyclerView rv_specification_list
 * and the TextView tv_pecification_title. bind resolves the RecyclerView first and the title
 * second, and only a fully resolved pair produces a binding; the inflate overloads just build the
 * tree and hand it over.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class ItemSpecifiCationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference: nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSpecificationList;

  @NonNull
  public final TextView tvPecificationTitle;

  private ItemSpecifiCationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpecificationList, @NonNull TextView tvPecificationTitle) {
    this.rootView = rootView;
    this.rvSpecificationList = rvSpecificationList;
    this.tvPecificationTitle = tvPecificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecifiCationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecifiCationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent false, a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_specifi_cation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecifiCationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_specification_list;
      RecyclerView rvSpecificationList = rootView.findViewById(id);
      if (rvSpecificationList == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found, so a failure here names
      // tv_pecification_title in the message.
      id = R.id.tv_pecification_title;
      TextView tvPecificationTitle = rootView.findViewById(id);
      if (tvPecificationTitle == null) {
        break missingId;
      }

      return new ItemSpecifiCationListBinding((LinearLayout) rootView, rvSpecificationList,
          tvPecificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
