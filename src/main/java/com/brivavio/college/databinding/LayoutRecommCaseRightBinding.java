/*
 * Gives typed access to the RecyclerView and title TextView of the layout_recomm_case_right
 * layout, rooted at a ConstraintLayout. bind looks up rv_recomm_case_right, then tv_recomm_title,
 * and builds the binding only if both exist. Otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;

/**
 * Matches LayoutRecommCaseLeftBinding field for field, except that the RecyclerView comes from
 * rv_recomm_case_right.
 */
public final class LayoutRecommCaseRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommCaseRight;

  @NonNull
  public final TextView tvRecommTitle;

  private LayoutRecommCaseRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommCaseRight, @NonNull TextView tvRecommTitle) {
    this.rootView = rootView;
    this.rvRecommCaseRight = rvRecommCaseRight;
    this.tvRecommTitle = tvRecommTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommCaseRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommCaseRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attachment happens in
    // the next step.
    View root = inflater.inflate(R.layout.layout_recomm_case_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommCaseRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_recomm_case_right;
      RecyclerView rvRecommCaseRight = rootView.findViewById(id);
      if (rvRecommCaseRight == null) {
        break missingId;
      }

      id = R.id.tv_recomm_title;
      TextView tvRecommTitle = rootView.findViewById(id);
      if (tvRecommTitle == null) {
        break missingId;
      }

      return new LayoutRecommCaseRightBinding((ConstraintLayout) rootView, rvRecommCaseRight,
          tvRecommTitle);
    }
    // For instance, a layout without tv_recomm_title yields a message ending in
    // id/tv_recomm_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
