/*
 * Binds the pop_tik_tok layout, a LinearLayout root holding three TextViews, to typed fields. The
 * inflate overloads build the view tree and pass it to bind, and bind can also take a tree
 * inflated elsewhere. bind resolves every child before the constructor runs, so a finished binding
 * never holds a null field.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopTikTokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoseInterest;

  @NonNull
  public final TextView tvReduceRecommended;

  @NonNull
  public final TextView tvReport;

  private PopTikTokBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoseInterest,
      @NonNull TextView tvReduceRecommended, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvLoseInterest = tvLoseInterest;
    this.tvReduceRecommended = tvReduceRecommended;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get its layout params, with attachment always off. Attaching
   * is done afterwards by addView, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static PopTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTikTokBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view, which the
    // exception below names.
    missingId: {
      id = R.id.tv_lose_interest;
      TextView tvLoseInterest = rootView.findViewById(id);
      if (tvLoseInterest == null) {
        break missingId;
      }

      id = R.id.tv_reduce_recommended;
      TextView tvReduceRecommended = rootView.findViewById(id);
      if (tvReduceRecommended == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PopTikTokBinding((LinearLayout) rootView, tvLoseInterest, tvReduceRecommended,
          tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
