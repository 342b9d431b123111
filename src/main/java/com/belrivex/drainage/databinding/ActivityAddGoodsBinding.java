/*
 * Holds the views of the add-goods screen. inflate builds the tree from
 * R.layout.activity_add_goods and hands its root to bind, which finds nine child views by ID and
 * passes them with the LinearLayout root to the private constructor. Callers read widgets through
 * the public final fields and the root through getRoot. bind can also wrap a view inflated
 * elsewhere, as long as it has every ID and a LinearLayout root.
 */
package com.belrivex.drainage.databinding;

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

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.drainage.R;

public final class ActivityAddGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etGoodsPrice;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivAddGoods;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivGoodsIcon;

  @NonNull
  public final TextView tvAddPrizeGoods;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull LinearLayout clToolbar,
      @NonNull EditText etGoodsName, @NonNull EditText etGoodsPrice, @NonNull View ivAddGoods,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivGoodsIcon,
      @NonNull TextView tvAddPrizeGoods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.clToolbar = clToolbar;
    this.etGoodsName = etGoodsName;
    this.etGoodsPrice = etGoodsPrice;
    this.ivAddGoods = ivAddGoods;
    this.ivBack = ivBack;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvAddPrizeGoods = tvAddPrizeGoods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below, so root is the
    // inflated view itself and never the parent.
    View root = inflater.inflate(R.layout.activity_add_goods, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id still holding the ID that failed; for example, if
    // et_goods_name is absent, id is R.id.et_goods_name and the later checks never run.
    missingId: {
      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      LinearLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      EditText etGoodsPrice = rootView.findViewById(id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_add_goods;
      View ivAddGoods = rootView.findViewById(id);
      if (ivAddGoods == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      RoundImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_prize_goods;
      TextView tvAddPrizeGoods = rootView.findViewById(id);
      if (tvAddPrizeGoods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, else ClassCastException.
      return new ActivityAddGoodsBinding((LinearLayout) rootView, clGoods, clToolbar, etGoodsName,
          etGoodsPrice, ivAddGoods, ivBack, ivGoodsIcon, tvAddPrizeGoods, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
