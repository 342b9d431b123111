/*
 * Binds the small activity_dialog_verified layout, a LinearLayout root holding a confirm text and
 * a hint text, to typed fields. inflate creates the tree, and bind finds the two text views by id,
 * throwing a NullPointerException that names the first one absent.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityDialogVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rlSignin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHintContent;

  private ActivityDialogVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlSignin, @NonNull TextView tvConfirm,
      @NonNull TextView tvHintContent) {
    this.rootView = rootView;
    this.rlSignin = rlSignin;
    this.tvConfirm = tvConfirm;
    this.tvHintContent = tvHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogVerifiedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is made for this field; the root is cast directly, so this step cannot reach the
      // missing-view branch. A root that is not a LinearLayout throws ClassCastException before
      // any id is checked.
      LinearLayout rlSignin = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = rootView.findViewById(id);
      if (tvHintContent == null) {
        break missingId;
      }

      return new ActivityDialogVerifiedBinding((LinearLayout) rootView, rlSignin, tvConfirm,
          tvHintContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
