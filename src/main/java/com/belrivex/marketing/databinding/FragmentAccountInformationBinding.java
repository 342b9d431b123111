/*
 * Binds the fragment_account_information layout to typed fields: one EditText, two ImageViews and
 * six TextViews beneath a LinearLayout root. Both inflate methods end in bind, and bind can also
 * be handed a view inflated elsewhere. It resolves the nine ids in field order and throws a
 * NullPointerException naming the first one it cannot find. A binding that is returned therefore
 * holds only non-null references to views inside that one hierarchy.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class FragmentAccountInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given, so a layout whose
   * outermost view is not a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final ImageView ivBankCardFront;

  @NonNull
  public final ImageView ivBankCardImg;

  @NonNull
  public final TextView tvBankBelonging;

  @NonNull
  public final TextView tvBankCardHint;

  @NonNull
  public final TextView tvBankCardHintUpload;

  @NonNull
  public final TextView tvBankImgRule;

  @NonNull
  public final TextView tvBankPc;

  @NonNull
  public final TextView tvMark;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private FragmentAccountInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankNumber, @NonNull ImageView ivBankCardFront,
      @NonNull ImageView ivBankCardImg, @NonNull TextView tvBankBelonging,
      @NonNull TextView tvBankCardHint, @NonNull TextView tvBankCardHintUpload,
      @NonNull TextView tvBankImgRule, @NonNull TextView tvBankPc, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.etBankNumber = etBankNumber;
    this.ivBankCardFront = ivBankCardFront;
    this.ivBankCardImg = ivBankCardImg;
    this.tvBankBelonging = tvBankBelonging;
    this.tvBankCardHint = tvBankCardHint;
    this.tvBankCardHintUpload = tvBankCardHintUpload;
    this.tvBankImgRule = tvBankImgRule;
    this.tvBankPc = tvBankPc;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for it, while attaching is left to the explicit addView below. When attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_bank_number;
      // findViewById searches rootView and all its descendants, and the result is cast to EditText
      // on assignment. A view with this id but of another type therefore throws ClassCastException
      // instead of breaking out.
      EditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.iv_bank_card_front;
      ImageView ivBankCardFront = rootView.findViewById(id);
      if (ivBankCardFront == null) {
        break missingId;
      }

      id = R.id.iv_bank_card_img;
      ImageView ivBankCardImg = rootView.findViewById(id);
      if (ivBankCardImg == null) {
        break missingId;
      }

      id = R.id.tv_bank_belonging;
      TextView tvBankBelonging = rootView.findViewById(id);
      if (tvBankBelonging == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_hint;
      TextView tvBankCardHint = rootView.findViewById(id);
      if (tvBankCardHint == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_hint_upload;
      TextView tvBankCardHintUpload = rootView.findViewById(id);
      if (tvBankCardHintUpload == null) {
        break missingId;
      }

      id = R.id.tv_bank_img_rule;
      TextView tvBankImgRule = rootView.findViewById(id);
      if (tvBankImgRule == null) {
        break missingId;
      }

      id = R.id.tv_bank_pc;
      TextView tvBankPc = rootView.findViewById(id);
      if (tvBankPc == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      return new FragmentAccountInformationBinding((LinearLayout) rootView, etBankNumber,
          ivBankCardFront, ivBankCardImg, tvBankBelonging, tvBankCardHint, tvBankCardHintUpload,
          tvBankImgRule, tvBankPc, tvMark);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
