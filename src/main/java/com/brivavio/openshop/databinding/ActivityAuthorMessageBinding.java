/*
 * Binds the views of the activity_author_message layout, whose root is a LinearLayout, to typed
 * fields. Both inflate overloads end in bind. bind resolves seven IDs in a fixed order: the
 * toolbar, the back button, four message rows and the title. It then either returns an instance
 * holding all of them or throws a NullPointerException for the first one not found. The instance
 * keeps no state beyond these view references.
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

/**
 * Every field is non-null once an instance exists, because the only constructor call is in bind
 * after all lookups pass.
 */
public final class ActivityAuthorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAttentionMsg;

  @NonNull
  public final LinearLayout llCommentMsg;

  @NonNull
  public final LinearLayout llSystemMsg;

  @NonNull
  public final LinearLayout llWorksMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so views always come through bind's checks. The argument order must match the call in
   * bind, because four of the parameters are LinearLayouts and a swap would still compile.
   */
  private ActivityAuthorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAttentionMsg, @NonNull LinearLayout llCommentMsg,
      @NonNull LinearLayout llSystemMsg, @NonNull LinearLayout llWorksMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llAttentionMsg = llAttentionMsg;
    this.llCommentMsg = llCommentMsg;
    this.llSystemMsg = llSystemMsg;
    this.llWorksMsg = llWorksMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root. With
    // attach set to true, inflate would return the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_author_message, parent, false);
    // With attachToParent true, parent must be non-null; a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in field order. If both ll_comment_msg and ll_system_msg are absent, the message
    // names ll_comment_msg only.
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

      id = R.id.ll_attention_msg;
      LinearLayout llAttentionMsg = rootView.findViewById(id);
      if (llAttentionMsg == null) {
        break missingId;
      }

      id = R.id.ll_comment_msg;
      LinearLayout llCommentMsg = rootView.findViewById(id);
      if (llCommentMsg == null) {
        break missingId;
      }

      id = R.id.ll_system_msg;
      LinearLayout llSystemMsg = rootView.findViewById(id);
      if (llSystemMsg == null) {
        break missingId;
      }

      id = R.id.ll_works_msg;
      LinearLayout llWorksMsg = rootView.findViewById(id);
      if (llWorksMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; any other root class throws ClassCastException
      // here rather than the missing-view error.
      return new ActivityAuthorMessageBinding((LinearLayout) rootView, clToolbar, ivBack,
          llAttentionMsg, llCommentMsg, llSystemMsg, llWorksMsg, tvTitle);
    }
    // The resource name has the form "package:id/entry", for example ending in id/tv_title when
    // the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
