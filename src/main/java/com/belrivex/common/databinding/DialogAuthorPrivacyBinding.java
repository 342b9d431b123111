/*
 * Binds the dialog_author_privacy layout, exposing its FrameLayout root, three TextViews and one
 * plain View as final fields. Callers get an instance from inflate, which inflates the layout and
 * then calls bind, or by calling bind on an existing view tree. bind checks the four child IDs in
 * order and throws an exception that names the first one missing.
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

public final class DialogAuthorPrivacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final View viewLayout;

  /**
   * Only bind calls this, so every field is non-null whenever an instance exists.
   */
  private DialogAuthorPrivacyBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPrivate, @NonNull TextView tvPublic, @NonNull View viewLayout) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call; this is the view callers put on screen, for
    // example as a dialog's content.
    return rootView;
  }

  @NonNull
  public static DialogAuthorPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only so that the root gets LayoutParams suited to that container; if
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.dialog_author_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // The lookup searches only rootView and its descendants, so an ID that other layouts also
      // use, such as tv_cancel, resolves only within this tree.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = rootView.findViewById(id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.view_layout;
      View viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      return new DialogAuthorPrivacyBinding((FrameLayout) rootView, tvCancel, tvPrivate, tvPublic,
          viewLayout);
    }
    // For example, a layout that lacks only view_layout passes the first three checks, so id ends
    // as R.id.view_layout and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
