/*
 * Binds the dialog_login_account_overdue layout to a holder with six typed children under a
 * LinearLayout root: one LinearLayout and five TextViews. Callers get an instance either through
 * an inflate overload, which inflates the layout and passes its root to bind, or by calling bind
 * on a tree built elsewhere. bind checks all six ids before constructing, so a partly matching
 * tree yields an exception rather than a holder with null fields.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogLoginAccountOverdueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAccountOverdueTime;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so the non-null guarantee on every field rests on bind having found each view first.
   */
  private DialogLoginAccountOverdueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhone, @NonNull TextView tvAccountOverdueTime,
      @NonNull TextView tvCallPhone, @NonNull TextView tvGotIt, @NonNull TextView tvPopTitle,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.llPhone = llPhone;
    this.tvAccountOverdueTime = tvAccountOverdueTime;
    this.tvCallPhone = tvCallPhone;
    this.tvGotIt = tvGotIt;
    this.tvPopTitle = tvPopTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAccountOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAccountOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // findViewById in bind searches the root and all its descendants, so each id only has to occur
    // somewhere in this inflated tree.
    View root = inflater.inflate(R.layout.dialog_login_account_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAccountOverdueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null result the break skips construction and lands on the throw below, with id set to
    // that view's id.
    missingId: {
      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_account_overdue_time;
      TextView tvAccountOverdueTime = rootView.findViewById(id);
      if (tvAccountOverdueTime == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new DialogLoginAccountOverdueBinding((LinearLayout) rootView, llPhone,
          tvAccountOverdueTime, tvCallPhone, tvGotIt, tvPopTitle, tvWithdraw);
    }
    // The thrown message is the prefix followed by the full resource name, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
