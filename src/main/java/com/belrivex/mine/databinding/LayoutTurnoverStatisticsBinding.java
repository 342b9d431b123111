/*
 * Binds layout_turnover_statistics: bind finds two TextViews and one view of any type under a
 * ConstraintLayout root, and inflate builds that tree before calling bind. A missing view raises a
 * NullPointerException naming the first absent ID.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class LayoutTurnoverStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Declared as plain View, so any widget with the ID view passes bind; only its presence is
   * checked, never its type.
   */
  @NonNull
  public final View view;

  private LayoutTurnoverStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeal, @NonNull TextView tvTurnover, @NonNull View view) {
    this.rootView = rootView;
    this.tvDeal = tvDeal;
    this.tvTurnover = tvTurnover;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTurnoverStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTurnoverStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; when attachToParent is true, addView below does it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_turnover_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTurnoverStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_deal;
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      // The resource entry itself is named view, so a missing one is reported with a name ending
      // in id/view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast is last, so a wrong root type throws ClassCastException only
      // after all three lookups pass.
      return new LayoutTurnoverStatisticsBinding((ConstraintLayout) rootView, tvDeal, tvTurnover,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
