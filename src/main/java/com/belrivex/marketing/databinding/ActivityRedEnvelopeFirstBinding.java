/*
 * Holds typed references to every view of the activity_red_envelope_first layout: a form with
 * three EditText inputs, two radio buttons in a group, nine labels and four plain View children.
 * Callers get an instance only through inflate or bind. inflate builds the view tree, optionally
 * adds it to a parent and passes the root to bind. bind looks up all twenty-two child ids and
 * stops at the first absent one with an exception naming it. The root must be a ConstraintLayout,
 * since bind casts it, and nothing changes after construction because every field is final.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityRedEnvelopeFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Declared as a RelativeLayout, although the cl_toolbar id is a ConstraintLayout in the other
   * red envelope binding; each binding follows its own layout, so changing the element type in the
   * XML requires this field's type to change with it.
   */
  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etInputRedEnvelopePrice;

  @NonNull
  public final EditText etInputRedEnvelopePriceIntervalEnd;

  @NonNull
  public final EditText etInputRedEnvelopePriceIntervalStart;

  @NonNull
  public final ImageView ivBack;

  /**
   * rbRuleDayOnce, rbRuleOnce and rgRule are bound as separate references; the binding does not
   * link the buttons to the group, so which one is checked must be read from the views themselves.
   */
  @NonNull
  public final RadioButton rbRuleDayOnce;

  @NonNull
  public final RadioButton rbRuleOnce;

  @NonNull
  public final RadioGroup rgRule;

  @NonNull
  public final TextView tvCollectionRules;

  @NonNull
  public final TextView tvOpenRed;

  @NonNull
  public final TextView tvRedEnevelope;

  @NonNull
  public final TextView tvRedEnevelopeHint;

  @NonNull
  public final TextView tvRedEnevelopeLeftYuan;

  @NonNull
  public final TextView tvRedEnevelopeRightYuan;

  @NonNull
  public final TextView tvRedEnvelopeInterval;

  @NonNull
  public final TextView tvRedHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so an element of any class with this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThird;

  /**
   * Private; bind is the only caller and passes the arguments in exactly this order, so adding or
   * reordering a view means editing the parameter list, the assignments and the call in bind
   * together.
   */
  private ActivityRedEnvelopeFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull RelativeLayout clToolbar,
      @NonNull EditText etInputRedEnvelopePrice,
      @NonNull EditText etInputRedEnvelopePriceIntervalEnd,
      @NonNull EditText etInputRedEnvelopePriceIntervalStart, @NonNull ImageView ivBack,
      @NonNull RadioButton rbRuleDayOnce, @NonNull RadioButton rbRuleOnce,
      @NonNull RadioGroup rgRule, @NonNull TextView tvCollectionRules, @NonNull TextView tvOpenRed,
      @NonNull TextView tvRedEnevelope, @NonNull TextView tvRedEnevelopeHint,
      @NonNull TextView tvRedEnevelopeLeftYuan, @NonNull TextView tvRedEnevelopeRightYuan,
      @NonNull TextView tvRedEnvelopeInterval, @NonNull TextView tvRedHint,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLineFirst,
      @NonNull View viewLineSecond, @NonNull View viewLineThird) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clToolbar = clToolbar;
    this.etInputRedEnvelopePrice = etInputRedEnvelopePrice;
    this.etInputRedEnvelopePriceIntervalEnd = etInputRedEnvelopePriceIntervalEnd;
    this.etInputRedEnvelopePriceIntervalStart = etInputRedEnvelopePriceIntervalStart;
    this.ivBack = ivBack;
    this.rbRuleDayOnce = rbRuleDayOnce;
    this.rbRuleOnce = rbRuleOnce;
    this.rgRule = rgRule;
    this.tvCollectionRules = tvCollectionRules;
    this.tvOpenRed = tvOpenRed;
    this.tvRedEnevelope = tvRedEnevelope;
    this.tvRedEnevelopeHint = tvRedEnevelopeHint;
    this.tvRedEnevelopeLeftYuan = tvRedEnevelopeLeftYuan;
    this.tvRedEnevelopeRightYuan = tvRedEnevelopeRightYuan;
    this.tvRedEnvelopeInterval = tvRedEnvelopeInterval;
    this.tvRedHint = tvRedHint;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThird = viewLineThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and applied by the addView below
    // instead; passing the parent still lets layout params be generated. A true flag with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_red_envelope_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each lookup writes its id before searching, so at the break id names the first missing view
    // in this order; for example, with et_input_red_envelope_price absent, the message names that
    // id even if later views are also missing.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      // The generic findViewById result is cast to RelativeLayout at this assignment, so a
      // cl_toolbar of another class throws ClassCastException rather than reaching the
      // missing-view branch.
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_input_red_envelope_price;
      EditText etInputRedEnvelopePrice = rootView.findViewById(id);
      if (etInputRedEnvelopePrice == null) {
        break missingId;
      }

      id = R.id.et_input_red_envelope_price_interval_end;
      EditText etInputRedEnvelopePriceIntervalEnd = rootView.findViewById(id);
      if (etInputRedEnvelopePriceIntervalEnd == null) {
        break missingId;
      }

      id = R.id.et_input_red_envelope_price_interval_start;
      EditText etInputRedEnvelopePriceIntervalStart = rootView.findViewById(id);
      if (etInputRedEnvelopePriceIntervalStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_rule_day_once;
      RadioButton rbRuleDayOnce = rootView.findViewById(id);
      if (rbRuleDayOnce == null) {
        break missingId;
      }

      id = R.id.rb_rule_once;
      RadioButton rbRuleOnce = rootView.findViewById(id);
      if (rbRuleOnce == null) {
        break missingId;
      }

      id = R.id.rg_rule;
      RadioGroup rgRule = rootView.findViewById(id);
      if (rgRule == null) {
        break missingId;
      }

      id = R.id.tv_collection_rules;
      TextView tvCollectionRules = rootView.findViewById(id);
      if (tvCollectionRules == null) {
        break missingId;
      }

      id = R.id.tv_open_red;
      TextView tvOpenRed = rootView.findViewById(id);
      if (tvOpenRed == null) {
        break missingId;
      }

      id = R.id.tv_red_enevelope;
      TextView tvRedEnevelope = rootView.findViewById(id);
      if (tvRedEnevelope == null) {
        break missingId;
      }

      id = R.id.tv_red_enevelope_hint;
      TextView tvRedEnevelopeHint = rootView.findViewById(id);
      if (tvRedEnevelopeHint == null) {
        break missingId;
      }

      id = R.id.tv_red_enevelope_left_yuan;
      TextView tvRedEnevelopeLeftYuan = rootView.findViewById(id);
      if (tvRedEnevelopeLeftYuan == null) {
        break missingId;
      }

      id = R.id.tv_red_enevelope_right_yuan;
      TextView tvRedEnevelopeRightYuan = rootView.findViewById(id);
      if (tvRedEnevelopeRightYuan == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope_interval;
      TextView tvRedEnvelopeInterval = rootView.findViewById(id);
      if (tvRedEnvelopeInterval == null) {
        break missingId;
      }

      id = R.id.tv_red_hint;
      TextView tvRedHint = rootView.findViewById(id);
      if (tvRedHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_first;
      View viewLineFirst = rootView.findViewById(id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_line_third;
      View viewLineThird = rootView.findViewById(id);
      if (viewLineThird == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast of the root throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityRedEnvelopeFirstBinding((ConstraintLayout) rootView, clInfo, clToolbar,
          etInputRedEnvelopePrice, etInputRedEnvelopePriceIntervalEnd,
          etInputRedEnvelopePriceIntervalStart, ivBack, rbRuleDayOnce, rbRuleOnce, rgRule,
          tvCollectionRules, tvOpenRed, tvRedEnevelope, tvRedEnevelopeHint, tvRedEnevelopeLeftYuan,
          tvRedEnevelopeRightYuan, tvRedEnvelopeInterval, tvRedHint, tvTitle, viewLine,
          viewLineFirst, viewLineSecond, viewLineThird);
    }
    // Converts the numeric id into its package:type/name resource name, so the message is readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
