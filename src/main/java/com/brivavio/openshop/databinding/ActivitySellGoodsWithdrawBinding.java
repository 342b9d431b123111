/*
 * Binds the activity_sell_goods_withdraw layout to twenty-three typed child views and its
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind, and
 * callers may also call bind on a tree they inflated themselves. bind resolves the IDs one by one
 * in field order, and the first missing one ends the process with an error naming it. The field
 * types here differ from the other bindings for some shared IDs, so each lookup's declared type
 * must match the layout.
 */
package com.brivavio.openshop.databinding;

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

import com.brivavio.openshop.R;

/**
 * All fields are final and set only by the private constructor.
 */
public final class ActivitySellGoodsWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the ID is cl_toolbar, as in the other bindings, this field is a RelativeLayout here.
   * The layout must use a RelativeLayout (or subclass) for it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ConstraintLayout clWithdrawInfo;

  /**
   * An EditText, so the view with this ID must accept text input; this binding holds no listeners
   * or parsing for it.
   */
  @NonNull
  public final EditText etWithdrawInputPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llTixian;

  @NonNull
  public final LinearLayout llZhushi;

  /**
   * A RadioGroup found by its own ID; this binding does not link it to the two RadioButton fields.
   */
  @NonNull
  public final RadioGroup rgWithdrawType;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvTitle;

  /**
   * Despite the tv prefix, this field and tvWithdrawBankCard are RadioButtons, and bind looks them
   * up with that type.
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
   * viewLine and viewLineSecond are typed as plain View, so any element with these IDs is accepted
   * and only a missing ID can fail.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  /**
   * Reached only from bind with all twenty-three references already checked for null. The
   * constructor performs no validation itself.
   */
  private ActivitySellGoodsWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ConstraintLayout clWithdrawInfo,
      @NonNull EditText etWithdrawInputPrice, @NonNull ImageView ivBack,
      @NonNull ImageView ivBankLogo, @NonNull LinearLayout llTixian,
      @NonNull LinearLayout llZhushi, @NonNull RadioGroup rgWithdrawType,
      @NonNull TextView tvAllWithdraw, @NonNull TextView tvTitle,
      @NonNull RadioButton tvWithdrawAlipay, @NonNull RadioButton tvWithdrawBankCard,
      @NonNull TextView tvWithdrawHint, @NonNull TextView tvWithdrawNow,
      @NonNull TextView tvWithdrawPrice, @NonNull TextView tvWithdrawPriceHint,
      @NonNull TextView tvWithdrawReacord, @NonNull TextView tvWithdrawType,
      @NonNull TextView tvWithdrawTypeInfo, @NonNull TextView tvWithdrawWay,
      @NonNull TextView tvWithdrawYuan, @NonNull View viewLine, @NonNull View viewLineSecond) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.clWithdrawInfo = clWithdrawInfo;
    this.etWithdrawInputPrice = etWithdrawInputPrice;
    this.ivBack = ivBack;
    this.ivBankLogo = ivBankLogo;
    this.llTixian = llTixian;
    this.llZhushi = llZhushi;
    this.rgWithdrawType = rgWithdrawType;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvTitle = tvTitle;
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
  public static ActivitySellGoodsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root even when parent is
   * given. The explicit addView then attaches it, and this requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivitySellGoodsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sell_goods_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and only the first missing ID is reported. Example: if
   * tv_withdraw_alipay and view_line are both absent, the break happens while id equals
   * R.id.tv_withdraw_alipay, so only that name appears in the message.
   */
  @NonNull
  public static ActivitySellGoodsWithdrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view currently being searched for
      // when a break happens.
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_info;
      ConstraintLayout clWithdrawInfo = rootView.findViewById(id);
      if (clWithdrawInfo == null) {
        break missingId;
      }

      id = R.id.et_withdraw_input_price;
      EditText etWithdrawInputPrice = rootView.findViewById(id);
      if (etWithdrawInputPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ll_tixian;
      LinearLayout llTixian = rootView.findViewById(id);
      if (llTixian == null) {
        break missingId;
      }

      id = R.id.ll_zhushi;
      LinearLayout llZhushi = rootView.findViewById(id);
      if (llZhushi == null) {
        break missingId;
      }

      id = R.id.rg_withdraw_type;
      RadioGroup rgWithdrawType = rootView.findViewById(id);
      if (rgWithdrawType == null) {
        break missingId;
      }

      id = R.id.tv_all_withdraw;
      TextView tvAllWithdraw = rootView.findViewById(id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_alipay;
      RadioButton tvWithdrawAlipay = rootView.findViewById(id);
      if (tvWithdrawAlipay == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_bank_card;
      RadioButton tvWithdrawBankCard = rootView.findViewById(id);
      if (tvWithdrawBankCard == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = rootView.findViewById(id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_now;
      TextView tvWithdrawNow = rootView.findViewById(id);
      if (tvWithdrawNow == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price;
      TextView tvWithdrawPrice = rootView.findViewById(id);
      if (tvWithdrawPrice == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price_hint;
      TextView tvWithdrawPriceHint = rootView.findViewById(id);
      if (tvWithdrawPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_reacord;
      TextView tvWithdrawReacord = rootView.findViewById(id);
      if (tvWithdrawReacord == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      TextView tvWithdrawType = rootView.findViewById(id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type_info;
      TextView tvWithdrawTypeInfo = rootView.findViewById(id);
      if (tvWithdrawTypeInfo == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_way;
      TextView tvWithdrawWay = rootView.findViewById(id);
      if (tvWithdrawWay == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_yuan;
      TextView tvWithdrawYuan = rootView.findViewById(id);
      if (tvWithdrawYuan == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout whose top element is another type fails here
      // with ClassCastException after every child was found.
      return new ActivitySellGoodsWithdrawBinding((ConstraintLayout) rootView, clToolbar,
          clWithdrawInfo, etWithdrawInputPrice, ivBack, ivBankLogo, llTixian, llZhushi,
          rgWithdrawType, tvAllWithdraw, tvTitle, tvWithdrawAlipay, tvWithdrawBankCard,
          tvWithdrawHint, tvWithdrawNow, tvWithdrawPrice, tvWithdrawPriceHint, tvWithdrawReacord,
          tvWithdrawType, tvWithdrawTypeInfo, tvWithdrawWay, tvWithdrawYuan, viewLine,
          viewLineSecond);
    }
    // Resolves the failing integer ID to its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with that name appended; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
