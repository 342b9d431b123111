/*
 * Binds the views of the activity_revision_material_send_box layout, rooted at a ConstraintLayout,
 * into final fields, including a SmartRefreshLayout and a RecyclerView. inflate builds the tree
 * and passes its root to bind, which looks up each id in a fixed order and either builds the
 * object or throws, naming the first missing id. The ids cl_toolbar, iv_back and refresh_layout
 * are also bound in the message binding below, but each binding searches only within its own root.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityRevisionMaterialSendBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBox;

  /**
   * Typed RelativeLayout despite the ll prefix. Callers must use it as a RelativeLayout, and if
   * the layout gives this id another view class, bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final RelativeLayout llSendbox;

  @NonNull
  public final LinearLayout llSendboxButton;

  /**
   * A library view, but bind treats it like the platform views: its absence aborts binding with
   * the same exception.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the view reference is held here. Adapter and layout manager setup are left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvElseSendboxList;

  @NonNull
  public final TextView tvDevicesCode;

  @NonNull
  public final TextView tvDevicesContact;

  @NonNull
  public final TextView tvDevicesNo;

  @NonNull
  public final TextView tvDevicesTest;

  @NonNull
  public final TextView tvElseSendBoxHint;

  @NonNull
  public final TextView tvOrderConfirmReceipt;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvSendBoxHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and many share the TextView type, so the call in bind must list them
   * in exactly this order to land in the right fields.
   */
  private ActivityRevisionMaterialSendBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack, @NonNull LinearLayout llBox,
      @NonNull RelativeLayout llSendbox, @NonNull LinearLayout llSendboxButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvElseSendboxList,
      @NonNull TextView tvDevicesCode, @NonNull TextView tvDevicesContact,
      @NonNull TextView tvDevicesNo, @NonNull TextView tvDevicesTest,
      @NonNull TextView tvElseSendBoxHint, @NonNull TextView tvOrderConfirmReceipt,
      @NonNull TextView tvOrderDetails, @NonNull TextView tvSendBoxHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llBox = llBox;
    this.llSendbox = llSendbox;
    this.llSendboxButton = llSendboxButton;
    this.refreshLayout = refreshLayout;
    this.rvElseSendboxList = rvElseSendboxList;
    this.tvDevicesCode = tvDevicesCode;
    this.tvDevicesContact = tvDevicesContact;
    this.tvDevicesNo = tvDevicesNo;
    this.tvDevicesTest = tvDevicesTest;
    this.tvElseSendBoxHint = tvElseSendBoxHint;
    this.tvOrderConfirmReceipt = tvOrderConfirmReceipt;
    this.tvOrderDetails = tvOrderDetails;
    this.tvSendBoxHint = tvSendBoxHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind was given, the same instance each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionMaterialSendBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails when addView is called, so a parent is required
   * in that case.
   */
  @NonNull
  public static ActivityRevisionMaterialSendBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view, even when parent is
    // supplied, so bind searches the correct tree.
    View root = inflater.inflate(R.layout.activity_revision_material_send_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionMaterialSendBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The first null breaks out with id still set to the failed lookup, which the code after the
    // block turns into a readable name.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_box;
      LinearLayout llBox = rootView.findViewById(id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.ll_sendbox;
      RelativeLayout llSendbox = rootView.findViewById(id);
      if (llSendbox == null) {
        break missingId;
      }

      id = R.id.ll_sendbox_button;
      LinearLayout llSendboxButton = rootView.findViewById(id);
      if (llSendboxButton == null) {
        break missingId;
      }

      // If the view under this id is not a SmartRefreshLayout, the assignment throws
      // ClassCastException before the null check is reached.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_else_sendbox_list;
      RecyclerView rvElseSendboxList = rootView.findViewById(id);
      if (rvElseSendboxList == null) {
        break missingId;
      }

      id = R.id.tv_devices_code;
      TextView tvDevicesCode = rootView.findViewById(id);
      if (tvDevicesCode == null) {
        break missingId;
      }

      id = R.id.tv_devices_contact;
      TextView tvDevicesContact = rootView.findViewById(id);
      if (tvDevicesContact == null) {
        break missingId;
      }

      id = R.id.tv_devices_no;
      TextView tvDevicesNo = rootView.findViewById(id);
      if (tvDevicesNo == null) {
        break missingId;
      }

      id = R.id.tv_devices_test;
      TextView tvDevicesTest = rootView.findViewById(id);
      if (tvDevicesTest == null) {
        break missingId;
      }

      id = R.id.tv_else_send_box_hint;
      TextView tvElseSendBoxHint = rootView.findViewById(id);
      if (tvElseSendBoxHint == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_receipt;
      TextView tvOrderConfirmReceipt = rootView.findViewById(id);
      if (tvOrderConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_order_details;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_send_box_hint;
      TextView tvSendBoxHint = rootView.findViewById(id);
      if (tvSendBoxHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once every lookup has found its view. The cast throws if the root is not a
      // ConstraintLayout.
      return new ActivityRevisionMaterialSendBoxBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, llBox, llSendbox, llSendboxButton, refreshLayout, rvElseSendboxList, tvDevicesCode,
          tvDevicesContact, tvDevicesNo, tvDevicesTest, tvElseSendBoxHint, tvOrderConfirmReceipt,
          tvOrderDetails, tvSendBoxHint, tvTitle);
    }
    // The resolved full resource name goes into the message. An id these resources do not know
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
