/*
 * Gives typed access to ten named views of the activity_author_setting layout, whose root is a
 * LinearLayout. inflate builds the tree from that layout and passes it to bind, and a caller can
 * also call bind on a tree it already holds. bind looks up each id in a fixed order, and the
 * private constructor runs only once every lookup has succeeded, so each public field of a
 * returned object is non-null.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ActivityAuthorSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as RoundImageView, so the view with id iv_head must be that class or a subclass; a
   * mismatch throws ClassCastException as bind assigns it.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llAttentionFansSet;

  @NonNull
  public final LinearLayout llHeadSet;

  @NonNull
  public final LinearLayout llNameSet;

  @NonNull
  public final LinearLayout llVitaeSet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; null safety comes from bind, its only caller.
   */
  private ActivityAuthorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivHead, @NonNull LinearLayout llAttentionFansSet,
      @NonNull LinearLayout llHeadSet, @NonNull LinearLayout llNameSet,
      @NonNull LinearLayout llVitaeSet, @NonNull TextView tvName, @NonNull TextView tvSet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llAttentionFansSet = llAttentionFansSet;
    this.llHeadSet = llHeadSet;
    this.llNameSet = llNameSet;
    this.llVitaeSet = llVitaeSet;
    this.tvName = tvName;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters from the layout file are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_author_setting, parent, false);
    // parent is dereferenced here whenever attachToParent is true, so that combination needs a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // First id checked; the exception names whichever id in this sequence fails first, even if
      // later ones are missing too.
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

      id = R.id.iv_head;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_attention_fans_set;
      LinearLayout llAttentionFansSet = rootView.findViewById(id);
      if (llAttentionFansSet == null) {
        break missingId;
      }

      id = R.id.ll_head_set;
      LinearLayout llHeadSet = rootView.findViewById(id);
      if (llHeadSet == null) {
        break missingId;
      }

      id = R.id.ll_name_set;
      LinearLayout llNameSet = rootView.findViewById(id);
      if (llNameSet == null) {
        break missingId;
      }

      id = R.id.ll_vitae_set;
      LinearLayout llVitaeSet = rootView.findViewById(id);
      if (llVitaeSet == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, the type getRoot declares.
      return new ActivityAuthorSettingBinding((LinearLayout) rootView, clToolbar, ivBack, ivHead,
          llAttentionFansSet, llHeadSet, llNameSet, llVitaeSet, tvName, tvSet, tvTitle);
    }
    // id still holds the failed lookup because each step assigns it before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
