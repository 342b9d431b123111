/*
 * Binds nine child views of the activity_teacher_details layout to typed public fields under a
 * ConstraintLayout root; they include a plain divider view and a web view. Both inflate overloads
 * produce the tree from that layout and pass its root to bind. bind looks up each child by id in
 * constructor order and constructs the binding only after all succeed. A missing id stops bind at
 * the first gap with a NullPointerException naming it.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

public final class ActivityTeacherDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivTeacherHead;

  @NonNull
  public final TextView tvTeacherCount;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTime;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webview;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityTeacherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivTeacherHead, @NonNull TextView tvTeacherCount,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTime,
      @NonNull TextView tvTeacherTitle, @NonNull View viewLine, @NonNull WebView webview) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivTeacherHead = ivTeacherHead;
    this.tvTeacherCount = tvTeacherCount;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTime = tvTeacherTime;
    this.tvTeacherTitle = tvTeacherTitle;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The parent, if given, only supplies layout params, and
    // the addView step below does any attaching.
    View root = inflater.inflate(R.layout.activity_teacher_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out to the throw. For example, without tv_teacher_time the first five
    // lookups pass and id stays R.id.tv_teacher_time. tv_teacher_title, view_line and webview are
    // then never looked up.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_teacher_head;
      RoundImageView ivTeacherHead = rootView.findViewById(id);
      if (ivTeacherHead == null) {
        break missingId;
      }

      id = R.id.tv_teacher_count;
      TextView tvTeacherCount = rootView.findViewById(id);
      if (tvTeacherCount == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_time;
      TextView tvTeacherTime = rootView.findViewById(id);
      if (tvTeacherTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_title;
      TextView tvTeacherTitle = rootView.findViewById(id);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityTeacherDetailsBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivTeacherHead, tvTeacherCount, tvTeacherName, tvTeacherTime, tvTeacherTitle, viewLine,
          webview);
    }
    // Converts the id that failed into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
