/*
 * Binds the item_comment_msg_author layout, a ConstraintLayout root, to two RoundImageViews and
 * five TextViews. inflate builds the tree and always passes it to bind. bind resolves each child
 * in a fixed order and stops at the first absent id, throwing a NullPointerException that names
 * it. The holder therefore never exists with some fields unresolved, and each field points at a
 * live view in the tree.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemCommentMsgAuthorBinding implements ViewBinding {
  /**
   * Private root. getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both RoundImageView fields and the TextViews after them are assigned once in the constructor.
   */
  @NonNull
  public final RoundImageView ivCommentHead;

  @NonNull
  public final RoundImageView ivCommentIcon;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Private, so instances come only from bind, after all seven lookups succeed.
   */
  private ItemCommentMsgAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCommentHead, @NonNull RoundImageView ivCommentIcon,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentHint,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.ivCommentHead = ivCommentHead;
    this.ivCommentIcon = ivCommentIcon;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentHint = tvCommentHint;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMsgAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMsgAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root, not the parent. The parent is
    // used only to create matching layout params.
    View root = inflater.inflate(R.layout.item_comment_msg_author, parent, false);
    // Requires a non-null parent when attachToParent is true. Otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMsgAuthorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block collects all lookups. The first null breaks out with id still holding
    // that view's id.
    missingId: {
      // Lookup order sets which id is reported. If iv_comment_icon and tv_comment_title are both
      // missing, only iv_comment_icon appears in the message.
      id = R.id.iv_comment_head;
      RoundImageView ivCommentHead = rootView.findViewById(id);
      if (ivCommentHead == null) {
        break missingId;
      }

      id = R.id.iv_comment_icon;
      RoundImageView ivCommentIcon = rootView.findViewById(id);
      if (ivCommentIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_hint;
      TextView tvCommentHint = rootView.findViewById(id);
      if (tvCommentHint == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = rootView.findViewById(id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCommentMsgAuthorBinding((ConstraintLayout) rootView, ivCommentHead,
          ivCommentIcon, tvCommentContent, tvCommentHint, tvCommentName, tvCommentTime,
          tvCommentTitle);
    }
    // getResourceName gives package:type/entry form, for example <package>:id/tv_comment_hint,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
