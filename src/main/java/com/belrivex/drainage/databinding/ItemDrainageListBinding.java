/*
 * Binds the item_drainage_list layout, whose root is a ConstraintLayout. Under that root it finds
 * four LinearLayout containers, nine text views and a divider view. Both inflate methods end in
 * bind. bind first takes the root itself as clItem, then resolves fourteen children by id in a
 * fixed order and throws on the first one that is absent. The resulting instance exposes those
 * children as public final fields, so list code can fill texts and attach listeners without
 * further lookups. getRoot and clItem return the same ConstraintLayout.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.drainage.R;

public final class ItemDrainageListBinding implements ViewBinding
{
   /**
    * Never looked up by id: bind casts the root view into this field, so clItem and getRoot always
    * refer to one object.
    */
   public final ConstraintLayout clItem;
   public final LinearLayout itemBankCardBtnColose;
   public final LinearLayout itemBankCardBtnDelete;
   public final LinearLayout itemBankCardBtnUpdate;
   public final LinearLayout llDrainage;
   public final TextView tvDrainageNumberPeople;
   public final TextView tvDrainageNumberPeopleHint;
   public final TextView tvDrainageNumberWinners;
   public final TextView tvDrainageNumberWinnersHint;
   public final TextView tvDrainageTime;
   public final TextView tvDrainageTitle;
   public final TextView tvDrainageType;
   public final TextView tvForward;
   public final TextView tvViewPoster;
   /**
    * Typed only as View, so only general View members such as visibility or background are
    * reachable through it.
    */
   public final View viewLine;
   /**
    * Same object as clItem; kept separately so that getRoot can return it with the
    * ConstraintLayout type.
    */
   private final ConstraintLayout rootView;
   /**
    * Private, so instances exist only after bind has found every child non-null.
    */
   private ItemDrainageListBinding( ConstraintLayout rootView,
    ConstraintLayout clItem,
    LinearLayout itemBankCardBtnColose,
    LinearLayout itemBankCardBtnDelete,
    LinearLayout itemBankCardBtnUpdate,
    LinearLayout llDrainage,
    TextView tvDrainageNumberPeople,
    TextView tvDrainageNumberPeopleHint,
    TextView tvDrainageNumberWinners,
    TextView tvDrainageNumberWinnersHint,
    TextView tvDrainageTime,
    TextView tvDrainageTitle,
    TextView tvDrainageType,
    TextView tvForward,
    TextView tvViewPoster,
    View viewLine )
   {
      this.rootView = rootView;
      this.clItem = clItem;
      this.itemBankCardBtnColose = itemBankCardBtnColose;
      this.itemBankCardBtnDelete = itemBankCardBtnDelete;
      this.itemBankCardBtnUpdate = itemBankCardBtnUpdate;
      this.llDrainage = llDrainage;
      this.tvDrainageNumberPeople = tvDrainageNumberPeople;
      this.tvDrainageNumberPeopleHint = tvDrainageNumberPeopleHint;
      this.tvDrainageNumberWinners = tvDrainageNumberWinners;
      this.tvDrainageNumberWinnersHint = tvDrainageNumberWinnersHint;
      this.tvDrainageTime = tvDrainageTime;
      this.tvDrainageTitle = tvDrainageTitle;
      this.tvDrainageType = tvDrainageType;
      this.tvForward = tvForward;
      this.tvViewPoster = tvViewPoster;
      this.viewLine = viewLine;
   }

   @Override
   public ConstraintLayout getRoot()
   {
      return rootView;
   }

   /**
    * Without a parent, the root's layout_ attributes are not resolved into layout parameters; the
    * caller supplies them when attaching the view.
    */
   public static ItemDrainageListBinding inflate( LayoutInflater layoutInflater )
   {
      return inflate( layoutInflater, null, false );
   }

   public static ItemDrainageListBinding inflate( LayoutInflater layoutInflater,
    ViewGroup viewGroup,
    boolean attachToParent )
   {
      // The parent is passed so that its layout parameters apply, but attachToRoot stays false.
      // Attaching happens only through the addView below, which needs a non-null viewGroup when
      // attachToParent is true.
      View view = layoutInflater.inflate( R.layout.item_drainage_list,viewGroup, false );
      if ( attachToParent )
      {
         viewGroup.addView( view );
      }
      return bind( view );
   }

   /**
    * Every lookup searches rootView and all of its descendants; the first child found null ends
    * the block and leads to the exception below.
    */
   public static ItemDrainageListBinding bind( View rootView )
   {
      // Leaves the block with the id of the first view that is missing.
      int id;
      missingId: {
         // The cast runs before any lookup, so a root of another type fails at once with
         // ClassCastException rather than a missing-view error.
         ConstraintLayout clItem = (ConstraintLayout) rootView;

         // Lookups run in this order and stop at the first absent view, so one call reports only
         // one missing id even when several are absent.
         id = R.id.item_bank_card_btn_colose;
         LinearLayout itemBankCardBtnColose = rootView.findViewById( id );
         if ( itemBankCardBtnColose == null )
         {
            break missingId;
         }

         id = R.id.item_bank_card_btn_delete;
         LinearLayout itemBankCardBtnDelete = rootView.findViewById( id );
         if ( itemBankCardBtnDelete == null )
         {
            break missingId;
         }

         id = R.id.item_bank_card_btn_update;
         LinearLayout itemBankCardBtnUpdate = rootView.findViewById( id );
         if ( itemBankCardBtnUpdate == null )
         {
            break missingId;
         }

         id = R.id.ll_drainage;
         LinearLayout llDrainage = rootView.findViewById( id );
         if ( llDrainage == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_number_people;
         TextView tvDrainageNumberPeople = rootView.findViewById( id );
         if ( tvDrainageNumberPeople == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_number_people_hint;
         TextView tvDrainageNumberPeopleHint = rootView.findViewById( id );
         if ( tvDrainageNumberPeopleHint == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_number_winners;
         TextView tvDrainageNumberWinners = rootView.findViewById( id );
         if ( tvDrainageNumberWinners == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_number_winners_hint;
         TextView tvDrainageNumberWinnersHint = rootView.findViewById( id );
         if ( tvDrainageNumberWinnersHint == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_time;
         TextView tvDrainageTime = rootView.findViewById( id );
         if ( tvDrainageTime == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_title;
         TextView tvDrainageTitle = rootView.findViewById( id );
         if ( tvDrainageTitle == null )
         {
            break missingId;
         }

         id = R.id.tv_drainage_type;
         TextView tvDrainageType = rootView.findViewById( id );
         if ( tvDrainageType == null )
         {
            break missingId;
         }

         id = R.id.tv_forward;
         TextView tvForward = rootView.findViewById( id );
         if ( tvForward == null )
         {
            break missingId;
         }

         id = R.id.tv_view_poster;
         TextView tvViewPoster = rootView.findViewById( id );
         if ( tvViewPoster == null )
         {
            break missingId;
         }

         id = R.id.view_line;
         View viewLine = rootView.findViewById( id );
         if ( viewLine == null )
         {
            break missingId;
         }

         // This second cast of rootView cannot fail, because the same cast already succeeded at
         // the start of the block.
         return new ItemDrainageListBinding( (ConstraintLayout) rootView, clItem,
         itemBankCardBtnColose, itemBankCardBtnDelete, itemBankCardBtnUpdate, llDrainage,
         tvDrainageNumberPeople, tvDrainageNumberPeopleHint, tvDrainageNumberWinners,
         tvDrainageNumberWinnersHint, tvDrainageTime, tvDrainageTitle, tvDrainageType, tvForward,
         tvViewPoster, viewLine );
      }
      // id holds whichever lookup broke out. For example, if only view_line is absent, all
      // thirteen earlier lookups succeed and the message names view_line in package:id/view_line
      // form.
      String missingId = rootView.getResources().getResourceName( id );
      throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
   }
}
