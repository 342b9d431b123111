/*
 * Collects typed references to the twelve views of the address-management layout, so a screen can
 * reach its fields, checkbox, rows and buttons without lookups of its own. inflate builds the view
 * tree and hands its root to bind. bind finds every view by id and returns the binding only if all
 * twelve exist; otherwise it throws with the name of the first missing one. Field types must match
 * the element classes in the layout, because each lookup result is cast on assignment.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAddressDetails;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDel;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressSex;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAddressDetails,
      @NonNull EditText etAddressName,
      @NonNull EditText etAddressPhone,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llGender,
      @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDel,
      @NonNull TextView tvAddressDetails,
      @NonNull TextView tvAddressSex,
      @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAddressDetails = cbAddressDetails;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.llGender = llGender;
    this.tvAddress = tvAddress;
    this.tvAddressDel = tvAddressDel;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressSex = tvAddressSex;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, because with true the inflater
    // returns the parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The root keeps the layout params the parent built for it during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. At the first null, the block is left with id set to that
    // view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cb_address_details;
      // findViewById searches the root and all its descendants. Its generic result is cast to
      // CheckBox here, so a view of another class under this id throws ClassCastException rather
      // than the missing-view error.
      CheckBox cbAddressDetails = rootView.findViewById(id);
      if (cbAddressDetails == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      EditText etAddressPhone = rootView.findViewById(id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_del;
      TextView tvAddressDel = rootView.findViewById(id);
      if (tvAddressDel == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextView tvAddressDetails = rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_sex;
      TextView tvAddressSex = rootView.findViewById(id);
      if (tvAddressSex == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root is cast to LinearLayout, so a different top element
      // in the layout fails here with ClassCastException.
      return new ActivityAddressManagementBinding((LinearLayout) rootView, cbAddressDetails, etAddressName, etAddressPhone, ivBack, llAddress, llGender, tvAddress, tvAddressDel, tvAddressDetails, tvAddressSex, tvSave, tvTitle);
    }
    // Turns the numeric id left by the break into its resource name for the message. For example,
    // a missing tv_save makes the exception name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
