/*
 * Wraps an inflated item_equity_card_list layout, exposing its LinearLayout root, an ImageView and
 * two TextViews as final fields. Both inflate overloads end in bind, which checks the three IDs in
 * order and builds the binding only when all exist; otherwise it throws with the missing ID's
 * name.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ItemEquityCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEquityCard;

  @NonNull
  public final TextView tvEquityCardName;

  @NonNull
  public final TextView tvEquityCardSerial;

  private ItemEquityCardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEquityCard,
      @NonNull TextView tvEquityCardName, @NonNull TextView tvEquityCardSerial) {
    this.rootView = rootView;
    this.ivEquityCard = ivEquityCard;
    this.tvEquityCardName = tvEquityCardName;
    this.tvEquityCardSerial = tvEquityCardSerial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind and the cast below see the right
    // view; attaching, when requested, follows.
    View root = inflater.inflate(R.layout.item_equity_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquityCardListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was absent,
      // e.g. tv_equity_card_name when the ImageView exists but that TextView does not.
      id = R.id.iv_equity_card;
      ImageView ivEquityCard = rootView.findViewById(id);
      if (ivEquityCard == null) {
        break missingId;
      }

      id = R.id.tv_equity_card_name;
      TextView tvEquityCardName = rootView.findViewById(id);
      if (tvEquityCardName == null) {
        break missingId;
      }

      id = R.id.tv_equity_card_serial;
      TextView tvEquityCardSerial = rootView.findViewById(id);
      if (tvEquityCardSerial == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout or this cast fails.
      return new ItemEquityCardListBinding((LinearLayout) rootView, ivEquityCard, tvEquityCardName,
          tvEquityCardSerial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
