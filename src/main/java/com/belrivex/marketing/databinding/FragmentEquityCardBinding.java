/*
 * Binds the fragment_equity_card layout's LinearLayout root, an inner LinearLayout and a
 * RecyclerView. Both inflate methods end in bind, which looks up the two ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class FragmentEquityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEquityCard;

  @NonNull
  public final RecyclerView rvEquityCard;

  private FragmentEquityCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEquityCard, @NonNull RecyclerView rvEquityCard) {
    this.rootView = rootView;
    this.llEquityCard = llEquityCard;
    this.rvEquityCard = rvEquityCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_equity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquityCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_equity_card;
      LinearLayout llEquityCard = rootView.findViewById(id);
      if (llEquityCard == null) {
        break missingId;
      }

      id = R.id.rv_equity_card;
      // Only the reference is bound; the RecyclerView's adapter and layout manager are left for
      // the caller to set.
      RecyclerView rvEquityCard = rootView.findViewById(id);
      if (rvEquityCard == null) {
        break missingId;
      }

      // Reached only if both lookups found a view. If both are missing, the error names
      // ll_equity_card, because the block breaks at the first null.
      return new FragmentEquityCardBinding((LinearLayout) rootView, llEquityCard, rvEquityCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
