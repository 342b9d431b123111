/*
 * Gives typed access to the activity_marketing_case layout: a ConstraintLayout root holding three
 * ImageViews, a RecyclerView, a TextView and a ViewPager. Either inflate overload builds the tree
 * and passes it to bind, which finds all six views by ID in field order and wraps them in a
 * binding. The first view not found stops the search and raises a NullPointerException with that
 * view's resource name. getRoot returns the root bind received, so the binding's fields point at
 * views in that same tree.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.home.R;

public final class ActivityMarketingCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaseDemystify;

  @NonNull
  public final ImageView ivDiyMarketingCaseTop;

  @NonNull
  public final RecyclerView rvMarketingCase;

  @NonNull
  public final TextView tvMarketingCase;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMarketingCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCaseDemystify,
      @NonNull ImageView ivDiyMarketingCaseTop, @NonNull RecyclerView rvMarketingCase,
      @NonNull TextView tvMarketingCase, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCaseDemystify = ivCaseDemystify;
    this.ivDiyMarketingCaseTop = ivDiyMarketingCaseTop;
    this.rvMarketingCase = rvMarketingCase;
    this.tvMarketingCase = tvMarketingCase;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to attach the returned
    // binding's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent.
    // Attaching happens below only when attachToParent is true, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_marketing_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the six steps stores its ID in id first. On a null result the break skips the
    // constructor call with id naming the missing view, for example view_pager when only the
    // ViewPager is absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_case_demystify;
      ImageView ivCaseDemystify = rootView.findViewById(id);
      if (ivCaseDemystify == null) {
        break missingId;
      }

      id = R.id.iv_diy_marketing_case_top;
      ImageView ivDiyMarketingCaseTop = rootView.findViewById(id);
      if (ivDiyMarketingCaseTop == null) {
        break missingId;
      }

      id = R.id.rv_marketing_case;
      RecyclerView rvMarketingCase = rootView.findViewById(id);
      if (rvMarketingCase == null) {
        break missingId;
      }

      id = R.id.tv_marketing_case;
      TextView tvMarketingCase = rootView.findViewById(id);
      if (tvMarketingCase == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMarketingCaseBinding((ConstraintLayout) rootView, ivBack,
          ivCaseDemystify, ivDiyMarketingCaseTop, rvMarketingCase, tvMarketingCase, viewPager);
    }
    // Turns the numeric ID into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
