/*
 * Binds the video report screen layout: a LinearLayout root holding a ConstraintLayout, two
 * EditTexts, three ImageViews, a RelativeLayout, a RecyclerView and three TextViews. inflate
 * creates the tree from activity_video_report and defers to bind. bind looks up all eleven
 * children in a fixed order and builds the instance only if every one exists. The public fields
 * are final and set once, so a binding always refers to the views it was created with.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ActivityVideoReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is held apart from the public fields because the root is the view
   * passed to bind, not one looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etInputContactWay;

  @NonNull
  public final EditText etInputProblem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEvidence;

  @NonNull
  public final RelativeLayout rlEvidence;

  @NonNull
  public final RecyclerView rvReportContent;

  @NonNull
  public final TextView tvInputProblemNum;

  @NonNull
  public final TextView tvSubmitReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all eleven views were found, which is what
   * backs the NonNull marks on the fields.
   */
  private ActivityVideoReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etInputContactWay,
      @NonNull EditText etInputProblem, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEvidence, @NonNull RelativeLayout rlEvidence,
      @NonNull RecyclerView rvReportContent, @NonNull TextView tvInputProblemNum,
      @NonNull TextView tvSubmitReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etInputContactWay = etInputContactWay;
    this.etInputProblem = etInputProblem;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEvidence = ivEvidence;
    this.rlEvidence = rlEvidence;
    this.rvReportContent = rvReportContent;
    this.tvInputProblemNum = tvInputProblemNum;
    this.tvSubmitReport = tvSubmitReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root, but false keeps the return value as
    // that root instead of the parent, so bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_video_report, parent, false);
    // When true, parent must be non-null, since the root is added to it here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null check breaks out of this block to the throw below, so lookups stop at the first
    // missing view. If both iv_delete and tv_title are absent, only iv_delete is reported and
    // tv_title is never searched.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_input_contact_way;
      EditText etInputContactWay = rootView.findViewById(id);
      if (etInputContactWay == null) {
        break missingId;
      }

      id = R.id.et_input_problem;
      EditText etInputProblem = rootView.findViewById(id);
      if (etInputProblem == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_evidence;
      ImageView ivEvidence = rootView.findViewById(id);
      if (ivEvidence == null) {
        break missingId;
      }

      id = R.id.rl_evidence;
      RelativeLayout rlEvidence = rootView.findViewById(id);
      if (rlEvidence == null) {
        break missingId;
      }

      id = R.id.rv_report_content;
      RecyclerView rvReportContent = rootView.findViewById(id);
      if (rvReportContent == null) {
        break missingId;
      }

      id = R.id.tv_input_problem_num;
      TextView tvInputProblemNum = rootView.findViewById(id);
      if (tvInputProblemNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_report;
      TextView tvSubmitReport = rootView.findViewById(id);
      if (tvSubmitReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityVideoReportBinding((LinearLayout) rootView, clToolbar, etInputContactWay,
          etInputProblem, ivBack, ivDelete, ivEvidence, rlEvidence, rvReportContent,
          tvInputProblemNum, tvSubmitReport, tvTitle);
    }
    // Turns the int ID into its resource name. A missing et_input_problem yields a message ending
    // in a name of the form package:id/et_input_problem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
