/*
 * Binds the item_prize_list layout: a LinearLayout root under which a checkbox, a
 * ConstraintLayout, an icon and two text views are found by id. Both inflate methods pass the new
 * view to bind. bind resolves the five children in order, throws on the first absent one, and
 * otherwise returns an instance whose public fields give direct access to them.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.drainage.R;

public final class ItemPrizeListBinding implements ViewBinding
{
   public final CheckBox checkBoxPrize;
   /**
    * Found by id as a descendant of the root, not taken from the root itself.
    */
   public final ConstraintLayout clItem;
   public final RoundImageView ivGoodsIcon;
   public final TextView tvGoodsPrice;
   public final TextView tvGoodsTitle;
   private final LinearLayout rootView;
   private ItemPrizeListBinding( LinearLayout rootView,
    CheckBox checkBoxPrize,
    ConstraintLayout clItem,
    RoundImageView ivGoodsIcon,
    TextView tvGoodsPrice,
    TextView tvGoodsTitle )
   {
      this.rootView = rootView;
      this.checkBoxPrize = checkBoxPrize;
      this.clItem = clItem;
      this.ivGoodsIcon = ivGoodsIcon;
      this.tvGoodsPrice = tvGoodsPrice;
      this.tvGoodsTitle = tvGoodsTitle;
   }

   @Override
   public LinearLayout getRoot()
   {
      return rootView;
   }

   public static ItemPrizeListBinding inflate( LayoutInflater layoutInflater )
   {
      return inflate( layoutInflater, null, false );
   }

   public static ItemPrizeListBinding inflate( LayoutInflater layoutInflater,
    ViewGroup viewGroup,
    boolean attachToParent )
   {
      // Inflates against the parent for layout parameters only; attaching happens through addView
      // when attachToParent is true, which then needs a non-null viewGroup.
      View view = layoutInflater.inflate( R.layout.item_prize_list,viewGroup, false );
      if ( attachToParent )
      {
         viewGroup.addView( view );
      }
      return bind( view );
   }

   /**
    * rootView must be a LinearLayout, or the final cast throws ClassCastException once all five
    * lookups have succeeded.
    */
   public static ItemPrizeListBinding bind( View rootView )
   {
      // Leaves the block with the id of the first view that is missing.
      int id;
      missingId: {
         id = R.id.check_box_prize;
         CheckBox checkBoxPrize = rootView.findViewById( id );
         if ( checkBoxPrize == null )
         {
            break missingId;
         }

         id = R.id.cl_item;
         ConstraintLayout clItem = rootView.findViewById( id );
         if ( clItem == null )
         {
            break missingId;
         }

         id = R.id.iv_goods_icon;
         RoundImageView ivGoodsIcon = rootView.findViewById( id );
         if ( ivGoodsIcon == null )
         {
            break missingId;
         }

         id = R.id.tv_goods_price;
         TextView tvGoodsPrice = rootView.findViewById( id );
         if ( tvGoodsPrice == null )
         {
            break missingId;
         }

         id = R.id.tv_goods_title;
         TextView tvGoodsTitle = rootView.findViewById( id );
         if ( tvGoodsTitle == null )
         {
            break missingId;
         }

         return new ItemPrizeListBinding( (LinearLayout) rootView, checkBoxPrize, clItem,
         ivGoodsIcon, tvGoodsPrice, tvGoodsTitle );
      }
      // Only a break reaches this point. For example, if cl_item is absent, the checkbox lookup
      // passes and the message names cl_item.
      String missingId = rootView.getResources().getResourceName( id );
      throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
   }
}
