/*
 * Binds the item_author_goods_record layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up seven child views by id and stores them with the
 * root in one holder whose fields never change. If any child is missing, bind throws a
 * NullPointerException naming that id, so a caller either gets every field filled or no binding at
 * all.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemAuthorGoodsRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is reached only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields point at the live views inside the tree, so changes made through them show
   * on screen. The constructor sets each one once.
   */
  @NonNull
  public final RoundImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsOriginal;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Although named with a tv prefix, this field is typed as ImageView, so only image methods are
   * available on it without a cast.
   */
  @NonNull
  public final ImageView tvSoldOut;

  @NonNull
  public final ImageView viewLoseEfficacyIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemAuthorGoodsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivGoodsIcon, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsOriginal, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull ImageView tvSoldOut,
      @NonNull ImageView viewLoseEfficacyIcon) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsOriginal = tvGoodsOriginal;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvSoldOut = tvSoldOut;
    this.viewLoseEfficacyIcon = viewLoseEfficacyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the inflater build layout params for
    // that parent's type without adding the view. Adding happens separately below, so bind always
    // receives the layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_author_goods_record, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorGoodsRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block serves as a single failure exit. Each lookup stores its id first, so
    // after any break, id names the view that was not found.
    missingId: {
      id = R.id.iv_goods_icon;
      RoundImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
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

      id = R.id.tv_sold_out;
      ImageView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.view_lose_efficacy_icon;
      ImageView viewLoseEfficacyIcon = rootView.findViewById(id);
      if (viewLoseEfficacyIcon == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Passing a view with a different root type
      // to bind throws ClassCastException.
      return new ItemAuthorGoodsRecordBinding((ConstraintLayout) rootView, ivGoodsIcon,
          tvGoodsNumber, tvGoodsOriginal, tvGoodsPrice, tvGoodsTitle, tvSoldOut,
          viewLoseEfficacyIcon);
    }
    // Example: if tv_goods_price is absent, id still holds R.id.tv_goods_price and the message
    // reads "Missing required view with ID: <package>:id/tv_goods_price". Only the first missing
    // view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
