/*
 * Binds the activity_update_dialog layout: a LinearLayout root holding one ProgressBar and four
 * TextViews. It is a separate class from ActivityUodateDialogBinding, which binds a different
 * layout and keeps only its root. inflate routes through bind, which resolves all five children or
 * throws, so a returned binding never holds null fields.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final TextView tvUpdateAffirm;

  @NonNull
  public final TextView tvUpdateCancel;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateInstall;

  private ActivityUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downProgress, @NonNull TextView tvUpdateAffirm,
      @NonNull TextView tvUpdateCancel, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateInstall) {
    this.rootView = rootView;
    this.downProgress = downProgress;
    this.tvUpdateAffirm = tvUpdateAffirm;
    this.tvUpdateCancel = tvUpdateCancel;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateInstall = tvUpdateInstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind works on the inflated root itself. The parent is added to by
    // hand below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it on the first missing child. With
    // down_progress absent, the block exits on the first check and none of the TextViews are
    // searched.
    missingId: {
      id = R.id.down_progress;
      ProgressBar downProgress = rootView.findViewById(id);
      if (downProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_affirm;
      TextView tvUpdateAffirm = rootView.findViewById(id);
      if (tvUpdateAffirm == null) {
        break missingId;
      }

      id = R.id.tv_update_cancel;
      TextView tvUpdateCancel = rootView.findViewById(id);
      if (tvUpdateCancel == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_install;
      TextView tvUpdateInstall = rootView.findViewById(id);
      if (tvUpdateInstall == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUpdateDialogBinding((LinearLayout) rootView, downProgress, tvUpdateAffirm,
          tvUpdateCancel, tvUpdateContent, tvUpdateInstall);
    }
    // Error path only: the numeric ID becomes a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
