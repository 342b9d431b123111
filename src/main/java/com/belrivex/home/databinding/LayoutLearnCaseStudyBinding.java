/*
 * Gives typed access to a case study section with two RelativeLayout entries and a text view, all
 * under a ConstraintLayout root. The inflate overloads create the tree from
 * layout_learn_case_study and pass it to bind. bind resolves the three ids in a fixed order and
 * builds the binding only when all are found.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class LayoutLearnCaseStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout llClassicCase;

  @NonNull
  public final RelativeLayout llMarketingCase;

  @NonNull
  public final TextView tvClassicCase;

  private LayoutLearnCaseStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout llClassicCase, @NonNull RelativeLayout llMarketingCase,
      @NonNull TextView tvClassicCase) {
    this.rootView = rootView;
    this.llClassicCase = llClassicCase;
    this.llMarketingCase = llMarketingCase;
    this.tvClassicCase = tvClassicCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearnCaseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLearnCaseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced off here, the parent only contributes layout params; the addView call
    // below attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_learn_case_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLearnCaseStudyBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so an early exit names the first view not found; e.g. if
    // ll_marketing_case is absent, tv_classic_case is never searched and ll_marketing_case is
    // reported.
    int id;
    missingId: {
      id = R.id.ll_classic_case;
      RelativeLayout llClassicCase = rootView.findViewById(id);
      if (llClassicCase == null) {
        break missingId;
      }

      id = R.id.ll_marketing_case;
      RelativeLayout llMarketingCase = rootView.findViewById(id);
      if (llMarketingCase == null) {
        break missingId;
      }

      id = R.id.tv_classic_case;
      TextView tvClassicCase = rootView.findViewById(id);
      if (tvClassicCase == null) {
        break missingId;
      }

      // All three children are present here; the root cast to ConstraintLayout still fails for any
      // other root class.
      return new LayoutLearnCaseStudyBinding((ConstraintLayout) rootView, llClassicCase,
          llMarketingCase, tvClassicCase);
    }
    // Reached only through a break; getResourceName makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
