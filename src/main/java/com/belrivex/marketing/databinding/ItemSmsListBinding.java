/*
 * Holds typed references to the nine text views of a list-item layout whose root is a
 * LinearLayout. Callers either inflate the layout, optionally adding it to a parent, or bind a
 * view inflated elsewhere. Both paths go through bind, which looks up each text view by id and
 * builds a binding only if all nine exist. The first absent id is turned into its resource name
 * and reported in a NullPointerException. Nothing is looked up again after construction, so the
 * fields keep pointing at the same view instances for the binding's lifetime.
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

public final class ItemSmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFailNumber;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvSendNumber;

  @NonNull
  public final TextView tvSmsListDel;

  @NonNull
  public final TextView tvSmsListEdit;

  @NonNull
  public final TextView tvSmsListSubmit;

  @NonNull
  public final TextView tvSuccessNumber;

  @NonNull
  public final TextView tvTemplateName;

  @NonNull
  public final TextView tvUserGroupName;

  private ItemSmsListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFailNumber,
      @NonNull TextView tvSendDate, @NonNull TextView tvSendNumber, @NonNull TextView tvSmsListDel,
      @NonNull TextView tvSmsListEdit, @NonNull TextView tvSmsListSubmit,
      @NonNull TextView tvSuccessNumber, @NonNull TextView tvTemplateName,
      @NonNull TextView tvUserGroupName) {
    this.rootView = rootView;
    this.tvFailNumber = tvFailNumber;
    this.tvSendDate = tvSendDate;
    this.tvSendNumber = tvSendNumber;
    this.tvSmsListDel = tvSmsListDel;
    this.tvSmsListEdit = tvSmsListEdit;
    this.tvSmsListSubmit = tvSmsListSubmit;
    this.tvSuccessNumber = tvSuccessNumber;
    this.tvTemplateName = tvTemplateName;
    this.tvUserGroupName = tvUserGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the item comes back unattached and
    // is sized without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is left to the addView call, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight to the error path below. Every break
    // follows an assignment to id, so id is always set when the block is left.
    missingId: {
      id = R.id.tv_fail_number;
      TextView tvFailNumber = rootView.findViewById(id);
      // Checks run in the order the views are listed; if several are missing, only the first in
      // this order is reported.
      if (tvFailNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_date;
      TextView tvSendDate = rootView.findViewById(id);
      if (tvSendDate == null) {
        break missingId;
      }

      id = R.id.tv_send_number;
      TextView tvSendNumber = rootView.findViewById(id);
      if (tvSendNumber == null) {
        break missingId;
      }

      id = R.id.tv_sms_list_del;
      TextView tvSmsListDel = rootView.findViewById(id);
      if (tvSmsListDel == null) {
        break missingId;
      }

      id = R.id.tv_sms_list_edit;
      TextView tvSmsListEdit = rootView.findViewById(id);
      if (tvSmsListEdit == null) {
        break missingId;
      }

      id = R.id.tv_sms_list_submit;
      TextView tvSmsListSubmit = rootView.findViewById(id);
      if (tvSmsListSubmit == null) {
        break missingId;
      }

      id = R.id.tv_success_number;
      TextView tvSuccessNumber = rootView.findViewById(id);
      if (tvSuccessNumber == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      TextView tvTemplateName = rootView.findViewById(id);
      if (tvTemplateName == null) {
        break missingId;
      }

      id = R.id.tv_user_group_name;
      TextView tvUserGroupName = rootView.findViewById(id);
      if (tvUserGroupName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ItemSmsListBinding((LinearLayout) rootView, tvFailNumber, tvSendDate,
          tvSendNumber, tvSmsListDel, tvSmsListEdit, tvSmsListSubmit, tvSuccessNumber,
          tvTemplateName, tvUserGroupName);
    }
    // For example, a missing tv_send_number leaves id equal to R.id.tv_send_number, and
    // getResourceName turns it into a package:id/tv_send_number style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
