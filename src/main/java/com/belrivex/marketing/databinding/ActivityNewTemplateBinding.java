/*
 * Gives typed, final references to the root LinearLayout of the activity_new_template layout and
 * to seventeen views inside it, so callers reach them without their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every id in a fixed
 * order and only then calls the private constructor to store the results. The constructor is
 * private and every field is final, so a binding exists only after all lookups succeeded, and its
 * references never change. A missing view ends bind with a NullPointerException naming the
 * resource, so no partial binding is ever returned.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityNewTemplateBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etTemplateContent;

  @NonNull
  public final EditText etTemplateName;

  @NonNull
  public final EditText etTemplateSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llIndustrySettings;

  @NonNull
  public final LinearLayout llSendMessageContent;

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

  @NonNull
  public final TextView tvTemplateHintFirst;

  @NonNull
  public final TextView tvTemplateNameNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup succeeded; it stores the references and checks
   * nothing itself.
   */
  private ActivityNewTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull RelativeLayout clToolbar,
      @NonNull EditText etTemplateContent, @NonNull EditText etTemplateName,
      @NonNull EditText etTemplateSign, @NonNull ImageView ivBack, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llIndustrySettings, @NonNull LinearLayout llSendMessageContent,
      @NonNull LinearLayout llSmsTitle, @NonNull TextView tvIndustryHintSecond,
      @NonNull TextView tvNewTemplate, @NonNull TextView tvNumberWords,
      @NonNull TextView tvSendIndustry, @NonNull TextView tvTemplateHintFirst,
      @NonNull TextView tvTemplateNameNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.clToolbar = clToolbar;
    this.etTemplateContent = etTemplateContent;
    this.etTemplateName = etTemplateName;
    this.etTemplateSign = etTemplateSign;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.llIndustrySettings = llIndustrySettings;
    this.llSendMessageContent = llSendMessageContent;
    this.llSmsTitle = llSmsTitle;
    this.tvIndustryHintSecond = tvIndustryHintSecond;
    this.tvNewTemplate = tvNewTemplate;
    this.tvNumberWords = tvNumberWords;
    this.tvSendIndustry = tvSendIndustry;
    this.tvTemplateHintFirst = tvTemplateHintFirst;
    this.tvTemplateNameNumber = tvTemplateNameNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout params and the
   * caller must place it.
   */
  @NonNull
  public static ActivityNewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, while a non-null parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_new_template, parent, false);
    // Attaching is done by hand here, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to its local's type on assignment, and the search covers
   * rootView itself as well as its children. A view of another class at one of these ids therefore
   * throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static ActivityNewTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing one: if
      // cl_edit is found but cl_toolbar is not, the message names cl_toolbar even when later views
      // are also missing.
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

      id = R.id.et_template_content;
      EditText etTemplateContent = rootView.findViewById(id);
      if (etTemplateContent == null) {
        break missingId;
      }

      id = R.id.et_template_name;
      EditText etTemplateName = rootView.findViewById(id);
      if (etTemplateName == null) {
        break missingId;
      }

      id = R.id.et_template_sign;
      EditText etTemplateSign = rootView.findViewById(id);
      if (etTemplateSign == null) {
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

      id = R.id.ll_send_message_content;
      LinearLayout llSendMessageContent = rootView.findViewById(id);
      if (llSendMessageContent == null) {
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

      id = R.id.tv_template_hint_first;
      TextView tvTemplateHintFirst = rootView.findViewById(id);
      if (tvTemplateHintFirst == null) {
        break missingId;
      }

      id = R.id.tv_template_name_number;
      TextView tvTemplateNameNumber = rootView.findViewById(id);
      if (tvTemplateNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after every child lookup passed.
      return new ActivityNewTemplateBinding((LinearLayout) rootView, clEdit, clToolbar,
          etTemplateContent, etTemplateName, etTemplateSign, ivBack, llButton, llIndustrySettings,
          llSendMessageContent, llSmsTitle, tvIndustryHintSecond, tvNewTemplate, tvNumberWords,
          tvSendIndustry, tvTemplateHintFirst, tvTemplateNameNumber, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
