/*
 * Binds the twenty-four views of the activity_author_publish layout to typed fields under a
 * ConstraintLayout root. Callers inflate or bind once and then use the fields directly. Both
 * inflate overloads end in bind, which resolves each ID in the order the fields are declared. bind
 * constructs the instance only when no lookup returned null. The first absent ID aborts binding
 * with a NullPointerException whose message carries that ID's resource name. Nothing is cached or
 * shared between instances; each call performs a fresh set of lookups on the given root.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

/**
 * Holds no state beyond view references. Because instances come only from bind, every public field
 * is non-null.
 */
public final class ActivityAuthorPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final ImageView ivAuthorImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llSelectSellGoods;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsEstimate;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsOriginal;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPublishTitle;

  @NonNull
  public final TextView tvSelectIndustry;

  @NonNull
  public final TextView tvSelectSellGoods;

  @NonNull
  public final TextView tvSelectTerritory;

  @NonNull
  public final TextView tvSelectVideo;

  @NonNull
  public final TextView tvSubmitAudit;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Typed as plain View, so a view of any class with the view_line ID is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Positional and private. The only caller is bind, which must pass arguments in exactly this
   * order. Seventeen parameters are TextViews, so swapping two of them compiles silently and
   * misbinds the fields.
   */
  private ActivityAuthorPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etInputTitle, @NonNull ImageView ivAuthorImage, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoodsIcon, @NonNull LinearLayout llSelectSellGoods,
      @NonNull TextView tvCover, @NonNull TextView tvDelete, @NonNull TextView tvGoodsEstimate,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsOriginal,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvPublishTitle, @NonNull TextView tvSelectIndustry,
      @NonNull TextView tvSelectSellGoods, @NonNull TextView tvSelectTerritory,
      @NonNull TextView tvSelectVideo, @NonNull TextView tvSubmitAudit, @NonNull TextView tvTable,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.clToolbar = clToolbar;
    this.etInputTitle = etInputTitle;
    this.ivAuthorImage = ivAuthorImage;
    this.ivBack = ivBack;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llSelectSellGoods = llSelectSellGoods;
    this.tvCover = tvCover;
    this.tvDelete = tvDelete;
    this.tvGoodsEstimate = tvGoodsEstimate;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsOriginal = tvGoodsOriginal;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPublishTitle = tvPublishTitle;
    this.tvSelectIndustry = tvSelectIndustry;
    this.tvSelectSellGoods = tvSelectSellGoods;
    this.tvSelectTerritory = tvSelectTerritory;
    this.tvSelectVideo = tvSelectVideo;
    this.tvSubmitAudit = tvSubmitAudit;
    this.tvTable = tvTable;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root itself, which bind then casts;
    // a true value would return the parent instead.
    View root = inflater.inflate(R.layout.activity_author_publish, parent, false);
    // Requires a non-null parent when the flag is true; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorPublishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Each step assigns id before its lookup, so at a break id names exactly the view that failed
    // and none after it.
    missingId: {
      id = R.id.cl_goods_info;
      ConstraintLayout clGoodsInfo = rootView.findViewById(id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      // findViewById is generic and casts at assignment. A view with this ID that is not an
      // EditText throws ClassCastException instead of reaching the missing-view path.
      id = R.id.et_input_title;
      EditText etInputTitle = rootView.findViewById(id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.iv_author_image;
      ImageView ivAuthorImage = rootView.findViewById(id);
      if (ivAuthorImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_sell_goods;
      LinearLayout llSelectSellGoods = rootView.findViewById(id);
      if (llSelectSellGoods == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = rootView.findViewById(id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_estimate;
      TextView tvGoodsEstimate = rootView.findViewById(id);
      if (tvGoodsEstimate == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_original;
      TextView tvGoodsOriginal = rootView.findViewById(id);
      if (tvGoodsOriginal == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_title;
      TextView tvPublishTitle = rootView.findViewById(id);
      if (tvPublishTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_industry;
      TextView tvSelectIndustry = rootView.findViewById(id);
      if (tvSelectIndustry == null) {
        break missingId;
      }

      id = R.id.tv_select_sell_goods;
      TextView tvSelectSellGoods = rootView.findViewById(id);
      if (tvSelectSellGoods == null) {
        break missingId;
      }

      id = R.id.tv_select_territory;
      TextView tvSelectTerritory = rootView.findViewById(id);
      if (tvSelectTerritory == null) {
        break missingId;
      }

      id = R.id.tv_select_video;
      TextView tvSelectVideo = rootView.findViewById(id);
      if (tvSelectVideo == null) {
        break missingId;
      }

      id = R.id.tv_submit_audit;
      TextView tvSubmitAudit = rootView.findViewById(id);
      if (tvSubmitAudit == null) {
        break missingId;
      }

      // Lookup order decides the reported ID. If tv_table and tv_title are both absent, only
      // tv_table appears in the message.
      id = R.id.tv_table;
      TextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // Any view class satisfies this lookup; only a missing ID breaks out.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast additionally requires the
      // layout root to be a ConstraintLayout.
      return new ActivityAuthorPublishBinding((ConstraintLayout) rootView, clGoodsInfo, clToolbar,
          etInputTitle, ivAuthorImage, ivBack, ivGoodsIcon, llSelectSellGoods, tvCover, tvDelete,
          tvGoodsEstimate, tvGoodsNumber, tvGoodsOriginal, tvGoodsPrice, tvGoodsTitle,
          tvPublishTitle, tvSelectIndustry, tvSelectSellGoods, tvSelectTerritory, tvSelectVideo,
          tvSubmitAudit, tvTable, tvTitle, tvTitleNum, viewLine);
    }
    // getResourceName returns "package:id/entry", so a missing cover label gives a message ending
    // in id/tv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
