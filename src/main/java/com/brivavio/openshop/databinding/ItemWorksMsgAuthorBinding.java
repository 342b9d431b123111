package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

/**
 * Use this class to access {@code item_works_msg_author.xml}.
 */
public final class ItemWorksMsgAuthorBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot(); it is the same view that bind() was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivWorksIcon;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvWorksTime;

  /**
   * Only bind() calls this private constructor, after all four lookups have passed their null
   * checks, so no argument is null.
   */
  private ItemWorksMsgAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivWorksIcon, @NonNull TextView tvCommentHint,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvWorksTime) {
    this.rootView = rootView;
    this.ivWorksIcon = ivWorksIcon;
    this.tvCommentHint = tvCommentHint;
    this.tvCommentTitle = tvCommentTitle;
    this.tvWorksTime = tvWorksTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code item_works_msg_author.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy (if
   *               {@code attachToParent} is true), and to provide the LayoutParams of the root
   *               of the returned hierarchy (if {@code attachToParent} is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *                       {@code parent} (if true) or returned as-is.
   */
  @CheckResult
  @NonNull
  public static ItemWorksMsgAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that inflate returns this layout's root rather than parent. With
    // attachToRoot true, bind() would search parent instead. parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_works_msg_author, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates {@code item_works_msg_author.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   */
  @CheckResult
  @NonNull
  public static ItemWorksMsgAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until a caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code ItemWorksMsgAuthorBinding}.
   */
  @CheckResult
  @NonNull
  public static ItemWorksMsgAuthorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view. The
    // order of these steps decides which one is reported.
    missingId: {
      id = R.id.iv_works_icon;
      RoundImageView ivWorksIcon = (RoundImageView) rootView.findViewById(id);
      if (ivWorksIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment_hint;
      TextView tvCommentHint = (TextView) rootView.findViewById(id);
      if (tvCommentHint == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = (TextView) rootView.findViewById(id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_works_time;
      TextView tvWorksTime = (TextView) rootView.findViewById(id);
      if (tvWorksTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemWorksMsgAuthorBinding((ConstraintLayout) rootView, ivWorksIcon, tvCommentHint,
          tvCommentTitle, tvWorksTime);
    }
    // getResourceName converts the id for the message. It throws Resources.NotFoundException if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
