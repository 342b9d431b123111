/*
 * Binds the pop_revision_revision_upgrade layout: a root LinearLayout with an inner LinearLayout
 * and two TextViews. inflate produces the view and bind resolves the three children by ID. The
 * private constructor runs only after every lookup has succeeded.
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

public final class PopRevisionRevisionUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the ll_mainview_back ID, distinct from the root, unlike bindings that reuse
   * the root as a field.
   */
  @NonNull
  public final LinearLayout llMainviewBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopButton;

  private PopRevisionRevisionUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainviewBack, @NonNull TextView tvTitle,
      @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.llMainviewBack = llMainviewBack;
    this.tvTitle = tvTitle;
    this.tvTopButton = tvTopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRevisionRevisionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRevisionRevisionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. Attaching happens through addView
    // when attachToParent is true, so a parent must be passed in that case.
    View root = inflater.inflate(R.layout.pop_revision_revision_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRevisionRevisionUpgradeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so that a missing view can be reported.
    int id;
    // Lookups run in the order ll_mainview_back, tv_title, tv_top_button. A break leaves id naming
    // the first child not found, and later children stay unsearched.
    missingId: {
      id = R.id.ll_mainview_back;
      LinearLayout llMainviewBack = rootView.findViewById(id);
      if (llMainviewBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      return new PopRevisionRevisionUpgradeBinding((LinearLayout) rootView, llMainviewBack,
          tvTitle, tvTopButton);
    }
    // Builds the error from the resource name of the failed ID. If that ID has no resource entry,
    // getResourceName throws Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
