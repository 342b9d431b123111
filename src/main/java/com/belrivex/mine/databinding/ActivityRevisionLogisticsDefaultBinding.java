/*
 * Binds the activity_revision_logistics_default layout to seventeen typed views under a
 * ConstraintLayout root. inflate creates the tree and forwards its root to bind, which checks each
 * id in turn and builds the binding only when all are present; the first absent id stops the
 * search and is reported in a NullPointerException. The views come in parallel groups, with
 * tvLogisticsTitle beside viewPoitn and matching title, content and viewPoitn fields for the Sencd
 * and Third positions, and the binding only exposes them.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityRevisionLogisticsDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivSeivice;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsState;

  /**
   * The first position has no content field: only tvLogisticsTitle pairs with viewPoitn, while
   * Sencd and Third each have title and content.
   */
  @NonNull
  public final TextView tvLogisticsContentSencd;

  @NonNull
  public final TextView tvLogisticsContentThird;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvLogisticsTitleSencd;

  @NonNull
  public final TextView tvLogisticsTitleThird;

  /**
   * Typed as plain View, so view_line may be any view class in the layout; no narrower type is
   * checked.
   */
  @NonNull
  public final View viewLine;

  /**
   * Declared ImageView, so the view with id view_poitn must be an ImageView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView viewPoitn;

  @NonNull
  public final ImageView viewPoitnSencd;

  @NonNull
  public final ImageView viewPoitnThird;

  /**
   * bind passes its arguments by position and most of them share the TextView or ImageView type,
   * so reordering parameters without reordering that call would swap views silently.
   */
  private ActivityRevisionLogisticsDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivSeivice,
      @NonNull TextView tvGoodsHint, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvGoodsState, @NonNull TextView tvLogisticsContentSencd,
      @NonNull TextView tvLogisticsContentThird, @NonNull TextView tvLogisticsTitle,
      @NonNull TextView tvLogisticsTitleSencd, @NonNull TextView tvLogisticsTitleThird,
      @NonNull View viewLine, @NonNull ImageView viewPoitn, @NonNull ImageView viewPoitnSencd,
      @NonNull ImageView viewPoitnThird) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivSeivice = ivSeivice;
    this.tvGoodsHint = tvGoodsHint;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsState = tvGoodsState;
    this.tvLogisticsContentSencd = tvLogisticsContentSencd;
    this.tvLogisticsContentThird = tvLogisticsContentThird;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvLogisticsTitleSencd = tvLogisticsTitleSencd;
    this.tvLogisticsTitleThird = tvLogisticsTitleThird;
    this.viewLine = viewLine;
    this.viewPoitn = viewPoitn;
    this.viewPoitnSencd = viewPoitnSencd;
    this.viewPoitnThird = viewPoitnThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionLogisticsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its own layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionLogisticsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout params, and attaching is decided
    // below.
    View root = inflater.inflate(R.layout.activity_revision_logistics_default, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionLogisticsDefaultBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out; its id is then reported.
    int id;
    // The labeled block is left either through the return, when all seventeen views were found, or
    // through a break to the error path.
    missingId: {
      // id is set before every lookup so it names the failing one when a break fires: with
      // cl_goods_info and cl_toolbar present but iv_back absent, iv_back is reported.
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

      // The id iv_seivice is matched exactly as written in the layout; any difference in spelling
      // makes this lookup return null.
      id = R.id.iv_seivice;
      ImageView ivSeivice = rootView.findViewById(id);
      if (ivSeivice == null) {
        break missingId;
      }

      id = R.id.tv_goods_hint;
      TextView tvGoodsHint = rootView.findViewById(id);
      if (tvGoodsHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_state;
      TextView tvGoodsState = rootView.findViewById(id);
      if (tvGoodsState == null) {
        break missingId;
      }

      id = R.id.tv_logistics_content_sencd;
      TextView tvLogisticsContentSencd = rootView.findViewById(id);
      if (tvLogisticsContentSencd == null) {
        break missingId;
      }

      id = R.id.tv_logistics_content_third;
      TextView tvLogisticsContentThird = rootView.findViewById(id);
      if (tvLogisticsContentThird == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = rootView.findViewById(id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title_sencd;
      TextView tvLogisticsTitleSencd = rootView.findViewById(id);
      if (tvLogisticsTitleSencd == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title_third;
      TextView tvLogisticsTitleThird = rootView.findViewById(id);
      if (tvLogisticsTitleThird == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_poitn;
      ImageView viewPoitn = rootView.findViewById(id);
      if (viewPoitn == null) {
        break missingId;
      }

      id = R.id.view_poitn_sencd;
      ImageView viewPoitnSencd = rootView.findViewById(id);
      if (viewPoitnSencd == null) {
        break missingId;
      }

      id = R.id.view_poitn_third;
      ImageView viewPoitnThird = rootView.findViewById(id);
      if (viewPoitnThird == null) {
        break missingId;
      }

      // The cast needs the inflated root itself to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new ActivityRevisionLogisticsDefaultBinding((ConstraintLayout) rootView, clGoodsInfo,
          clToolbar, ivBack, ivGoodsIcon, ivSeivice, tvGoodsHint, tvGoodsSpec, tvGoodsState,
          tvLogisticsContentSencd, tvLogisticsContentThird, tvLogisticsTitle,
          tvLogisticsTitleSencd, tvLogisticsTitleThird, viewLine, viewPoitn, viewPoitnSencd,
          viewPoitnThird);
    }
    // Turns the numeric id into its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
