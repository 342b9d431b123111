/*
 * Binds the item_drainage_details_list layout, whose root is a LinearLayout. Under that root it
 * finds an icon, three containers and five text views. Both inflate methods build the view and
 * hand it to bind. bind looks up each required child by id, throws on the first one that is
 * absent, and otherwise returns an instance. The instance's public fields point straight at those
 * children, so callers can set text and images without searching the tree again.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.drainage.R;

public final class ItemDrainageDetailsListBinding implements ViewBinding
{
   public final RoundImageView ivDrainageGoodsIcon;
   public final LinearLayout llDrainageGoodsSet;
   public final LinearLayout llDrainageTextSet;
   public final RelativeLayout rlDrainageGoodsSet;
   public final TextView tvDrainageNum;
   public final TextView tvDrainageOdds;
   public final TextView tvDrainagePosition;
   public final TextView tvDrainageTextSet;
   public final TextView tvDrainageType;
   /**
    * Same object as the view passed to bind, and the tree every other field was found in.
    */
   private final LinearLayout rootView;
   /**
    * Private, so an instance can only come from bind, after every child has been found non-null.
    */
   private ItemDrainageDetailsListBinding( LinearLayout rootView,
    RoundImageView ivDrainageGoodsIcon,
    LinearLayout llDrainageGoodsSet,
    LinearLayout llDrainageTextSet,
    RelativeLayout rlDrainageGoodsSet,
    TextView tvDrainageNum,
    TextView tvDrainageOdds,
    TextView tvDrainagePosition,
    TextView tvDrainageTextSet,
    TextView tvDrainageType )
   {
      this.rootView = rootView;
      this.ivDrainageGoodsIcon = ivDrainageGoodsIcon;
      this.llDrainageGoodsSet = llDrainageGoodsSet;
      this.llDrainageTextSet = llDrainageTextSet;
      this.rlDrainageGoodsSet = rlDrainageGoodsSet;
      this.tvDrainageNum = tvDrainageNum;
      this.tvDrainageOdds = tvDrainageOdds;
      this.tvDrainagePosition = tvDrainagePosition;
      this.tvDrainageTextSet = tvDrainageTextSet;
      this.tvDrainageType = tvDrainageType;
   }

   @Override
   public LinearLayout getRoot()
   {
      return rootView;
   }

   /**
    * With no parent, the root element's layout_ attributes are not turned into layout parameters,
    * so the caller must supply them when adding the view.
    */
   public static ItemDrainageDetailsListBinding inflate( LayoutInflater layoutInflater )
   {
      return inflate( layoutInflater, null, false );
   }

   public static ItemDrainageDetailsListBinding inflate( LayoutInflater layoutInflater,
    ViewGroup viewGroup,
    boolean attachToParent )
   {
      // Passing the parent while attachToRoot is false lets the inflater build layout parameters
      // from that parent, and leaves attaching to the check below. viewGroup must be non-null
      // whenever attachToParent is true, because addView is called on it.
      View view = layoutInflater.inflate( R.layout.item_drainage_details_list,viewGroup, false );
      if ( attachToParent )
      {
         viewGroup.addView( view );
      }
      return bind( view );
   }

   /**
    * Each findViewById searches rootView and its descendants. rootView must be a LinearLayout, or
    * the cast in the return throws ClassCastException, and that happens only after all nine
    * lookups succeed.
    */
   public static ItemDrainageDetailsListBinding bind( View rootView )
   {
      // Leaves the block with the id of the first view that is missing.
      int id;
      missingId: {
         id = R.id.iv_drainage_goods_icon;
         RoundImageView ivDrainageGoodsIcon = rootView.findViewById( id );
         if ( ivDrainageGoodsIcon == null )
         {
            break missingId;
         }

         id = R.id.ll_drainage_goods_set;
         LinearLayout llDrainageGoodsSet = rootView.findViewById( id );
         if ( llDrainageGoodsSet == null )
         {
            break missingId;
         }

         id = R.id.ll_drainage_text_set;
         LinearLayout llDrainageTextSet = rootView.findViewById( id );
         if ( llDrainageTextSet == null )
         {
            break missingId;
         }

         id = R.id.rl_drainage_goods_set;
         RelativeLayout rlDrainageGoodsSet = rootView.findViewById( id );
         if ( rlDrainageGoodsSet == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_num;
         TextView tvDrainageNum = rootView.findViewById( id );
         if ( tvDrainageNum == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_odds;
         TextView tvDrainageOdds = rootView.findViewById( id );
         if ( tvDrainageOdds == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_position;
         TextView tvDrainagePosition = rootView.findViewById( id );
         if ( tvDrainagePosition == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_text_set;
         TextView tvDrainageTextSet = rootView.findViewById( id );
         if ( tvDrainageTextSet == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_type;
         TextView tvDrainageType = rootView.findViewById( id );
         if ( tvDrainageType == null )
         {
            break missingId;
         }

         return new ItemDrainageDetailsListBinding( (LinearLayout) rootView, ivDrainageGoodsIcon,
         llDrainageGoodsSet, llDrainageTextSet, rlDrainageGoodsSet, tvDrainageNum, tvDrainageOdds,
         tvDrainagePosition, tvDrainageTextSet, tvDrainageType );
      }
      // Reached only through a break, so id holds the first missing view's id. For example, if
      // ll_drainage_text_set is absent, the two earlier lookups pass and the message ends with
      // that resource name in package:id/ll_drainage_text_set form.
      String missingId = rootView.getResources().getResourceName( id );
      throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
   }
}
