/*
 * Gives typed, non-null references to the views of the activity_marketing_withdraw layout. Either
 * inflate overload builds the view tree with LayoutInflater and passes its root to bind. bind
 * looks up each of the 29 child ids in a fixed order and calls the private constructor only after
 * every lookup succeeds. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it. Apart from the final view references, instances hold no state.
 */
package com.belrivex.marketing.databinding;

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

import com.belrivex.common.widget.MarqueeTextView;
import com.belrivex.marketing.R;

/**
 * Implements ViewBinding so code written against that interface can reach the layout through
 * getRoot; every view field is final and set exactly once by the constructor.
 */
public final class ActivityMarketingWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose root is another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ConstraintLayout clWithdrawInfo;

  /**
   * Only the input views are held here; the binding itself reads no text, so any parsing of the
   * typed amount or invoice value is left to callers.
   */
  @NonNull
  public final EditText etWithdrawInputInvoice;

  @NonNull
  public final EditText etWithdrawInputPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llTixian;

  @NonNull
  public final LinearLayout llWithdrawBill;

  @NonNull
  public final LinearLayout llZhushi;

  @NonNull
  public final RadioGroup rgWithdrawType;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvEmailHint;

  /**
   * Typed as MarqueeTextView from the common widget package, so bind casts the found view to that
   * class and the layout element for tv_hint must be that class or a subclass of it.
   */
  @NonNull
  public final MarqueeTextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewHeadup;

  /**
   * Declared as RadioButton despite its tv prefix; bind casts to RadioButton, so changing the
   * layout element to a plain TextView would make that cast fail.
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
   * Kept as a plain View, so bind applies no cast and the layout may use any view class for
   * view_line.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  /**
   * Private so that only bind creates instances, and only after checking every argument for null;
   * the constructor stores references and performs no lookups of its own.
   */
  private ActivityMarketingWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ConstraintLayout clWithdrawInfo,
      @NonNull EditText etWithdrawInputInvoice, @NonNull EditText etWithdrawInputPrice,
      @NonNull ImageView ivBack, @NonNull ImageView ivBankLogo, @NonNull LinearLayout llTixian,
      @NonNull LinearLayout llWithdrawBill, @NonNull LinearLayout llZhushi,
      @NonNull RadioGroup rgWithdrawType, @NonNull TextView tvAllWithdraw,
      @NonNull TextView tvEmailHint, @NonNull MarqueeTextView tvHint, @NonNull TextView tvTitle,
      @NonNull TextView tvView, @NonNull TextView tvViewHeadup,
      @NonNull RadioButton tvWithdrawAlipay, @NonNull RadioButton tvWithdrawBankCard,
      @NonNull TextView tvWithdrawHint, @NonNull TextView tvWithdrawNow,
      @NonNull TextView tvWithdrawPrice, @NonNull TextView tvWithdrawPriceHint,
      @NonNull TextView tvWithdrawReacord, @NonNull TextView tvWithdrawType,
      @NonNull TextView tvWithdrawTypeInfo, @NonNull TextView tvWithdrawWay,
      @NonNull TextView tvWithdrawYuan, @NonNull View viewLine, @NonNull View viewLineSecond) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.clWithdrawInfo = clWithdrawInfo;
    this.etWithdrawInputInvoice = etWithdrawInputInvoice;
    this.etWithdrawInputPrice = etWithdrawInputPrice;
    this.ivBack = ivBack;
    this.ivBankLogo = ivBankLogo;
    this.llTixian = llTixian;
    this.llWithdrawBill = llWithdrawBill;
    this.llZhushi = llZhushi;
    this.rgWithdrawType = rgWithdrawType;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvEmailHint = tvEmailHint;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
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

  /**
   * Returns the same view object that was passed to bind, which on the inflate paths is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, for callers that place the returned root into a
   * window or container themselves.
   */
  @NonNull
  public static ActivityMarketingWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so the inflater never attaches; a non-null parent only
   * supplies layout parameters for the root. Attaching happens through addView when attachToParent
   * is true, which requires a non-null parent. bind then runs on that same root.
   */
  @NonNull
  public static ActivityMarketingWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_marketing_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one built by inflate; findViewById
   * searches rootView and its descendants, so each id must occur somewhere in that tree.
   */
  @NonNull
  public static ActivityMarketingWithdrawBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // The block ends in a return, so the code after it runs only after a break; lookups run in
    // field order, so when several views are missing only the earliest in this order is reported.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block name the failing
      // view; moving a lookup without its assignment would report the wrong id.
      id = R.id.cl_toolbar;
      // The cast runs before the null check: casting null succeeds, but a found view of another
      // class throws ClassCastException here instead of producing the missing-view error.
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

      id = R.id.ll_tixian;
      LinearLayout llTixian = (LinearLayout) rootView.findViewById(id);
      if (llTixian == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_bill;
      LinearLayout llWithdrawBill = (LinearLayout) rootView.findViewById(id);
      if (llWithdrawBill == null) {
        break missingId;
      }

      id = R.id.ll_zhushi;
      LinearLayout llZhushi = (LinearLayout) rootView.findViewById(id);
      if (llZhushi == null) {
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

      id = R.id.tv_hint;
      // Same cast rule as above, applied to the custom marquee class rather than to a framework
      // widget.
      MarqueeTextView tvHint = (MarqueeTextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = (TextView) rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_view_headup;
      TextView tvViewHeadup = (TextView) rootView.findViewById(id);
      if (tvViewHeadup == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_alipay;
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
      // No cast is needed because the field type is View itself, so only a missing id can fail
      // here.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null views, which is what makes the @NonNull
      // fields hold; the root is cast only now, so a wrong root class shows up only when every
      // child exists.
      return new ActivityMarketingWithdrawBinding((ConstraintLayout) rootView, clToolbar,
          clWithdrawInfo, etWithdrawInputInvoice, etWithdrawInputPrice, ivBack, ivBankLogo,
          llTixian, llWithdrawBill, llZhushi, rgWithdrawType, tvAllWithdraw, tvEmailHint, tvHint,
          tvTitle, tvView, tvViewHeadup, tvWithdrawAlipay, tvWithdrawBankCard, tvWithdrawHint,
          tvWithdrawNow, tvWithdrawPrice, tvWithdrawPriceHint, tvWithdrawReacord, tvWithdrawType,
          tvWithdrawTypeInfo, tvWithdrawWay, tvWithdrawYuan, viewLine, viewLineSecond);
    }
    // Turns the numeric id into its resource name; for example, a missing cl_toolbar gives a name
    // ending in id/cl_toolbar, so the message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; callers that handle
    // failures from bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
