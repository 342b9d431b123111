/*
 * Holds typed references to the views of the activity_officer_withdraw layout: two EditText
 * inputs, a RadioGroup with two RadioButton fields, image, text and layout views, and two plain
 * View fields. Each inflate overload inflates the layout without letting the inflater attach it
 * and passes the root to bind. bind looks up twenty-five required views under the root in a fixed
 * order, casting each to its field type, and builds the binding through the private constructor.
 * The first lookup that returns null ends bind with a NullPointerException naming that view's
 * resource ID, so no partial binding is ever returned.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityOfficerWithdrawBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed RelativeLayout here, while the other bindings in this package type their cl_toolbar
   * field as ConstraintLayout, so bind casts this lookup to RelativeLayout and callers cannot
   * treat it as a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ConstraintLayout clWithdrawInfo;

  @NonNull
  public final EditText etWithdrawInputInvoice;

  @NonNull
  public final EditText etWithdrawInputPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llWithdrawBill;

  /**
   * bind only checks that this group and the two RadioButton fields exist and have the right
   * types; it does not check how they are nested.
   */
  @NonNull
  public final RadioGroup rgWithdrawType;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewHeadup;

  /**
   * RadioButton rather than TextView, so the tv_withdraw_alipay view must be a RadioButton or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton tvWithdrawAlipay;

  @NonNull
  public final RadioButton tvWithdrawBankCard;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView tvWithdrawNow;

  @NonNull
  public final TextView tvWithdrawPrice;

  @NonNull
  public final TextView tvWithdrawPriceHint;

  @NonNull
  public final TextView tvWithdrawReacord;

  @NonNull
  public final TextView tvWithdrawType;

  @NonNull
  public final TextView tvWithdrawTypeInfo;

  @NonNull
  public final TextView tvWithdrawWay;

  @NonNull
  public final TextView tvWithdrawYuan;

  /**
   * Typed as plain View, so bind applies no cast and any widget under view_line passes as long as
   * the ID exists.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  /**
   * Private; the twenty-five child arguments must stay in the same order as the constructor call
   * at the end of bind, since many share a type and a swap would still compile.
   */
  private ActivityOfficerWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ConstraintLayout clWithdrawInfo,
      @NonNull EditText etWithdrawInputInvoice, @NonNull EditText etWithdrawInputPrice,
      @NonNull ImageView ivBack, @NonNull ImageView ivBankLogo,
      @NonNull LinearLayout llWithdrawBill, @NonNull RadioGroup rgWithdrawType,
      @NonNull TextView tvAllWithdraw, @NonNull TextView tvEmailHint, @NonNull TextView tvTitle,
      @NonNull TextView tvViewHeadup, @NonNull RadioButton tvWithdrawAlipay,
      @NonNull RadioButton tvWithdrawBankCard, @NonNull TextView tvWithdrawHint,
      @NonNull TextView tvWithdrawNow, @NonNull TextView tvWithdrawPrice,
      @NonNull TextView tvWithdrawPriceHint, @NonNull TextView tvWithdrawReacord,
      @NonNull TextView tvWithdrawType, @NonNull TextView tvWithdrawTypeInfo,
      @NonNull TextView tvWithdrawWay, @NonNull TextView tvWithdrawYuan, @NonNull View viewLine,
      @NonNull View viewLineSecond) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.clWithdrawInfo = clWithdrawInfo;
    this.etWithdrawInputInvoice = etWithdrawInputInvoice;
    this.etWithdrawInputPrice = etWithdrawInputPrice;
    this.ivBack = ivBack;
    this.ivBankLogo = ivBankLogo;
    this.llWithdrawBill = llWithdrawBill;
    this.rgWithdrawType = rgWithdrawType;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvEmailHint = tvEmailHint;
    this.tvTitle = tvTitle;
    this.tvViewHeadup = tvViewHeadup;
    this.tvWithdrawAlipay = tvWithdrawAlipay;
    this.tvWithdrawBankCard = tvWithdrawBankCard;
    this.tvWithdrawHint = tvWithdrawHint;
    this.tvWithdrawNow = tvWithdrawNow;
    this.tvWithdrawPrice = tvWithdrawPrice;
    this.tvWithdrawPriceHint = tvWithdrawPriceHint;
    this.tvWithdrawReacord = tvWithdrawReacord;
    this.tvWithdrawType = tvWithdrawType;
    this.tvWithdrawTypeInfo = tvWithdrawTypeInfo;
    this.tvWithdrawWay = tvWithdrawWay;
    this.tvWithdrawYuan = tvWithdrawYuan;
    this.viewLine = viewLine;
    this.viewLineSecond = viewLineSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_officer_withdraw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerWithdrawBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this label to the throw below, skipping the constructor;
    // id is reassigned before each lookup, so it always holds the ID that was last searched.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches the root and all its descendants; the RelativeLayout cast throws
      // ClassCastException if the cl_toolbar view is of another type.
      RelativeLayout clToolbar = (RelativeLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_info;
      ConstraintLayout clWithdrawInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clWithdrawInfo == null) {
        break missingId;
      }

      id = R.id.et_withdraw_input_invoice;
      EditText etWithdrawInputInvoice = (EditText) rootView.findViewById(id);
      if (etWithdrawInputInvoice == null) {
        break missingId;
      }

      id = R.id.et_withdraw_input_price;
      EditText etWithdrawInputPrice = (EditText) rootView.findViewById(id);
      if (etWithdrawInputPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = (ImageView) rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_bill;
      LinearLayout llWithdrawBill = (LinearLayout) rootView.findViewById(id);
      if (llWithdrawBill == null) {
        break missingId;
      }

      id = R.id.rg_withdraw_type;
      RadioGroup rgWithdrawType = (RadioGroup) rootView.findViewById(id);
      if (rgWithdrawType == null) {
        break missingId;
      }

      id = R.id.tv_all_withdraw;
      TextView tvAllWithdraw = (TextView) rootView.findViewById(id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_email_hint;
      TextView tvEmailHint = (TextView) rootView.findViewById(id);
      if (tvEmailHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_headup;
      TextView tvViewHeadup = (TextView) rootView.findViewById(id);
      if (tvViewHeadup == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_alipay;
      // For example, if the layout declared tv_withdraw_alipay as a TextView, this cast would
      // throw ClassCastException before the null check is reached.
      RadioButton tvWithdrawAlipay = (RadioButton) rootView.findViewById(id);
      if (tvWithdrawAlipay == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_bank_card;
      RadioButton tvWithdrawBankCard = (RadioButton) rootView.findViewById(id);
      if (tvWithdrawBankCard == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = (TextView) rootView.findViewById(id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_now;
      TextView tvWithdrawNow = (TextView) rootView.findViewById(id);
      if (tvWithdrawNow == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price;
      TextView tvWithdrawPrice = (TextView) rootView.findViewById(id);
      if (tvWithdrawPrice == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price_hint;
      TextView tvWithdrawPriceHint = (TextView) rootView.findViewById(id);
      if (tvWithdrawPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_reacord;
      TextView tvWithdrawReacord = (TextView) rootView.findViewById(id);
      if (tvWithdrawReacord == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      TextView tvWithdrawType = (TextView) rootView.findViewById(id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type_info;
      TextView tvWithdrawTypeInfo = (TextView) rootView.findViewById(id);
      if (tvWithdrawTypeInfo == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_way;
      TextView tvWithdrawWay = (TextView) rootView.findViewById(id);
      if (tvWithdrawWay == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_yuan;
      TextView tvWithdrawYuan = (TextView) rootView.findViewById(id);
      if (tvWithdrawYuan == null) {
        break missingId;
      }

      id = R.id.view_line;
      // findViewById already returns View, so this lookup and the next need no cast.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOfficerWithdrawBinding((ConstraintLayout) rootView, clToolbar,
          clWithdrawInfo, etWithdrawInputInvoice, etWithdrawInputPrice, ivBack, ivBankLogo,
          llWithdrawBill, rgWithdrawType, tvAllWithdraw, tvEmailHint, tvTitle, tvViewHeadup,
          tvWithdrawAlipay, tvWithdrawBankCard, tvWithdrawHint, tvWithdrawNow, tvWithdrawPrice,
          tvWithdrawPriceHint, tvWithdrawReacord, tvWithdrawType, tvWithdrawTypeInfo, tvWithdrawWay,
          tvWithdrawYuan, viewLine, viewLineSecond);
    }
    // The name takes the package:type/entry form, so a missing view_line_second gives a name
    // ending in id/view_line_second; an ID not in these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
