/*
 * Wraps the dialog_call_service layout in a binding that holds its LinearLayout root, three
 * TextViews and one plain View. The two inflate overloads inflate the layout and call bind; bind
 * can also be called on a tree that was already inflated. bind verifies the four child IDs in a
 * fixed order, throws naming the first one that is absent, and otherwise returns an instance with
 * fixed fields.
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

public final class DialogCallServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvPreSales;

  @NonNull
  public final View viewLine;

  /**
   * Private; the only caller is bind, once every view has been found.
   */
  private DialogCallServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvComplaint, @NonNull TextView tvPreSales, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComplaint = tvComplaint;
    this.tvPreSales = tvPreSales;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the returned view as the layout root; if the flag asks for it, the
    // view is added to the parent by hand below.
    View root = inflater.inflate(R.layout.dialog_call_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in declaration order: tv_cancel, tv_complaint, tv_pre_sales, view_line.
      // When several are missing, this order decides which one the exception reports.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_pre_sales;
      TextView tvPreSales = rootView.findViewById(id);
      if (tvPreSales == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after all four lookups have succeeded.
      return new DialogCallServiceBinding((LinearLayout) rootView, tvCancel, tvComplaint,
          tvPreSales, viewLine);
    }
    // Only a break reaches this line; id is the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
