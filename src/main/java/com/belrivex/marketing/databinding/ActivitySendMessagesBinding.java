/*
 * Holds direct references to the views of the send-messages screen so callers can reach them
 * without repeated lookups. An instance comes from either inflate overload, which inflates
 * R.layout.activity_send_messages and hands its root to bind, or from calling bind on a view that
 * is already inflated. bind looks up twenty-six required child views by ID and passes them, with
 * the root, to the private constructor only when every lookup succeeds. Otherwise it throws,
 * naming the first ID it could not find. After that the object only stores final references and
 * does no further work.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

/**
 * Each public field is final and set once, so the binding reflects the view tree as it was when
 * bind ran; a view swapped out of the tree later is still the one referenced here.
 */
public final class ActivitySendMessagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the cast bind applies to the view it receives, so the
   * layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkboxCustomize;

  @NonNull
  public final RadioButton checkboxDiscounts;

  @NonNull
  public final RadioButton checkboxMember;

  @NonNull
  public final RadioButton checkboxMemberGroup;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etSendMessageContent;

  @NonNull
  public final EditText etSendSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llIndustrySettings;

  @NonNull
  public final LinearLayout llMessageContent;

  @NonNull
  public final LinearLayout llSendMessageContent;

  @NonNull
  public final LinearLayout llSendObject;

  @NonNull
  public final LinearLayout llSmsTitle;

  @NonNull
  public final TextView tvIndustryHintSecond;

  @NonNull
  public final TextView tvNewTemplate;

  @NonNull
  public final TextView tvNumberWords;

  @NonNull
  public final TextView tvSendIndustry;

  /**
   * Declared as EditText, unlike most tv-prefixed fields here; bind's typed lookup fails with
   * ClassCastException if the view under this ID is not an EditText.
   */
  @NonNull
  public final EditText tvSendMessagesTitle;

  @NonNull
  public final TextView tvSetSendingTime;

  @NonNull
  public final TextView tvSetingDiscounts;

  @NonNull
  public final TextView tvSetingMember;

  @NonNull
  public final TextView tvSetingMemberGroup;

  @NonNull
  public final TextView tvTemplateHintFirst;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has already
   * been checked for null.
   */
  private ActivitySendMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkboxCustomize, @NonNull RadioButton checkboxDiscounts,
      @NonNull RadioButton checkboxMember, @NonNull RadioButton checkboxMemberGroup,
      @NonNull ConstraintLayout clEdit, @NonNull RelativeLayout clToolbar,
      @NonNull EditText etSendMessageContent, @NonNull EditText etSendSign,
      @NonNull ImageView ivBack, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llIndustrySettings, @NonNull LinearLayout llMessageContent,
      @NonNull LinearLayout llSendMessageContent, @NonNull LinearLayout llSendObject,
      @NonNull LinearLayout llSmsTitle, @NonNull TextView tvIndustryHintSecond,
      @NonNull TextView tvNewTemplate, @NonNull TextView tvNumberWords,
      @NonNull TextView tvSendIndustry, @NonNull EditText tvSendMessagesTitle,
      @NonNull TextView tvSetSendingTime, @NonNull TextView tvSetingDiscounts,
      @NonNull TextView tvSetingMember, @NonNull TextView tvSetingMemberGroup,
      @NonNull TextView tvTemplateHintFirst, @NonNull TextView tvTitle) {
    // No checks happen here; the non-null promise on each field rests entirely on bind having
    // rejected missing views first.
    this.rootView = rootView;
    this.checkboxCustomize = checkboxCustomize;
    this.checkboxDiscounts = checkboxDiscounts;
    this.checkboxMember = checkboxMember;
    this.checkboxMemberGroup = checkboxMemberGroup;
    this.clEdit = clEdit;
    this.clToolbar = clToolbar;
    this.etSendMessageContent = etSendMessageContent;
    this.etSendSign = etSendSign;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.llIndustrySettings = llIndustrySettings;
    this.llMessageContent = llMessageContent;
    this.llSendMessageContent = llSendMessageContent;
    this.llSendObject = llSendObject;
    this.llSmsTitle = llSmsTitle;
    this.tvIndustryHintSecond = tvIndustryHintSecond;
    this.tvNewTemplate = tvNewTemplate;
    this.tvNumberWords = tvNumberWords;
    this.tvSendIndustry = tvSendIndustry;
    this.tvSendMessagesTitle = tvSendMessagesTitle;
    this.tvSetSendingTime = tvSetSendingTime;
    this.tvSetingDiscounts = tvSetingDiscounts;
    this.tvSetingMember = tvSetingMember;
    this.tvSetingMemberGroup = tvSetingMemberGroup;
    this.tvTemplateHintFirst = tvTemplateHintFirst;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view object bind received, which a caller attaches to a window or parent to show
    // the screen.
    return rootView;
  }

  @NonNull
  public static ActivitySendMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because the inflater would otherwise return the parent rather
    // than the layout's root, and bind needs the layout's root; when a parent is given it is still
    // used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_send_messages, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below skips the return and falls to the throw, with id still holding
    // the ID whose lookup failed.
    missingId: {
      // The order of these lookups decides which ID is reported: if cl_edit and tv_title are both
      // absent, the message names cl_edit because it is checked first.
      id = R.id.checkbox_customize;
      // findViewById searches rootView itself and all its descendants; the typed assignment casts
      // the result, so a view of another class under this ID throws ClassCastException rather than
      // reaching the null check.
      RadioButton checkboxCustomize = rootView.findViewById(id);
      if (checkboxCustomize == null) {
        break missingId;
      }

      id = R.id.checkbox_discounts;
      RadioButton checkboxDiscounts = rootView.findViewById(id);
      if (checkboxDiscounts == null) {
        break missingId;
      }

      id = R.id.checkbox_member;
      RadioButton checkboxMember = rootView.findViewById(id);
      if (checkboxMember == null) {
        break missingId;
      }

      id = R.id.checkbox_member_group;
      RadioButton checkboxMemberGroup = rootView.findViewById(id);
      if (checkboxMemberGroup == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_send_message_content;
      EditText etSendMessageContent = rootView.findViewById(id);
      if (etSendMessageContent == null) {
        break missingId;
      }

      id = R.id.et_send_sign;
      EditText etSendSign = rootView.findViewById(id);
      if (etSendSign == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_industry_settings;
      LinearLayout llIndustrySettings = rootView.findViewById(id);
      if (llIndustrySettings == null) {
        break missingId;
      }

      id = R.id.ll_message_content;
      LinearLayout llMessageContent = rootView.findViewById(id);
      if (llMessageContent == null) {
        break missingId;
      }

      id = R.id.ll_send_message_content;
      LinearLayout llSendMessageContent = rootView.findViewById(id);
      if (llSendMessageContent == null) {
        break missingId;
      }

      id = R.id.ll_send_object;
      LinearLayout llSendObject = rootView.findViewById(id);
      if (llSendObject == null) {
        break missingId;
      }

      id = R.id.ll_sms_title;
      LinearLayout llSmsTitle = rootView.findViewById(id);
      if (llSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_industry_hint_second;
      TextView tvIndustryHintSecond = rootView.findViewById(id);
      if (tvIndustryHintSecond == null) {
        break missingId;
      }

      id = R.id.tv_new_template;
      TextView tvNewTemplate = rootView.findViewById(id);
      if (tvNewTemplate == null) {
        break missingId;
      }

      id = R.id.tv_number_words;
      TextView tvNumberWords = rootView.findViewById(id);
      if (tvNumberWords == null) {
        break missingId;
      }

      id = R.id.tv_send_industry;
      TextView tvSendIndustry = rootView.findViewById(id);
      if (tvSendIndustry == null) {
        break missingId;
      }

      id = R.id.tv_send_messages_title;
      EditText tvSendMessagesTitle = rootView.findViewById(id);
      if (tvSendMessagesTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_sending_time;
      TextView tvSetSendingTime = rootView.findViewById(id);
      if (tvSetSendingTime == null) {
        break missingId;
      }

      id = R.id.tv_seting_discounts;
      TextView tvSetingDiscounts = rootView.findViewById(id);
      if (tvSetingDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_seting_member;
      TextView tvSetingMember = rootView.findViewById(id);
      if (tvSetingMember == null) {
        break missingId;
      }

      id = R.id.tv_seting_member_group;
      TextView tvSetingMemberGroup = rootView.findViewById(id);
      if (tvSetingMemberGroup == null) {
        break missingId;
      }

      id = R.id.tv_template_hint_first;
      TextView tvTemplateHintFirst = rootView.findViewById(id);
      if (tvTemplateHintFirst == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivitySendMessagesBinding((ConstraintLayout) rootView, checkboxCustomize,
          checkboxDiscounts, checkboxMember, checkboxMemberGroup, clEdit, clToolbar,
          etSendMessageContent, etSendSign, ivBack, llButton, llIndustrySettings, llMessageContent,
          llSendMessageContent, llSendObject, llSmsTitle, tvIndustryHintSecond, tvNewTemplate,
          tvNumberWords, tvSendIndustry, tvSendMessagesTitle, tvSetSendingTime, tvSetingDiscounts,
          tvSetingMember, tvSetingMemberGroup, tvTemplateHintFirst, tvTitle);
    }
    // Turns the numeric ID into its resource name, of the form package:id/name, so the message is
    // readable; an ID unknown to these resources makes this throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view named, instead of a bare null dereference somewhere later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
