/*
 * Gives typed access to the views of the item_tiktok layout, whose root is a LikeView. Either
 * inflate overload inflates the layout and hands the root to bind, which looks up 26 child views
 * by id in a fixed order and passes them, plus the root, to the private constructor. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException naming its resource, so a
 * returned binding has every field non-null. The instance only holds references; it keeps no other
 * state.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.brivavio.openshop.R;
import com.belrivex.common.widget.LikeView;
import com.belrivex.common.widget.RoundImageView;

/**
 * Use this class to access {@code item_tiktok.xml}.
 */
public final class ItemTiktokBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the passed view to LikeView, so
   * binding a view of another class throws ClassCastException.
   */
  @NonNull
  private final LikeView rootView;

  @NonNull
  public final CheckBox cbTtCollect;

  @NonNull
  public final CheckBox cbTtLike;

  @NonNull
  public final ConstraintLayout clSeekbarInfo;

  @NonNull
  public final ConstraintLayout clSellGoodsInfo;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivGoodsX;

  /**
   * The same object as rootView, since bind assigns the cast root here rather than searching for a
   * child view.
   */
  @NonNull
  public final LikeView likeLayout;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVideoState;

  @NonNull
  public final ImageButton pauseView;

  /**
   * Player surface from the ExoPlayer UI library, found by the player_view id.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeBar;

  /**
   * Typed as CheckBox, so it carries a checked state like cbTtLike and cbTtCollect, not plain
   * text.
   */
  @NonNull
  public final CheckBox tvAttentionBtn;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGoodsOriginal;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceHint;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvTtName;

  @NonNull
  public final TextView tvTtTitle;

  @NonNull
  public final TextView tvVideoComment;

  private ItemTiktokBinding(@NonNull LikeView rootView, @NonNull CheckBox cbTtCollect,
      @NonNull CheckBox cbTtLike, @NonNull ConstraintLayout clSeekbarInfo,
      @NonNull ConstraintLayout clSellGoodsInfo, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivGoodsX,
      @NonNull LikeView likeLayout, @NonNull LinearLayout llCollect, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llVideoState, @NonNull ImageButton pauseView,
      @NonNull StyledPlayerView playerView, @NonNull SeekBar seekBar, @NonNull TextView timeBar,
      @NonNull CheckBox tvAttentionBtn, @NonNull TextView tvComment,
      @NonNull TextView tvGoodsOriginal, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceHint, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvTtName, @NonNull TextView tvTtTitle, @NonNull TextView tvVideoComment) {
    this.rootView = rootView;
    this.cbTtCollect = cbTtCollect;
    this.cbTtLike = cbTtLike;
    this.clSeekbarInfo = clSeekbarInfo;
    this.clSellGoodsInfo = clSellGoodsInfo;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsX = ivGoodsX;
    this.likeLayout = likeLayout;
    this.llCollect = llCollect;
    this.llLike = llLike;
    this.llMore = llMore;
    this.llUserInfo = llUserInfo;
    this.llVideoState = llVideoState;
    this.pauseView = pauseView;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.timeBar = timeBar;
    this.tvAttentionBtn = tvAttentionBtn;
    this.tvComment = tvComment;
    this.tvGoodsOriginal = tvGoodsOriginal;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceHint = tvGoodsPriceHint;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvTtName = tvTtName;
    this.tvTtTitle = tvTtTitle;
    this.tvVideoComment = tvVideoComment;
  }

  /**
   * Returns the same LikeView as likeLayout, satisfying the ViewBinding contract.
   */
  @Override
  @NonNull
  public LikeView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code item_tiktok.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy (if
   *               {@code attachToParent} is true), and to provide the LayoutParams of the root
   *               of the returned hierarchy (if {@code attachToParent} is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *                       {@code parent} (if true) or returned as-is.
   */
  @CheckResult
  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root, which
    // bind needs, while a non-null parent still supplies the root's LayoutParams; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_tiktok, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent; with parent null and attachToParent true, addView
      // is called on null and a NullPointerException is thrown.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id surfaces only once the view is already in
    // the parent.
    return bind(root);
  }

  /**
   * Inflates {@code item_tiktok.xml}.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   */
  @CheckResult
  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the root, so the
    // root's layout attributes are not applied until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@code View} to a new instance of {@code ItemTiktokBinding}.
   */
  @CheckResult
  @NonNull
  public static ItemTiktokBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return inside
    // it means all 26 lookups succeeded.
    missingId: {
      // Lookups run in this order and stop at the first null, so only the earliest missing view is
      // reported; for example, if both iv_back and tv_comment were absent, the message would name
      // only iv_back.
      id = R.id.cb_tt_collect;
      // findViewById searches the root and its descendants, and the cast assumes the XML declares
      // a CheckBox with this id; a different widget class throws ClassCastException instead of the
      // missing-id error.
      CheckBox cbTtCollect = (CheckBox) rootView.findViewById(id);
      if (cbTtCollect == null) {
        break missingId;
      }

      id = R.id.cb_tt_like;
      CheckBox cbTtLike = (CheckBox) rootView.findViewById(id);
      if (cbTtLike == null) {
        break missingId;
      }

      id = R.id.cl_seekbar_info;
      ConstraintLayout clSeekbarInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clSeekbarInfo == null) {
        break missingId;
      }

      id = R.id.cl_sell_goods_info;
      ConstraintLayout clSellGoodsInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clSellGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = (RoundImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = (ImageView) rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_x;
      ImageView ivGoodsX = (ImageView) rootView.findViewById(id);
      if (ivGoodsX == null) {
        break missingId;
      }

      // Not a lookup, so it cannot fail here; the root is reused as this field, which means a
      // layout change moving the like area off the root would need this line changed.
      LikeView likeLayout = (LikeView) rootView;

      id = R.id.ll_collect;
      LinearLayout llCollect = (LinearLayout) rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_video_state;
      LinearLayout llVideoState = (LinearLayout) rootView.findViewById(id);
      if (llVideoState == null) {
        break missingId;
      }

      id = R.id.pause_view;
      ImageButton pauseView = (ImageButton) rootView.findViewById(id);
      if (pauseView == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = (StyledPlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel-cased, so its R.id name differs in style from the
      // rest; renaming it in XML needs the same change here.
      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time_bar;
      TextView timeBar = (TextView) rootView.findViewById(id);
      if (timeBar == null) {
        break missingId;
      }

      id = R.id.tv_attention_btn;
      CheckBox tvAttentionBtn = (CheckBox) rootView.findViewById(id);
      if (tvAttentionBtn == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_goods_original;
      TextView tvGoodsOriginal = (TextView) rootView.findViewById(id);
      if (tvGoodsOriginal == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_hint;
      TextView tvGoodsPriceHint = (TextView) rootView.findViewById(id);
      if (tvGoodsPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tt_name;
      TextView tvTtName = (TextView) rootView.findViewById(id);
      if (tvTtName == null) {
        break missingId;
      }

      id = R.id.tv_tt_title;
      TextView tvTtTitle = (TextView) rootView.findViewById(id);
      if (tvTtTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_comment;
      TextView tvVideoComment = (TextView) rootView.findViewById(id);
      if (tvVideoComment == null) {
        break missingId;
      }

      // The root is cast to LikeView once more for the rootView parameter, giving the constructor
      // the same object as likeLayout.
      return new ItemTiktokBinding((LikeView) rootView, cbTtCollect, cbTtLike, clSeekbarInfo,
          clSellGoodsInfo, ivAvatar, ivBack, ivGoodsIcon, ivGoodsX, likeLayout, llCollect, llLike,
          llMore, llUserInfo, llVideoState, pauseView, playerView, seekBar, timeBar, tvAttentionBtn,
          tvComment, tvGoodsOriginal, tvGoodsPrice, tvGoodsPriceHint, tvGoodsTitle, tvTtName,
          tvTtTitle, tvVideoComment);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // callers do not need a try block and the failure shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
