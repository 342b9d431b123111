/*
 * Inflates or wraps the dialog_input layout and keeps typed references to its LinearLayout root
 * and three children: an EditText, a LinearLayout and an ImageView. Both inflate overloads end in
 * bind, which finds each child by id and builds the holder only when all three exist, so no field
 * is ever null.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llEditComment;

  @NonNull
  public final ImageView tvInputPublish;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llEditComment, @NonNull ImageView tvInputPublish) {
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
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the add is done next on
    // request, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the first id, in lookup order, that was not found.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_edit_comment;
      LinearLayout llEditComment = rootView.findViewById(id);
      if (llEditComment == null) {
        break missingId;
      }

      id = R.id.tv_input_publish;
      ImageView tvInputPublish = rootView.findViewById(id);
      if (tvInputPublish == null) {
        break missingId;
      }

      return new DialogInputBinding((LinearLayout) rootView, etInput, llEditComment,
          tvInputPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
