/*
 * Binds the dialog_reason_rejetion layout: a LinearLayout root holding two Buttons, an EditText
 * and an inner LinearLayout, llBtn. Callers inflate through either inflate overload, or call bind
 * on an existing view tree. Both routes end in bind, which looks up all four children by id. bind
 * either returns a complete binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogReasonRejetionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  /**
   * Text field for the reason input; the binding only holds the reference, and reading its text is
   * left to the caller.
   */
  @NonNull
  public final EditText etReasonRejetion;

  @NonNull
  public final LinearLayout llBtn;

  private DialogReasonRejetionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogConfirm,
      @NonNull EditText etReasonRejetion, @NonNull LinearLayout llBtn) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.etReasonRejetion = etReasonRejetion;
    this.llBtn = llBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonRejetionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonRejetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reason_rejetion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonRejetionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Each missing child breaks out with id still set to its own id. For example, a missing
    // et_reason_rejetion stops the search before ll_btn is checked.
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = (Button) rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      Button btnDialogConfirm = (Button) rootView.findViewById(id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.et_reason_rejetion;
      EditText etReasonRejetion = (EditText) rootView.findViewById(id);
      if (etReasonRejetion == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogReasonRejetionBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogConfirm, etReasonRejetion, llBtn);
    }
    // The numeric id from the failed lookup becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
