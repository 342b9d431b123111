/*
 * Binds the activity_author_article_details layout to typed view fields. inflate builds the view
 * tree from the layout, optionally adds it to a parent, then calls bind. bind looks up each
 * required view by id in a fixed order and passes them all to the private constructor. A missing
 * view stops the lookups at that id and throws, so a returned binding always has every field set.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

/**
 * Exposes fourteen views plus the root as final fields; each is set once by the constructor and is
 * non-null because bind checks it first.
 */
public final class ActivityAuthorArticleDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbComment;

  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextView etCommune;

  @NonNull
  public final RoundImageView ivAuthorHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFill;

  @NonNull
  public final CheckBox tvAttention;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTime;

  @NonNull
  public final TextView tvTeacherCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build one; it stores each argument as given.
   */
  private ActivityAuthorArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbComment, @NonNull CheckBox cbLike,
      @NonNull ConstraintLayout clToolbar, @NonNull TextView etCommune,
      @NonNull RoundImageView ivAuthorHead, @NonNull ImageView ivBack,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llFill,
      @NonNull CheckBox tvAttention, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorTime, @NonNull TextView tvTeacherCount,
      @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cbComment = cbComment;
    this.cbLike = cbLike;
    this.clToolbar = clToolbar;
    this.etCommune = etCommune;
    this.ivAuthorHead = ivAuthorHead;
    this.ivBack = ivBack;
    this.llFeedback = llFeedback;
    this.llFill = llFill;
    this.tvAttention = tvAttention;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTime = tvAuthorTime;
    this.tvTeacherCount = tvTeacherCount;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAuthorArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; a given parent still supplies layout params, and adding
    // is left to the next step.
    View root = inflater.inflate(R.layout.activity_author_article_details, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root after any addView.
    return bind(root);
  }

  /**
   * Finds all fourteen required ids under rootView in order and builds the binding only if every
   * one is present.
   */
  @NonNull
  public static ActivityAuthorArticleDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_comment;
      // findViewById takes its type from the variable, so a view of another class under this id
      // throws ClassCastException here.
      CheckBox cbComment = rootView.findViewById(id);
      if (cbComment == null) {
        break missingId;
      }

      id = R.id.cb_like;
      CheckBox cbLike = rootView.findViewById(id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_commune;
      TextView etCommune = rootView.findViewById(id);
      if (etCommune == null) {
        break missingId;
      }

      id = R.id.iv_author_head;
      RoundImageView ivAuthorHead = rootView.findViewById(id);
      if (ivAuthorHead == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_fill;
      LinearLayout llFill = rootView.findViewById(id);
      if (llFill == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      CheckBox tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_time;
      TextView tvAuthorTime = rootView.findViewById(id);
      if (tvAuthorTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_count;
      TextView tvTeacherCount = rootView.findViewById(id);
      if (tvTeacherCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root throws ClassCastException after all
      // lookups succeed.
      return new ActivityAuthorArticleDetailsBinding((LinearLayout) rootView, cbComment, cbLike,
          clToolbar, etCommune, ivAuthorHead, ivBack, llFeedback, llFill, tvAttention, tvAuthorName,
          tvAuthorTime, tvTeacherCount, tvTitle, webview);
    }
    // Reached only through a break; for example, if cb_comment and cb_like exist but cl_toolbar
    // does not, id is R.id.cl_toolbar and getResourceName returns its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null return, so callers never receive
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
