/*
 * Holds direct references to 24 views of one order list row layout, plus its ConstraintLayout
 * root, so callers can read and update them without searching the tree again. inflate builds the
 * view tree and passes its root to bind. bind looks up every view by id in a fixed order and
 * either constructs the holder or throws, naming the first id it could not find. All fields are
 * final and set once in the private constructor, so a holder stays tied to the exact views it was
 * bound with.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view bind found for the matching id; none can be null
   * because the only constructor call comes after every lookup succeeded.
   */
  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final TextView idOrderStatus;

  /**
   * Typed as RoundImageView, so bind casts the lookup result to it, and a view of another class
   * under this id throws ClassCastException there.
   */
  @NonNull
  public final RoundImageView ivOrderContent;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llOrderTable;

  @NonNull
  public final TextView tvOrderAfterSale;

  @NonNull
  public final TextView tvOrderConfirmReceipt;

  @NonNull
  public final TextView tvOrderDeleteOrder;

  @NonNull
  public final TextView tvOrderFreight;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberHint;

  @NonNull
  public final TextView tvOrderPostage;

  @NonNull
  public final TextView tvOrderPostageHint;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRevocationSale;

  @NonNull
  public final TextView tvOrderSpecification;

  @NonNull
  public final TextView tvOrderTableYlp;

  @NonNull
  public final TextView tvOrderTiming;

  @NonNull
  public final TextView tvOrderTimingHint;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSales;

  /**
   * Plain View fields need no cast in bind, so any view class under these ids is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private so bind is the only way to get an instance; it stores the arguments unchecked and
   * relies on bind having rejected nulls.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull TextView idOrderStatus,
      @NonNull RoundImageView ivOrderContent, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llOrderTable, @NonNull TextView tvOrderAfterSale,
      @NonNull TextView tvOrderConfirmReceipt, @NonNull TextView tvOrderDeleteOrder,
      @NonNull TextView tvOrderFreight, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberHint,
      @NonNull TextView tvOrderPostage, @NonNull TextView tvOrderPostageHint,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderRevocationSale,
      @NonNull TextView tvOrderSpecification, @NonNull TextView tvOrderTableYlp,
      @NonNull TextView tvOrderTiming, @NonNull TextView tvOrderTimingHint,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvSales, @NonNull View viewLine,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.idOrderStatus = idOrderStatus;
    this.ivOrderContent = ivOrderContent;
    this.llButton = llButton;
    this.llOrderTable = llOrderTable;
    this.tvOrderAfterSale = tvOrderAfterSale;
    this.tvOrderConfirmReceipt = tvOrderConfirmReceipt;
    this.tvOrderDeleteOrder = tvOrderDeleteOrder;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberHint = tvOrderNumberHint;
    this.tvOrderPostage = tvOrderPostage;
    this.tvOrderPostageHint = tvOrderPostageHint;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRevocationSale = tvOrderRevocationSale;
    this.tvOrderSpecification = tvOrderSpecification;
    this.tvOrderTableYlp = tvOrderTableYlp;
    this.tvOrderTiming = tvOrderTiming;
    this.tvOrderTimingHint = tvOrderTimingHint;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSales = tvSales;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Returns the same root object on every call, the one that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the layout's root element get no layout params to
   * apply to, and nothing is attached.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, since attaching calls
   * parent.addView.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the new root itself rather than parent,
    // while a non-null parent still supplies layout params; attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // addView with no index appends the root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout or the cast before construction throws;
   * findViewById also matches rootView itself, and when an id occurs more than once the first
   * match in the depth-first search is used.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Labeled block used as a single failure exit: any failed lookup breaks to the error path
    // below, and a successful run never reaches it because the block ends in a return.
    missingId: {
      // id is assigned before each lookup and the ids are checked in this fixed order, so only the
      // first missing one is reported; if both tv_order_price and view_line are absent, the block
      // breaks at tv_order_price and the message names only that id.
      id = R.id.cl_goods_info;
      ConstraintLayout clGoodsInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.id_order_status;
      TextView idOrderStatus = (TextView) rootView.findViewById(id);
      if (idOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_order_content;
      RoundImageView ivOrderContent = (RoundImageView) rootView.findViewById(id);
      if (ivOrderContent == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_order_table;
      LinearLayout llOrderTable = (LinearLayout) rootView.findViewById(id);
      if (llOrderTable == null) {
        break missingId;
      }

      id = R.id.tv_order_after_sale;
      TextView tvOrderAfterSale = (TextView) rootView.findViewById(id);
      if (tvOrderAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_receipt;
      TextView tvOrderConfirmReceipt = (TextView) rootView.findViewById(id);
      if (tvOrderConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_order_delete_order;
      TextView tvOrderDeleteOrder = (TextView) rootView.findViewById(id);
      if (tvOrderDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_freight;
      TextView tvOrderFreight = (TextView) rootView.findViewById(id);
      if (tvOrderFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_hint;
      TextView tvOrderNumberHint = (TextView) rootView.findViewById(id);
      if (tvOrderNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_order_postage;
      TextView tvOrderPostage = (TextView) rootView.findViewById(id);
      if (tvOrderPostage == null) {
        break missingId;
      }

      id = R.id.tv_order_postage_hint;
      TextView tvOrderPostageHint = (TextView) rootView.findViewById(id);
      if (tvOrderPostageHint == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_revocation_sale;
      TextView tvOrderRevocationSale = (TextView) rootView.findViewById(id);
      if (tvOrderRevocationSale == null) {
        break missingId;
      }

      id = R.id.tv_order_specification;
      TextView tvOrderSpecification = (TextView) rootView.findViewById(id);
      if (tvOrderSpecification == null) {
        break missingId;
      }

      id = R.id.tv_order_table_ylp;
      TextView tvOrderTableYlp = (TextView) rootView.findViewById(id);
      if (tvOrderTableYlp == null) {
        break missingId;
      }

      id = R.id.tv_order_timing;
      TextView tvOrderTiming = (TextView) rootView.findViewById(id);
      if (tvOrderTiming == null) {
        break missingId;
      }

      id = R.id.tv_order_timing_hint;
      TextView tvOrderTimingHint = (TextView) rootView.findViewById(id);
      if (tvOrderTimingHint == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = (TextView) rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null.
      return new ItemOrderListBinding((ConstraintLayout) rootView, clGoodsInfo, idOrderStatus,
          ivOrderContent, llButton, llOrderTable, tvOrderAfterSale, tvOrderConfirmReceipt,
          tvOrderDeleteOrder, tvOrderFreight, tvOrderNum, tvOrderNumber, tvOrderNumberHint,
          tvOrderPostage, tvOrderPostageHint, tvOrderPrice, tvOrderRevocationSale,
          tvOrderSpecification, tvOrderTableYlp, tvOrderTiming, tvOrderTimingHint, tvOrderTitle,
          tvSales, viewLine, viewLineBottom);
    }
    // getResourceName turns the stored int back into its package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind's NonNull return holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
