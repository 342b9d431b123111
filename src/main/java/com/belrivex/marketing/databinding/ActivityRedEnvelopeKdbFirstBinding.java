/*
 * Binds the activity_red_envelope_kdb_first layout to typed, final fields, so callers reach its 41
 * id-bearing views without doing their own lookups. Both inflate overloads produce a root view and
 * pass it to bind. bind finds each view by id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so none of the 41 view fields is ever null. If any lookup
 * returns null, bind stops at that first miss and throws, naming the resource of that id. The root
 * itself must be a ConstraintLayout, because bind casts it before storing it.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.belrivex.common.widget.MyRadioGroup;
import com.belrivex.marketing.R;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityRedEnvelopeKdbFirstBinding implements ViewBinding {
  /**
   * The view passed to bind. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup that bind has already
   * checked for null, so callers can use it without null checks for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clRedVoideImage;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etRedActivityName;

  @NonNull
  public final EditText etRedPrice;

  @NonNull
  public final EditText etRedSectionLeft;

  @NonNull
  public final EditText etRedSectionRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llColse;

  @NonNull
  public final LinearLayout llRedActivityMusic;

  @NonNull
  public final LinearLayout llRedActivityName;

  /**
   * Typed as MyRadioGroup, so the view carrying this id must be that class or a subclass; any
   * other type makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final MyRadioGroup mrgRedPickupMethod;

  @NonNull
  public final MyRadioGroup mrgRedTerritorialLimitation;

  @NonNull
  public final MyRadioGroup mrgRedUserLimits;

  /**
   * Holds only the reference to the ExoPlayer StyledPlayerView; nothing here creates, attaches or
   * releases a player.
   */
  @NonNull
  public final StyledPlayerView playerRedIntroduceVideo;

  @NonNull
  public final RadioButton rbRedAreaLimits;

  @NonNull
  public final RadioButton rbRedCityLimits;

  @NonNull
  public final RadioButton rbRedDirect;

  @NonNull
  public final RadioButton rbRedEveryday;

  @NonNull
  public final RadioButton rbRedNoLimit;

  @NonNull
  public final RadioButton rbRedOnly;

  @NonNull
  public final RadioButton rbRedShare;

  @NonNull
  public final RelativeLayout rlRedIntroduceVideo;

  @NonNull
  public final RecyclerView rvRedIntroduceImage;

  @NonNull
  public final TextView tvAccomplish;

  @NonNull
  public final TextView tvRedActivityMusic;

  @NonNull
  public final TextView tvRedHint;

  @NonNull
  public final TextView tvRedIntroduceImage;

  @NonNull
  public final TextView tvRedIntroduceImagePoint;

  @NonNull
  public final TextView tvRedIntroduceVideo;

  @NonNull
  public final TextView tvRedIntroduceVideoPoint;

  @NonNull
  public final TextView tvRedPickup;

  @NonNull
  public final TextView tvRedPointFirst;

  @NonNull
  public final TextView tvRedSection;

  @NonNull
  public final TextView tvRedSectionLeft;

  @NonNull
  public final TextView tvRedSectionRight;

  @NonNull
  public final TextView tvRedTerritorialLimitation;

  @NonNull
  public final TextView tvRedUserLimits;

  @NonNull
  public final TextView tvSelectVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRedVideo;

  @NonNull
  public final View viewSectionLine;

  /**
   * Only bind calls this, after every lookup has succeeded. Many adjacent parameters share a type,
   * so a swapped pair in the call from bind would still compile; the argument order there must
   * match this list exactly.
   */
  private ActivityRedEnvelopeKdbFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRedVoideImage, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etRedActivityName, @NonNull EditText etRedPrice,
      @NonNull EditText etRedSectionLeft, @NonNull EditText etRedSectionRight,
      @NonNull ImageView ivBack, @NonNull LinearLayout llColse,
      @NonNull LinearLayout llRedActivityMusic, @NonNull LinearLayout llRedActivityName,
      @NonNull MyRadioGroup mrgRedPickupMethod, @NonNull MyRadioGroup mrgRedTerritorialLimitation,
      @NonNull MyRadioGroup mrgRedUserLimits, @NonNull StyledPlayerView playerRedIntroduceVideo,
      @NonNull RadioButton rbRedAreaLimits, @NonNull RadioButton rbRedCityLimits,
      @NonNull RadioButton rbRedDirect, @NonNull RadioButton rbRedEveryday,
      @NonNull RadioButton rbRedNoLimit, @NonNull RadioButton rbRedOnly,
      @NonNull RadioButton rbRedShare, @NonNull RelativeLayout rlRedIntroduceVideo,
      @NonNull RecyclerView rvRedIntroduceImage, @NonNull TextView tvAccomplish,
      @NonNull TextView tvRedActivityMusic, @NonNull TextView tvRedHint,
      @NonNull TextView tvRedIntroduceImage, @NonNull TextView tvRedIntroduceImagePoint,
      @NonNull TextView tvRedIntroduceVideo, @NonNull TextView tvRedIntroduceVideoPoint,
      @NonNull TextView tvRedPickup, @NonNull TextView tvRedPointFirst,
      @NonNull TextView tvRedSection, @NonNull TextView tvRedSectionLeft,
      @NonNull TextView tvRedSectionRight, @NonNull TextView tvRedTerritorialLimitation,
      @NonNull TextView tvRedUserLimits, @NonNull TextView tvSelectVideo, @NonNull TextView tvTitle,
      @NonNull View viewRedVideo, @NonNull View viewSectionLine) {
    this.rootView = rootView;
    this.clRedVoideImage = clRedVoideImage;
    this.clToolbar = clToolbar;
    this.etRedActivityName = etRedActivityName;
    this.etRedPrice = etRedPrice;
    this.etRedSectionLeft = etRedSectionLeft;
    this.etRedSectionRight = etRedSectionRight;
    this.ivBack = ivBack;
    this.llColse = llColse;
    this.llRedActivityMusic = llRedActivityMusic;
    this.llRedActivityName = llRedActivityName;
    this.mrgRedPickupMethod = mrgRedPickupMethod;
    this.mrgRedTerritorialLimitation = mrgRedTerritorialLimitation;
    this.mrgRedUserLimits = mrgRedUserLimits;
    this.playerRedIntroduceVideo = playerRedIntroduceVideo;
    this.rbRedAreaLimits = rbRedAreaLimits;
    this.rbRedCityLimits = rbRedCityLimits;
    this.rbRedDirect = rbRedDirect;
    this.rbRedEveryday = rbRedEveryday;
    this.rbRedNoLimit = rbRedNoLimit;
    this.rbRedOnly = rbRedOnly;
    this.rbRedShare = rbRedShare;
    this.rlRedIntroduceVideo = rlRedIntroduceVideo;
    this.rvRedIntroduceImage = rvRedIntroduceImage;
    this.tvAccomplish = tvAccomplish;
    this.tvRedActivityMusic = tvRedActivityMusic;
    this.tvRedHint = tvRedHint;
    this.tvRedIntroduceImage = tvRedIntroduceImage;
    this.tvRedIntroduceImagePoint = tvRedIntroduceImagePoint;
    this.tvRedIntroduceVideo = tvRedIntroduceVideo;
    this.tvRedIntroduceVideoPoint = tvRedIntroduceVideoPoint;
    this.tvRedPickup = tvRedPickup;
    this.tvRedPointFirst = tvRedPointFirst;
    this.tvRedSection = tvRedSection;
    this.tvRedSectionLeft = tvRedSectionLeft;
    this.tvRedSectionRight = tvRedSectionRight;
    this.tvRedTerritorialLimitation = tvRedTerritorialLimitation;
    this.tvRedUserLimits = tvRedUserLimits;
    this.tvSelectVideo = tvSelectVideo;
    this.tvTitle = tvTitle;
    this.viewRedVideo = viewRedVideo;
    this.viewSectionLine = viewSectionLine;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout, not a fresh
   * inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container, and
   * the caller must add the root to the screen itself.
   */
  @NonNull
  public static ActivityRedEnvelopeKdbFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the root take that parent's layout params
   * without being added to it, for callers that add the view later.
   */
  @NonNull
  public static ActivityRedEnvelopeKdbFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent. That root is what bind needs, both to search and to cast.
    View root = inflater.inflate(R.layout.activity_red_envelope_kdb_first, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation. With attachToParent true, parent must be
      // non-null, because addView is called on it.
      parent.addView(root);
    }
    // A missing id surfaces here as the exception from bind. When attachToParent is true, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. rootView must be the layout's root ConstraintLayout, and
   * every required id must be found from it.
   */
  @NonNull
  public static ActivityRedEnvelopeKdbFirstBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a single failure exit. Each null lookup breaks out of it with id
    // still holding the id that failed, skipping the constructor call and falling through to the
    // throw.
    missingId: {
      id = R.id.cl_red_voide_image;
      // findViewById returns a matching view in the tree or null. The cast throws
      // ClassCastException if the view with this id is not a ConstraintLayout, which is a separate
      // failure from a missing id.
      ConstraintLayout clRedVoideImage = (ConstraintLayout) rootView.findViewById(id);
      if (clRedVoideImage == null) {
        // Breaking here skips all later lookups, so only the first missing id in this order is
        // reported. If cl_red_voide_image and tv_title were both absent, the message would name
        // only cl_red_voide_image.
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_red_activity_name;
      EditText etRedActivityName = (EditText) rootView.findViewById(id);
      if (etRedActivityName == null) {
        break missingId;
      }

      id = R.id.et_red_price;
      EditText etRedPrice = (EditText) rootView.findViewById(id);
      if (etRedPrice == null) {
        break missingId;
      }

      id = R.id.et_red_section_left;
      EditText etRedSectionLeft = (EditText) rootView.findViewById(id);
      if (etRedSectionLeft == null) {
        break missingId;
      }

      id = R.id.et_red_section_right;
      EditText etRedSectionRight = (EditText) rootView.findViewById(id);
      if (etRedSectionRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_colse;
      LinearLayout llColse = (LinearLayout) rootView.findViewById(id);
      if (llColse == null) {
        break missingId;
      }

      id = R.id.ll_red_activity_music;
      LinearLayout llRedActivityMusic = (LinearLayout) rootView.findViewById(id);
      if (llRedActivityMusic == null) {
        break missingId;
      }

      id = R.id.ll_red_activity_name;
      LinearLayout llRedActivityName = (LinearLayout) rootView.findViewById(id);
      if (llRedActivityName == null) {
        break missingId;
      }

      id = R.id.mrg_red_pickup_method;
      MyRadioGroup mrgRedPickupMethod = (MyRadioGroup) rootView.findViewById(id);
      if (mrgRedPickupMethod == null) {
        break missingId;
      }

      id = R.id.mrg_red_territorial_limitation;
      MyRadioGroup mrgRedTerritorialLimitation = (MyRadioGroup) rootView.findViewById(id);
      if (mrgRedTerritorialLimitation == null) {
        break missingId;
      }

      id = R.id.mrg_red_user_limits;
      MyRadioGroup mrgRedUserLimits = (MyRadioGroup) rootView.findViewById(id);
      if (mrgRedUserLimits == null) {
        break missingId;
      }

      id = R.id.player_red_introduce_video;
      StyledPlayerView playerRedIntroduceVideo = (StyledPlayerView) rootView.findViewById(id);
      if (playerRedIntroduceVideo == null) {
        break missingId;
      }

      id = R.id.rb_red_area_limits;
      RadioButton rbRedAreaLimits = (RadioButton) rootView.findViewById(id);
      if (rbRedAreaLimits == null) {
        break missingId;
      }

      id = R.id.rb_red_city_limits;
      RadioButton rbRedCityLimits = (RadioButton) rootView.findViewById(id);
      if (rbRedCityLimits == null) {
        break missingId;
      }

      id = R.id.rb_red_direct;
      RadioButton rbRedDirect = (RadioButton) rootView.findViewById(id);
      if (rbRedDirect == null) {
        break missingId;
      }

      id = R.id.rb_red_everyday;
      RadioButton rbRedEveryday = (RadioButton) rootView.findViewById(id);
      if (rbRedEveryday == null) {
        break missingId;
      }

      id = R.id.rb_red_no_limit;
      RadioButton rbRedNoLimit = (RadioButton) rootView.findViewById(id);
      if (rbRedNoLimit == null) {
        break missingId;
      }

      id = R.id.rb_red_only;
      RadioButton rbRedOnly = (RadioButton) rootView.findViewById(id);
      if (rbRedOnly == null) {
        break missingId;
      }

      id = R.id.rb_red_share;
      RadioButton rbRedShare = (RadioButton) rootView.findViewById(id);
      if (rbRedShare == null) {
        break missingId;
      }

      id = R.id.rl_red_introduce_video;
      RelativeLayout rlRedIntroduceVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlRedIntroduceVideo == null) {
        break missingId;
      }

      id = R.id.rv_red_introduce_image;
      RecyclerView rvRedIntroduceImage = (RecyclerView) rootView.findViewById(id);
      if (rvRedIntroduceImage == null) {
        break missingId;
      }

      id = R.id.tv_accomplish;
      TextView tvAccomplish = (TextView) rootView.findViewById(id);
      if (tvAccomplish == null) {
        break missingId;
      }

      id = R.id.tv_red_activity_music;
      TextView tvRedActivityMusic = (TextView) rootView.findViewById(id);
      if (tvRedActivityMusic == null) {
        break missingId;
      }

      id = R.id.tv_red_hint;
      TextView tvRedHint = (TextView) rootView.findViewById(id);
      if (tvRedHint == null) {
        break missingId;
      }

      id = R.id.tv_red_introduce_image;
      TextView tvRedIntroduceImage = (TextView) rootView.findViewById(id);
      if (tvRedIntroduceImage == null) {
        break missingId;
      }

      id = R.id.tv_red_introduce_image_point;
      TextView tvRedIntroduceImagePoint = (TextView) rootView.findViewById(id);
      if (tvRedIntroduceImagePoint == null) {
        break missingId;
      }

      id = R.id.tv_red_introduce_video;
      TextView tvRedIntroduceVideo = (TextView) rootView.findViewById(id);
      if (tvRedIntroduceVideo == null) {
        break missingId;
      }

      id = R.id.tv_red_introduce_video_point;
      TextView tvRedIntroduceVideoPoint = (TextView) rootView.findViewById(id);
      if (tvRedIntroduceVideoPoint == null) {
        break missingId;
      }

      id = R.id.tv_red_pickup;
      TextView tvRedPickup = (TextView) rootView.findViewById(id);
      if (tvRedPickup == null) {
        break missingId;
      }

      id = R.id.tv_red_point_first;
      TextView tvRedPointFirst = (TextView) rootView.findViewById(id);
      if (tvRedPointFirst == null) {
        break missingId;
      }

      id = R.id.tv_red_section;
      TextView tvRedSection = (TextView) rootView.findViewById(id);
      if (tvRedSection == null) {
        break missingId;
      }

      id = R.id.tv_red_section_left;
      TextView tvRedSectionLeft = (TextView) rootView.findViewById(id);
      if (tvRedSectionLeft == null) {
        break missingId;
      }

      id = R.id.tv_red_section_right;
      TextView tvRedSectionRight = (TextView) rootView.findViewById(id);
      if (tvRedSectionRight == null) {
        break missingId;
      }

      id = R.id.tv_red_territorial_limitation;
      TextView tvRedTerritorialLimitation = (TextView) rootView.findViewById(id);
      if (tvRedTerritorialLimitation == null) {
        break missingId;
      }

      id = R.id.tv_red_user_limits;
      TextView tvRedUserLimits = (TextView) rootView.findViewById(id);
      if (tvRedUserLimits == null) {
        break missingId;
      }

      id = R.id.tv_select_video;
      TextView tvSelectVideo = (TextView) rootView.findViewById(id);
      if (tvSelectVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_red_video;
      // Fetched without a cast because the field type is plain View, so this lookup can fail only
      // by returning null.
      View viewRedVideo = rootView.findViewById(id);
      if (viewRedVideo == null) {
        break missingId;
      }

      id = R.id.view_section_line;
      View viewSectionLine = rootView.findViewById(id);
      if (viewSectionLine == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. Casting rootView here throws
      // ClassCastException if the layout root is not a ConstraintLayout, even when every child was
      // found.
      return new ActivityRedEnvelopeKdbFirstBinding((ConstraintLayout) rootView, clRedVoideImage,
          clToolbar, etRedActivityName, etRedPrice, etRedSectionLeft, etRedSectionRight, ivBack,
          llColse, llRedActivityMusic, llRedActivityName, mrgRedPickupMethod,
          mrgRedTerritorialLimitation, mrgRedUserLimits, playerRedIntroduceVideo, rbRedAreaLimits,
          rbRedCityLimits, rbRedDirect, rbRedEveryday, rbRedNoLimit, rbRedOnly, rbRedShare,
          rlRedIntroduceVideo, rvRedIntroduceImage, tvAccomplish, tvRedActivityMusic, tvRedHint,
          tvRedIntroduceImage, tvRedIntroduceImagePoint, tvRedIntroduceVideo,
          tvRedIntroduceVideoPoint, tvRedPickup, tvRedPointFirst, tvRedSection, tvRedSectionLeft,
          tvRedSectionRight, tvRedTerritorialLimitation, tvRedUserLimits, tvSelectVideo, tvTitle,
          viewRedVideo, viewSectionLine);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in the
    // form package:id/entry, so a failed tv_title lookup yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding, and
    // the message points at the layout that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
