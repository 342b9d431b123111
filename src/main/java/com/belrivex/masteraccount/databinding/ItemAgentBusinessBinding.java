/*
 * Gives typed access to the agent-business item layout, whose ConstraintLayout root holds one
 * RoundImageView and nine TextViews. inflate creates the row view and passes it to bind, which
 * searches for all ten children by ID in declaration order. Construction happens only after every
 * lookup returns non-null; the first missing ID ends the search and becomes the text of a
 * NullPointerException. The finished binding holds final references, so a caller can keep it with
 * its root view and reuse it without searching again.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.masteraccount.R;

/**
 * getRoot returns the same ConstraintLayout that bind received, so the binding and its view always
 * describe one tree.
 */
public final class ItemAgentBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivDistributionCityIcon;

  @NonNull
  public final TextView tvAgentNumber;

  @NonNull
  public final TextView tvDayAgentNumber;

  @NonNull
  public final TextView tvDayPremiumNumber;

  @NonNull
  public final TextView tvDayStandardNumber;

  @NonNull
  public final TextView tvDistributionCityTitle;

  @NonNull
  public final TextView tvDistributionPhone;

  @NonNull
  public final TextView tvDistributionTime;

  @NonNull
  public final TextView tvPremiumNumber;

  @NonNull
  public final TextView tvStandardNumber;

  /**
   * Private, with ten view parameters in the same order as the lookups in bind; callers go through
   * bind or inflate.
   */
  private ItemAgentBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivDistributionCityIcon, @NonNull TextView tvAgentNumber,
      @NonNull TextView tvDayAgentNumber, @NonNull TextView tvDayPremiumNumber,
      @NonNull TextView tvDayStandardNumber, @NonNull TextView tvDistributionCityTitle,
      @NonNull TextView tvDistributionPhone, @NonNull TextView tvDistributionTime,
      @NonNull TextView tvPremiumNumber, @NonNull TextView tvStandardNumber) {
    this.rootView = rootView;
    this.ivDistributionCityIcon = ivDistributionCityIcon;
    this.tvAgentNumber = tvAgentNumber;
    this.tvDayAgentNumber = tvDayAgentNumber;
    this.tvDayPremiumNumber = tvDayPremiumNumber;
    this.tvDayStandardNumber = tvDayStandardNumber;
    this.tvDistributionCityTitle = tvDistributionCityTitle;
    this.tvDistributionPhone = tvDistributionPhone;
    this.tvDistributionTime = tvDistributionTime;
    this.tvPremiumNumber = tvPremiumNumber;
    this.tvStandardNumber = tvStandardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the row view has no container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; it is added to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_agent_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups in a fixed order. If several IDs are missing, only the earliest is reported; for
    // example, missing tv_day_agent_number and tv_standard_number give a message naming
    // tv_day_agent_number.
    missingId: {
      id = R.id.iv_distribution_city_icon;
      RoundImageView ivDistributionCityIcon = rootView.findViewById(id);
      if (ivDistributionCityIcon == null) {
        break missingId;
      }

      id = R.id.tv_agent_number;
      TextView tvAgentNumber = rootView.findViewById(id);
      if (tvAgentNumber == null) {
        break missingId;
      }

      id = R.id.tv_day_agent_number;
      TextView tvDayAgentNumber = rootView.findViewById(id);
      if (tvDayAgentNumber == null) {
        break missingId;
      }

      id = R.id.tv_day_premium_number;
      TextView tvDayPremiumNumber = rootView.findViewById(id);
      if (tvDayPremiumNumber == null) {
        break missingId;
      }

      id = R.id.tv_day_standard_number;
      TextView tvDayStandardNumber = rootView.findViewById(id);
      if (tvDayStandardNumber == null) {
        break missingId;
      }

      id = R.id.tv_distribution_city_title;
      TextView tvDistributionCityTitle = rootView.findViewById(id);
      if (tvDistributionCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_distribution_phone;
      TextView tvDistributionPhone = rootView.findViewById(id);
      if (tvDistributionPhone == null) {
        break missingId;
      }

      id = R.id.tv_distribution_time;
      TextView tvDistributionTime = rootView.findViewById(id);
      if (tvDistributionTime == null) {
        break missingId;
      }

      id = R.id.tv_premium_number;
      TextView tvPremiumNumber = rootView.findViewById(id);
      if (tvPremiumNumber == null) {
        break missingId;
      }

      id = R.id.tv_standard_number;
      TextView tvStandardNumber = rootView.findViewById(id);
      if (tvStandardNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws a ClassCastException.
      return new ItemAgentBusinessBinding((ConstraintLayout) rootView, ivDistributionCityIcon,
          tvAgentNumber, tvDayAgentNumber, tvDayPremiumNumber, tvDayStandardNumber,
          tvDistributionCityTitle, tvDistributionPhone, tvDistributionTime, tvPremiumNumber,
          tvStandardNumber);
    }
    // getResourceName maps the failing integer ID back to its declared name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
