/*
 * Binds the activity_industry_selection layout: an image, a list, a container and several text
 * views under a ConstraintLayout root, with no toolbar group. Inflation always ends in bind, which
 * resolves eight ids in field order. Only when all eight resolve is a binding built; otherwise
 * bind throws naming the id where it stopped.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class ActivityIndustrySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RecyclerView rvIndustryList;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eight views already non-null.
   */
  private ActivityIndustrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llLogin,
      @NonNull RecyclerView rvIndustryList, @NonNull TextView tvAboutUs,
      @NonNull TextView tvIndustry, @NonNull TextView tvLogin, @NonNull TextView tvSubhead,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llLogin = llLogin;
    this.rvIndustryList = rvIndustryList;
    this.tvAboutUs = tvAboutUs;
    this.tvIndustry = tvIndustry;
    this.tvLogin = tvLogin;
    this.tvSubhead = tvSubhead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached and without
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the root's layout attributes while leaving
    // the attach choice to the flag.
    View root = inflater.inflate(R.layout.activity_industry_selection, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustrySelectionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if only tv_subhead were missing, the seven earlier lookups succeed and control
      // breaks with id equal to R.id.tv_subhead, while tv_title is never looked up.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.rv_industry_list;
      RecyclerView rvIndustryList = rootView.findViewById(id);
      if (rvIndustryList == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_subhead;
      TextView tvSubhead = rootView.findViewById(id);
      if (tvSubhead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other view type fails this cast with
      // ClassCastException.
      return new ActivityIndustrySelectionBinding((ConstraintLayout) rootView, ivLogo, llLogin,
          rvIndustryList, tvAboutUs, tvIndustry, tvLogin, tvSubhead, tvTitle);
    }
    // The id left in place by the break becomes the resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
