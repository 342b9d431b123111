/*
 * Binds the fragment_mine_marketing layout, keeping its root ConstraintLayout and a single
 * RecyclerView. Both inflate overloads end in bind, which finds rv_mine_marketing and throws if it
 * is absent.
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

public final class FragmentMineMarketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMineMarketing;

  private FragmentMineMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMineMarketing) {
    this.rootView = rootView;
    this.rvMineMarketing = rvMineMarketing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineMarketingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Only one ID is looked up, so a break always leaves id as rv_mine_marketing, and that is the
    // name reported.
    missingId: {
      id = R.id.rv_mine_marketing;
      RecyclerView rvMineMarketing = rootView.findViewById(id);
      if (rvMineMarketing == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; otherwise it throws ClassCastException.
      return new FragmentMineMarketingBinding((ConstraintLayout) rootView, rvMineMarketing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
