/*
 * Binds the item_prize_setting_list layout, whose root is a LinearLayout. Under that root it finds
 * an icon, three containers, two text views and three editable text fields. Both inflate methods
 * end in bind, which resolves the nine children by id in order and throws on the first absent one.
 * On success, bind returns an instance whose public fields let callers read the edited values and
 * fill the labels without further lookups.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.drainage.R;

public final class ItemPrizeSettingListBinding implements ViewBinding
{
   public final RoundImageView ivDrainageGoodsIcon;
   public final LinearLayout llDrainageGoodsSet;
   public final LinearLayout llDrainageTextSet;
   public final RelativeLayout rlDrainageGoodsSet;
   public final TextView tvAwards;
   /**
    * tvDrainageNum, tvDrainageOdds and tvDrainageTextSet are EditText here, so their text can be
    * edited; ItemDrainageDetailsListBinding binds the same ids as TextView.
    */
   public final EditText tvDrainageNum;
   public final EditText tvDrainageOdds;
   public final EditText tvDrainageTextSet;
   public final TextView tvType;
   private final LinearLayout rootView;
   /**
    * Private, so an instance exists only after bind has found every child non-null.
    */
   private ItemPrizeSettingListBinding( LinearLayout rootView,
    RoundImageView ivDrainageGoodsIcon,
    LinearLayout llDrainageGoodsSet,
    LinearLayout llDrainageTextSet,
    RelativeLayout rlDrainageGoodsSet,
    TextView tvAwards,
    EditText tvDrainageNum,
    EditText tvDrainageOdds,
    EditText tvDrainageTextSet,
    TextView tvType )
   {
      this.rootView = rootView;
      this.ivDrainageGoodsIcon = ivDrainageGoodsIcon;
      this.llDrainageGoodsSet = llDrainageGoodsSet;
      this.llDrainageTextSet = llDrainageTextSet;
      this.rlDrainageGoodsSet = rlDrainageGoodsSet;
      this.tvAwards = tvAwards;
      this.tvDrainageNum = tvDrainageNum;
      this.tvDrainageOdds = tvDrainageOdds;
      this.tvDrainageTextSet = tvDrainageTextSet;
      this.tvType = tvType;
   }

   @Override
   public LinearLayout getRoot()
   {
      return rootView;
   }

   /**
    * With no parent, the root element's layout_ attributes are not applied, so the caller must
    * give layout parameters when adding the view.
    */
   public static ItemPrizeSettingListBinding inflate( LayoutInflater layoutInflater )
   {
      return inflate( layoutInflater, null, false );
   }

   public static ItemPrizeSettingListBinding inflate( LayoutInflater layoutInflater,
    ViewGroup viewGroup,
    boolean attachToParent )
   {
      // The parent is used only to build layout parameters; addView below attaches the view when
      // asked, and needs a non-null viewGroup in that case.
      View view = layoutInflater.inflate( R.layout.item_prize_setting_list,viewGroup, false );
      if ( attachToParent )
      {
         viewGroup.addView( view );
      }
      return bind( view );
   }

   /**
    * Each lookup searches rootView and its descendants. rootView must be a LinearLayout, or the
    * cast in the return throws ClassCastException after every lookup has passed.
    */
   public static ItemPrizeSettingListBinding bind( View rootView )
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

         id = R.id.tv_awards;
         TextView tvAwards = rootView.findViewById( id );
         if ( tvAwards == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_num;
         // The result is assigned to an EditText, so a view at this id that is not an EditText
         // throws ClassCastException here rather than the missing-view error.
         EditText tvDrainageNum = rootView.findViewById( id );
         if ( tvDrainageNum == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_odds;
         EditText tvDrainageOdds = rootView.findViewById( id );
         if ( tvDrainageOdds == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_text_set;
         EditText tvDrainageTextSet = rootView.findViewById( id );
         if ( tvDrainageTextSet == null )
         {
            break missingId;
         }

         id = R.id.tv_type;
         TextView tvType = rootView.findViewById( id );
         if ( tvType == null )
         {
            break missingId;
         }

         return new ItemPrizeSettingListBinding( (LinearLayout) rootView, ivDrainageGoodsIcon,
         llDrainageGoodsSet, llDrainageTextSet, rlDrainageGoodsSet, tvAwards, tvDrainageNum,
         tvDrainageOdds, tvDrainageTextSet, tvType );
      }
      // id still holds the lookup that broke out. For example, if tv_type alone is absent, the
      // eight earlier lookups succeed and the message names tv_type in package:id/tv_type form.
      String missingId = rootView.getResources().getResourceName( id );
      throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
   }
}
