/*
 * Binds the item_add_bank layout, a ConstraintLayout root with a single TextView,
 * tv_submit_card_number. inflate builds the view and hands it to bind. bind finds the TextView, or
 * throws naming its id when it is absent.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemAddBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubmitCardNumber;

  /**
   * Private, so bind is the only way in, after the TextView has been found.
   */
  private ItemAddBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubmitCardNumber) {
    this.rootView = rootView;
    this.tvSubmitCardNumber = tvSubmitCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBankBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_submit_card_number;
      TextView tvSubmitCardNumber = rootView.findViewById(id);
      if (tvSubmitCardNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAddBankBinding((ConstraintLayout) rootView, tvSubmitCardNumber);
    }
    // Reached only when the TextView lookup returned null, so id is R.id.tv_submit_card_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
