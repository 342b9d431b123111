/*
 * Binds one row of the item_author_comment_list layout to ten typed child views under a
 * ConstraintLayout root. The children are a like CheckBox, a RoundImageView, an ImageView, a like
 * LinearLayout, a nested RecyclerView and five text views. inflate builds the layout and hands its
 * root to bind, and bind can also wrap a row root that is already inflated. bind resolves the
 * children in a fixed order and stops at the first missing one. It returns an instance only when
 * all ten are present, so the public fields are never null.
 */
package com.belrivex.common.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemAuthorCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final RoundImageView ivAuthorCommentIcon;

  @NonNull
  public final ImageView ivCommentAuthor;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView rvSubordinateComment;

  @NonNull
  public final TextView tvAuthorCommentContent;

  @NonNull
  public final TextView tvAuthorCommentName;

  @NonNull
  public final TextView tvAuthorCommentReply;

  @NonNull
  public final TextView tvAuthorCommentTime;

  @NonNull
  public final TextView tvMoreComment;

  /**
   * Private, so the only caller is bind, after every argument has passed its null check.
   */
  private ItemAuthorCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLike, @NonNull RoundImageView ivAuthorCommentIcon,
      @NonNull ImageView ivCommentAuthor, @NonNull LinearLayout llLike,
      @NonNull RecyclerView rvSubordinateComment, @NonNull TextView tvAuthorCommentContent,
      @NonNull TextView tvAuthorCommentName, @NonNull TextView tvAuthorCommentReply,
      @NonNull TextView tvAuthorCommentTime, @NonNull TextView tvMoreComment) {
    this.rootView = rootView;
    this.cbLike = cbLike;
    this.ivAuthorCommentIcon = ivAuthorCommentIcon;
    this.ivCommentAuthor = ivCommentAuthor;
    this.llLike = llLike;
    this.rvSubordinateComment = rvSubordinateComment;
    this.tvAuthorCommentContent = tvAuthorCommentContent;
    this.tvAuthorCommentName = tvAuthorCommentName;
    this.tvAuthorCommentReply = tvAuthorCommentReply;
    this.tvAuthorCommentTime = tvAuthorCommentTime;
    this.tvMoreComment = tvMoreComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, which matters for rows placed in a list
    // container. The root is added to the parent only when attachToParent is true, and then the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_author_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorCommentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is written before each of the ten lookups, so the break leaves the id of the failing
    // view. For example, if tv_author_comment_reply is missing, the seven earlier lookups succeed
    // and the exception names tv_author_comment_reply. Later views such as tv_more_comment are
    // never checked.
    missingId: {
      id = R.id.cb_like;
      CheckBox cbLike = (CheckBox) rootView.findViewById(id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.iv_author_comment_icon;
      // The cast throws a ClassCastException if the view with this id exists but is not a
      // RoundImageView.
      RoundImageView ivAuthorCommentIcon = (RoundImageView) rootView.findViewById(id);
      if (ivAuthorCommentIcon == null) {
        break missingId;
      }

      id = R.id.iv_comment_author;
      ImageView ivCommentAuthor = (ImageView) rootView.findViewById(id);
      if (ivCommentAuthor == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rv_subordinate_comment;
      // This RecyclerView lives inside the row and is separate from any list that holds the row.
      RecyclerView rvSubordinateComment = (RecyclerView) rootView.findViewById(id);
      if (rvSubordinateComment == null) {
        break missingId;
      }

      id = R.id.tv_author_comment_content;
      TextView tvAuthorCommentContent = (TextView) rootView.findViewById(id);
      if (tvAuthorCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_author_comment_name;
      TextView tvAuthorCommentName = (TextView) rootView.findViewById(id);
      if (tvAuthorCommentName == null) {
        break missingId;
      }

      id = R.id.tv_author_comment_reply;
      TextView tvAuthorCommentReply = (TextView) rootView.findViewById(id);
      if (tvAuthorCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_author_comment_time;
      TextView tvAuthorCommentTime = (TextView) rootView.findViewById(id);
      if (tvAuthorCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_more_comment;
      TextView tvMoreComment = (TextView) rootView.findViewById(id);
      if (tvMoreComment == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemAuthorCommentListBinding((ConstraintLayout) rootView, cbLike,
          ivAuthorCommentIcon, ivCommentAuthor, llLike, rvSubordinateComment,
          tvAuthorCommentContent, tvAuthorCommentName, tvAuthorCommentReply, tvAuthorCommentTime,
          tvMoreComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
