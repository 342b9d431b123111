/*
 * Gives callers typed fields for the views of the activity_red_envelope layout, so they don't have
 * to look each one up. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by id and hands them all to the private constructor, or throws as
 * soon as one is absent. The root must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityRedEnvelopeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding interface while
   * the child fields stay public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final TextView tvRechargeRedEnvelope;

  @NonNull
  public final TextView tvRedCollectionRecord;

  @NonNull
  public final TextView tvRedEnvelopeSettings;

  @NonNull
  public final TextView tvRedPrice;

  @NonNull
  public final TextView tvRedRechargeRecord;

  @NonNull
  public final TextView tvRedTerritorialLimitation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewRedEnvelopeCode;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument;
   * the constructor only stores them.
   */
  private ActivityRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBalance, @NonNull TextView tvRechargeRedEnvelope,
      @NonNull TextView tvRedCollectionRecord, @NonNull TextView tvRedEnvelopeSettings,
      @NonNull TextView tvRedPrice, @NonNull TextView tvRedRechargeRecord,
      @NonNull TextView tvRedTerritorialLimitation, @NonNull TextView tvTitle,
      @NonNull TextView tvViewRedEnvelopeCode) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llBalance = llBalance;
    this.tvRechargeRedEnvelope = tvRechargeRedEnvelope;
    this.tvRedCollectionRecord = tvRedCollectionRecord;
    this.tvRedEnvelopeSettings = tvRedEnvelopeSettings;
    this.tvRedPrice = tvRedPrice;
    this.tvRedRechargeRecord = tvRedRechargeRecord;
    this.tvRedTerritorialLimitation = tvRedTerritorialLimitation;
    this.tvTitle = tvTitle;
    this.tvViewRedEnvelopeCode = tvViewRedEnvelopeCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, but
    // attaching is always left to the explicit addView below; with attachToParent true and a null
    // parent, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Views are checked in a fixed order, and the first missing one ends the search: if cl_toolbar
    // exists but iv_back does not, id still holds R.id.iv_back at the break, and the exception
    // names that id even if later views are also absent.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException instead of
      // reaching the missing-view error.
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge_red_envelope;
      TextView tvRechargeRedEnvelope = rootView.findViewById(id);
      if (tvRechargeRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tv_red_collection_record;
      TextView tvRedCollectionRecord = rootView.findViewById(id);
      if (tvRedCollectionRecord == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope_settings;
      TextView tvRedEnvelopeSettings = rootView.findViewById(id);
      if (tvRedEnvelopeSettings == null) {
        break missingId;
      }

      id = R.id.tv_red_price;
      TextView tvRedPrice = rootView.findViewById(id);
      if (tvRedPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_recharge_record;
      TextView tvRedRechargeRecord = rootView.findViewById(id);
      if (tvRedRechargeRecord == null) {
        break missingId;
      }

      id = R.id.tv_red_territorial_limitation;
      TextView tvRedTerritorialLimitation = rootView.findViewById(id);
      if (tvRedTerritorialLimitation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_red_envelope_code;
      TextView tvViewRedEnvelopeCode = rootView.findViewById(id);
      if (tvViewRedEnvelopeCode == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityRedEnvelopeBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llBalance, tvRechargeRedEnvelope, tvRedCollectionRecord, tvRedEnvelopeSettings,
          tvRedPrice, tvRedRechargeRecord, tvRedTerritorialLimitation, tvTitle,
          tvViewRedEnvelopeCode);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
