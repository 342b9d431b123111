/*
 * Gives typed access to the dialog_table layout: a LinearLayout root with an EditText, an inner
 * LinearLayout and a TextView. Both inflate overloads create the tree and hand it to bind. bind
 * can also be called directly on a view that already exists. bind checks all three children by id
 * and returns a complete binding, or throws a NullPointerException that names the first child it
 * could not find.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llEditComment;

  @NonNull
  public final TextView tvInputPublish;

  private DialogTableBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llEditComment, @NonNull TextView tvInputPublish) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llEditComment = llEditComment;
    this.tvInputPublish = tvInputPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is handled by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Lookup order is et_input, ll_edit_comment, tv_input_publish. With et_input and
    // tv_input_publish both absent, only et_input is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_edit_comment;
      LinearLayout llEditComment = (LinearLayout) rootView.findViewById(id);
      if (llEditComment == null) {
        break missingId;
      }

      id = R.id.tv_input_publish;
      TextView tvInputPublish = (TextView) rootView.findViewById(id);
      if (tvInputPublish == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogTableBinding((LinearLayout) rootView, etInput, llEditComment,
          tvInputPublish);
    }
    // Converts the failing id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
