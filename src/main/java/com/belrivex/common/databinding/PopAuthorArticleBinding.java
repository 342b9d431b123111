/*
 * Binds the pop_author_article layout's tvLoseInterest, tvReduceRecommended and tvReport TextViews
 * under a LinearLayout root. The inflate overloads inflate and then call bind, and bind also works
 * on a tree inflated elsewhere. bind checks every child before the private constructor runs, so
 * each public field refers to a view that was present.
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

public final class PopAuthorArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoseInterest;

  @NonNull
  public final TextView tvReduceRecommended;

  @NonNull
  public final TextView tvReport;

  private PopAuthorArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoseInterest, @NonNull TextView tvReduceRecommended,
      @NonNull TextView tvReport) {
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
  public static PopAuthorArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuthorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.pop_author_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuthorArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go in field order, and the first null one breaks out with its id still held in id.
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

      // Only reached after all three TextViews were found; the root must be a LinearLayout for the
      // cast.
      return new PopAuthorArticleBinding((LinearLayout) rootView, tvLoseInterest,
          tvReduceRecommended, tvReport);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
