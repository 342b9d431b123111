/*
 * Wraps the views of the after-sale details layout so callers reach each child through a typed
 * final field instead of repeated lookups. Every instance is built by bind: the inflate overloads
 * create the view tree from R.layout.activity_after_sale_details and hand its root to bind, which
 * resolves each required child by ID and passes them all to the private constructor. A binding
 * therefore exists only when every child bind checks was found; otherwise bind throws and no
 * object is created. The fields never change once set, so one binding stays tied to one inflated
 * tree.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.DragView;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ActivityAfterSaleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSalesInfo;

  @NonNull
  public final ConstraintLayout clSalesTop;

  @NonNull
  public final LinearLayout clState;

  @NonNull
  public final ConstraintLayout clStateing;

  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragView ivCallSeivce;

  @NonNull
  public final RoundImageView ivOrderContent;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llSalesSchedule;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThrid;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderShippingPrice;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSalesCauseHint;

  @NonNull
  public final TextView tvSalesCauseSecond;

  @NonNull
  public final TextView tvSalesExplainHint;

  @NonNull
  public final TextView tvSalesExplainSecond;

  @NonNull
  public final TextView tvSalesOrderDismissReason;

  @NonNull
  public final TextView tvSalesOrderDismissThereason;

  @NonNull
  public final TextView tvSalesOrderNumber;

  @NonNull
  public final TextView tvSalesOrderNumberHint;

  @NonNull
  public final TextView tvSalesOrderTime;

  @NonNull
  public final TextView tvSalesOrderTimeHint;

  @NonNull
  public final TextView tvSalesOrderVariationFirst;

  @NonNull
  public final TextView tvSalesOrderVariationHintFirst;

  @NonNull
  public final TextView tvSalesOrderVariationHintSecond;

  @NonNull
  public final TextView tvSalesOrderVariationSecond;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesTypeHint;

  @NonNull
  public final TextView tvSalesTypeSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  /**
   * Typed as TextView, unlike the plain View fields around it, so the layout element with this ID
   * must be a TextView or a subclass of it, or bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final TextView viewSecond;

  @NonNull
  public final View viewThrid;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument;
   * the annotations record that guarantee but do not enforce it at runtime.
   */
  private ActivityAfterSaleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSalesInfo, @NonNull ConstraintLayout clSalesTop,
      @NonNull LinearLayout clState, @NonNull ConstraintLayout clStateing,
      @NonNull LinearLayout clToolbar, @NonNull ImageView ivBack, @NonNull DragView ivCallSeivce,
      @NonNull RoundImageView ivOrderContent, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llSalesSchedule, @NonNull RecyclerView rvImages,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThrid,
      @NonNull TextView tvCopyOrderNo, @NonNull TextView tvFreight, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderShippingPrice, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvSalesCauseHint, @NonNull TextView tvSalesCauseSecond,
      @NonNull TextView tvSalesExplainHint, @NonNull TextView tvSalesExplainSecond,
      @NonNull TextView tvSalesOrderDismissReason, @NonNull TextView tvSalesOrderDismissThereason,
      @NonNull TextView tvSalesOrderNumber, @NonNull TextView tvSalesOrderNumberHint,
      @NonNull TextView tvSalesOrderTime, @NonNull TextView tvSalesOrderTimeHint,
      @NonNull TextView tvSalesOrderVariationFirst,
      @NonNull TextView tvSalesOrderVariationHintFirst,
      @NonNull TextView tvSalesOrderVariationHintSecond,
      @NonNull TextView tvSalesOrderVariationSecond, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvSalesTypeHint, @NonNull TextView tvSalesTypeSecond,
      @NonNull TextView tvTitle, @NonNull View viewFirst, @NonNull View viewLine,
      @NonNull View viewLineFirst, @NonNull View viewLineSecond, @NonNull TextView viewSecond,
      @NonNull View viewThrid) {
    // Plain assignments in parameter order; no view is read or changed, so creating the binding
    // has no effect on the tree.
    this.rootView = rootView;
    this.clSalesInfo = clSalesInfo;
    this.clSalesTop = clSalesTop;
    this.clState = clState;
    this.clStateing = clStateing;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCallSeivce = ivCallSeivce;
    this.ivOrderContent = ivOrderContent;
    this.ivTitle = ivTitle;
    this.llSalesSchedule = llSalesSchedule;
    this.rvImages = rvImages;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThrid = textThrid;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvFreight = tvFreight;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderShippingPrice = tvOrderShippingPrice;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSalesCauseHint = tvSalesCauseHint;
    this.tvSalesCauseSecond = tvSalesCauseSecond;
    this.tvSalesExplainHint = tvSalesExplainHint;
    this.tvSalesExplainSecond = tvSalesExplainSecond;
    this.tvSalesOrderDismissReason = tvSalesOrderDismissReason;
    this.tvSalesOrderDismissThereason = tvSalesOrderDismissThereason;
    this.tvSalesOrderNumber = tvSalesOrderNumber;
    this.tvSalesOrderNumberHint = tvSalesOrderNumberHint;
    this.tvSalesOrderTime = tvSalesOrderTime;
    this.tvSalesOrderTimeHint = tvSalesOrderTimeHint;
    this.tvSalesOrderVariationFirst = tvSalesOrderVariationFirst;
    this.tvSalesOrderVariationHintFirst = tvSalesOrderVariationHintFirst;
    this.tvSalesOrderVariationHintSecond = tvSalesOrderVariationHintSecond;
    this.tvSalesOrderVariationSecond = tvSalesOrderVariationSecond;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesTypeHint = tvSalesTypeHint;
    this.tvSalesTypeSecond = tvSalesTypeSecond;
    this.tvTitle = tvTitle;
    this.viewFirst = viewFirst;
    this.viewLine = viewLine;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
    this.viewThrid = viewThrid;
  }

  /**
   * Returns the same root view that bind received, which is the tree every field was found in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAfterSaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds, in that order.
   */
  @NonNull
  public static ActivityAfterSaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it;
    // attachment is always refused here and done explicitly below, so the value returned is the
    // layout's own root, which is what bind needs. With a null parent the root simply gets no such
    // parameters.
    View root = inflater.inflate(R.layout.activity_after_sale_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required ID is missing the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order and stops at the first absent one. findViewById searches
   * the root and its descendants, so a child may sit at any depth, and if an ID occurs more than
   * once the first match found is used. Each result is assigned to a variable of the field's
   * declared type, so a view of an incompatible class fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static ActivityAfterSaleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, skipping the return, so control falls to
    // the lines after the block with id still holding the ID that failed. If every lookup
    // succeeds, the return inside the block is reached and the error lines never run.
    missingId: {
      // Checks run top to bottom, so when several IDs are absent only the earliest one in this
      // sequence is reported, and the lookups after it are not tried.
      id = R.id.cl_sales_info;
      ConstraintLayout clSalesInfo = rootView.findViewById(id);
      if (clSalesInfo == null) {
        break missingId;
      }

      id = R.id.cl_sales_top;
      ConstraintLayout clSalesTop = rootView.findViewById(id);
      if (clSalesTop == null) {
        break missingId;
      }

      id = R.id.cl_state;
      LinearLayout clState = rootView.findViewById(id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.cl_stateing;
      ConstraintLayout clStateing = rootView.findViewById(id);
      if (clStateing == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      LinearLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call_seivce;
      DragView ivCallSeivce = rootView.findViewById(id);
      if (ivCallSeivce == null) {
        break missingId;
      }

      id = R.id.iv_order_content;
      RoundImageView ivOrderContent = rootView.findViewById(id);
      if (ivOrderContent == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_sales_schedule;
      LinearLayout llSalesSchedule = rootView.findViewById(id);
      if (llSalesSchedule == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_thrid;
      TextView textThrid = rootView.findViewById(id);
      if (textThrid == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_no;
      TextView tvCopyOrderNo = rootView.findViewById(id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_shipping_price;
      TextView tvOrderShippingPrice = rootView.findViewById(id);
      if (tvOrderShippingPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_cause_hint;
      TextView tvSalesCauseHint = rootView.findViewById(id);
      if (tvSalesCauseHint == null) {
        break missingId;
      }

      id = R.id.tv_sales_cause_second;
      TextView tvSalesCauseSecond = rootView.findViewById(id);
      if (tvSalesCauseSecond == null) {
        break missingId;
      }

      id = R.id.tv_sales_explain_hint;
      TextView tvSalesExplainHint = rootView.findViewById(id);
      if (tvSalesExplainHint == null) {
        break missingId;
      }

      id = R.id.tv_sales_explain_second;
      TextView tvSalesExplainSecond = rootView.findViewById(id);
      if (tvSalesExplainSecond == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_dismiss_reason;
      TextView tvSalesOrderDismissReason = rootView.findViewById(id);
      if (tvSalesOrderDismissReason == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_dismiss_thereason;
      TextView tvSalesOrderDismissThereason = rootView.findViewById(id);
      if (tvSalesOrderDismissThereason == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_number;
      TextView tvSalesOrderNumber = rootView.findViewById(id);
      if (tvSalesOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_number_hint;
      TextView tvSalesOrderNumberHint = rootView.findViewById(id);
      if (tvSalesOrderNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_time;
      TextView tvSalesOrderTime = rootView.findViewById(id);
      if (tvSalesOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_time_hint;
      TextView tvSalesOrderTimeHint = rootView.findViewById(id);
      if (tvSalesOrderTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_variation_first;
      TextView tvSalesOrderVariationFirst = rootView.findViewById(id);
      if (tvSalesOrderVariationFirst == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_variation_hint_first;
      TextView tvSalesOrderVariationHintFirst = rootView.findViewById(id);
      if (tvSalesOrderVariationHintFirst == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_variation_hint_second;
      TextView tvSalesOrderVariationHintSecond = rootView.findViewById(id);
      if (tvSalesOrderVariationHintSecond == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_variation_second;
      TextView tvSalesOrderVariationSecond = rootView.findViewById(id);
      if (tvSalesOrderVariationSecond == null) {
        break missingId;
      }

      id = R.id.tv_sales_price;
      TextView tvSalesPrice = rootView.findViewById(id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_type_hint;
      TextView tvSalesTypeHint = rootView.findViewById(id);
      if (tvSalesTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_sales_type_second;
      TextView tvSalesTypeSecond = rootView.findViewById(id);
      if (tvSalesTypeSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = rootView.findViewById(id);
      if (viewFirst == null) {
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

      id = R.id.view_second;
      TextView viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required child was found.
      id = R.id.view_thrid;
      View viewThrid = rootView.findViewById(id);
      if (viewThrid == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException even though all child lookups succeeded.
      return new ActivityAfterSaleDetailsBinding((ConstraintLayout) rootView, clSalesInfo,
          clSalesTop, clState, clStateing, clToolbar, ivBack, ivCallSeivce, ivOrderContent, ivTitle,
          llSalesSchedule, rvImages, textFirst, textSecond, textThrid, tvCopyOrderNo, tvFreight,
          tvOrderInfo, tvOrderShippingPrice, tvOrderTitle, tvSalesCauseHint, tvSalesCauseSecond,
          tvSalesExplainHint, tvSalesExplainSecond, tvSalesOrderDismissReason,
          tvSalesOrderDismissThereason, tvSalesOrderNumber, tvSalesOrderNumberHint, tvSalesOrderTime,
          tvSalesOrderTimeHint, tvSalesOrderVariationFirst, tvSalesOrderVariationHintFirst,
          tvSalesOrderVariationHintSecond, tvSalesOrderVariationSecond, tvSalesPrice,
          tvSalesTypeHint, tvSalesTypeSecond, tvTitle, viewFirst, viewLine, viewLineFirst,
          viewLineSecond, viewSecond, viewThrid);
    }
    // Example trace: if tv_freight is absent, the lookups before it succeed, the break fires with
    // id equal to R.id.tv_freight, and getResourceName turns it into its full name in
    // package:type/entry form, ending in id/tv_freight, which goes into the message.
    // getResourceName itself throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; concat
    // joins the fixed prefix with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
