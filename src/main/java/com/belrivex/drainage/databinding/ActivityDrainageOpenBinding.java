/*
 * Holds the views of the drainage-open screen, with an agreement checkbox, a page container and a
 * button row. inflate builds R.layout.activity_drainage_open, and bind finds seven child views by
 * ID, then passes them with the ConstraintLayout root to the private constructor. Each field is
 * assigned once and never reassigned.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.drainage.R;

public final class ActivityDrainageOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so its checked state is available through isChecked without a cast.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCreateOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Three TextView parameters sit next to each other; swapping them compiles but mixes up the
   * widgets, so keep the order in step with bind.
   */
  private ActivityDrainageOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull ImageView ivBack, @NonNull LinearLayout llButton,
      @NonNull TextView tvAgreement, @NonNull TextView tvCreateOpen, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.tvAgreement = tvAgreement;
    this.tvCreateOpen = tvCreateOpen;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrainageOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrainageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root for bind, whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_drainage_open, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrainageOpenBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // If cb_agreement, the first lookup, is absent, id stays R.id.cb_agreement and none of the
    // other six lookups run.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_create_open;
      TextView tvCreateOpen = rootView.findViewById(id);
      if (tvCreateOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All seven views were found; the cast assumes a ConstraintLayout root.
      return new ActivityDrainageOpenBinding((ConstraintLayout) rootView, cbAgreement, ivBack,
          llButton, tvAgreement, tvCreateOpen, tvTitle, viewpager);
    }
    // Converts the integer ID in id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
