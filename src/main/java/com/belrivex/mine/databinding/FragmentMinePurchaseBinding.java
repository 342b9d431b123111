/*
 * Binds the fragment_mine_purchase layout, keeping its root ConstraintLayout and the RecyclerView
 * rvMinePurchase. The inflate overloads create the view tree and hand it to bind, which finds
 * rv_mine_purchase by ID and throws if it is absent.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class FragmentMinePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMinePurchase;

  private FragmentMinePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMinePurchase) {
    this.rootView = rootView;
    this.rvMinePurchase = rvMinePurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root use the parent's layout params while
    // leaving the attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_mine_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePurchaseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.rv_mine_purchase;
      RecyclerView rvMinePurchase = rootView.findViewById(id);
      if (rvMinePurchase == null) {
        break missingId;
      }

      return new FragmentMinePurchaseBinding((ConstraintLayout) rootView, rvMinePurchase);
    }
    // With a single lookup, this point is reached only when rv_mine_purchase is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
