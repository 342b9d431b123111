/*
 * Gives typed access to the seven required views of the dialog_author_more_video layout: six
 * TextViews and one plain View. Both inflate overloads inflate that layout and then call bind, and
 * bind can also be used directly on a view inflated elsewhere. bind looks up each ID in a set
 * order and stops at the first one that is absent, throwing with its resource name. Otherwise it
 * wraps the FrameLayout root and the found views in an instance whose fields cannot be reassigned.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogAuthorMoreVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvColse;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTop;

  /**
   * Declared as a plain View, so the layout may put any widget type under view_layout and the
   * lookup still succeeds.
   */
  @NonNull
  public final View viewLayout;

  private DialogAuthorMoreVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvColse, @NonNull TextView tvDelete, @NonNull TextView tvPrivate,
      @NonNull TextView tvSet, @NonNull TextView tvTop, @NonNull View viewLayout) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvColse = tvColse;
    this.tvDelete = tvDelete;
    this.tvPrivate = tvPrivate;
    this.tvSet = tvSet;
    this.tvTop = tvTop;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when no container exists yet; the root comes back unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than the
    // parent, and bind needs that root; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.dialog_author_more_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorMoreVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // findViewById is generic, so if a view with this ID exists but is not a TextView, the
      // assignment throws ClassCastException rather than taking the missing path.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_colse;
      TextView tvColse = rootView.findViewById(id);
      if (tvColse == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_layout;
      View viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast runs only after all seven lookups have
      // succeeded.
      return new DialogAuthorMoreVideoBinding((FrameLayout) rootView, tvCancel, tvColse, tvDelete,
          tvPrivate, tvSet, tvTop, viewLayout);
    }
    // Each check assigns id just before its lookup, so id still holds the ID that failed, and
    // getResourceName turns it into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
