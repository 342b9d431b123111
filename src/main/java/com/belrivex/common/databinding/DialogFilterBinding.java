/*
 * Gives typed access to the filter dialog layout: two TextViews, two EditTexts for lowest and
 * highest price input, and a WrapView. The inflate overloads create the views and call bind, which
 * resolves the five children by ID and throws naming the first missing one, so callers receive
 * either a complete holder or an exception.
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
import com.belrivex.common.widget.WrapView;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarryOut;

  /**
   * Held as EditText despite the tv prefix; bind assigns the tv_highest_price lookup to this type,
   * so that view in the layout must be an EditText or a subclass, and the same holds for
   * tvLowestPrice.
   */
  @NonNull
  public final EditText tvHighestPrice;

  @NonNull
  public final EditText tvLowestPrice;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed as the WrapView widget from the common widget package, looked up under the wordwrapview
   * ID.
   */
  @NonNull
  public final WrapView wordwrapview;

  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarryOut,
      @NonNull EditText tvHighestPrice, @NonNull EditText tvLowestPrice, @NonNull TextView tvReset,
      @NonNull WrapView wordwrapview) {
    this.rootView = rootView;
    this.tvCarryOut = tvCarryOut;
    this.tvHighestPrice = tvHighestPrice;
    this.tvLowestPrice = tvLowestPrice;
    this.tvReset = tvReset;
    this.wordwrapview = wordwrapview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    // Attaching is a separate addView step, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_carry_out;
      TextView tvCarryOut = rootView.findViewById(id);
      if (tvCarryOut == null) {
        break missingId;
      }

      id = R.id.tv_highest_price;
      EditText tvHighestPrice = rootView.findViewById(id);
      if (tvHighestPrice == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price;
      EditText tvLowestPrice = rootView.findViewById(id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.wordwrapview;
      WrapView wordwrapview = rootView.findViewById(id);
      if (wordwrapview == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogFilterBinding((LinearLayout) rootView, tvCarryOut, tvHighestPrice,
          tvLowestPrice, tvReset, wordwrapview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
