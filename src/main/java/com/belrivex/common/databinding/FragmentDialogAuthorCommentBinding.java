/*
 * Holds typed references to the eight child views of fragment_dialog_author_comment under a
 * FrameLayout root: a close image, two linear layouts, a SmartRefreshLayout, a comment
 * RecyclerView, two text views and a plain View. Callers reach it through inflate, which passes
 * the inflated root to bind, or through bind on an existing root. bind looks the children up in a
 * fixed order and stops at the first one missing. The result is either a fully populated instance
 * or a NullPointerException naming that view.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.R;

public final class FragmentDialogAuthorCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llEditComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final View viewLayout;

  /**
   * Private, so every reference stored here has passed the null checks in bind.
   */
  private FragmentDialogAuthorCommentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivColse, @NonNull LinearLayout layoutDefaultPage,
      @NonNull LinearLayout llEditComment, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvComment, @NonNull TextView tvCommentNum,
      @NonNull TextView tvInputComment, @NonNull View viewLayout) {
    this.rootView = rootView;
    this.ivColse = ivColse;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llEditComment = llEditComment;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvInputComment = tvInputComment;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAuthorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAuthorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get parent-based layout params. The view is added
    // afterwards only if asked, and with a null parent that add throws.
    View root = inflater.inflate(R.layout.fragment_dialog_author_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAuthorCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup overwrites id first. For example, if refresh_layout is missing, the first three
    // views are found, id holds refresh_layout when the break leaves the block, and the message
    // names it.
    missingId: {
      id = R.id.iv_colse;
      ImageView ivColse = (ImageView) rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = (LinearLayout) rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_edit_comment;
      LinearLayout llEditComment = (LinearLayout) rootView.findViewById(id);
      if (llEditComment == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast to SmartRefreshLayout from the scwang refresh library throws a ClassCastException
      // if the view with this id is of another class.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = (RecyclerView) rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = (TextView) rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      TextView tvInputComment = (TextView) rootView.findViewById(id);
      if (tvInputComment == null) {
        break missingId;
      }

      id = R.id.view_layout;
      // This lookup has no cast, so a view of any class with this id is accepted.
      View viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws before any instance is returned.
      return new FragmentDialogAuthorCommentBinding((FrameLayout) rootView, ivColse,
          layoutDefaultPage, llEditComment, refreshLayout, rvComment, tvCommentNum, tvInputComment,
          viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
