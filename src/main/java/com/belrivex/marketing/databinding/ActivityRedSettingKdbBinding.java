/*
 * Binds the views of the layout R.layout.activity_red_setting_kdb to typed fields, so callers can
 * reach its 34 child views without doing their own lookups. Either inflate method builds the view
 * tree and hands its root to bind. bind resolves every child by id in a fixed order, then either
 * returns a fully populated instance or throws on the first id it cannot find. The instance holds
 * only final references, set once by the private constructor, so it is created solely through bind
 * and never changes afterwards.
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

public final class ActivityRedSettingKdbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the descendant whose id is its name in snake case, for example
   * clRedVideoImage for R.id.cl_red_video_image, and all of them are non-null once bind returns.
   */
  @NonNull
  public final ConstraintLayout clRedVideoImage;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etRedActivityName;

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

  @NonNull
  public final MyRadioGroup mrgRedPickupMethod;

  @NonNull
  public final MyRadioGroup mrgRedUserLimits;

  @NonNull
  public final StyledPlayerView playerRedIntroduceVideo;

  /**
   * The four RadioButtons are bound one by one as well as the two MyRadioGroup containers, and
   * bind checks each of them separately.
   */
  @NonNull
  public final RadioButton rbRedDirect;

  @NonNull
  public final RadioButton rbRedEveryday;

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
   * Takes the root plus all 34 children in field order and only stores them; it does no checking
   * of its own and relies on bind to have rejected any null.
   */
  private ActivityRedSettingKdbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRedVideoImage, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etRedActivityName, @NonNull EditText etRedSectionLeft,
      @NonNull EditText etRedSectionRight, @NonNull ImageView ivBack, @NonNull LinearLayout llColse,
      @NonNull LinearLayout llRedActivityMusic, @NonNull LinearLayout llRedActivityName,
      @NonNull MyRadioGroup mrgRedPickupMethod, @NonNull MyRadioGroup mrgRedUserLimits,
      @NonNull StyledPlayerView playerRedIntroduceVideo, @NonNull RadioButton rbRedDirect,
      @NonNull RadioButton rbRedEveryday, @NonNull RadioButton rbRedOnly,
      @NonNull RadioButton rbRedShare, @NonNull RelativeLayout rlRedIntroduceVideo,
      @NonNull RecyclerView rvRedIntroduceImage, @NonNull TextView tvAccomplish,
      @NonNull TextView tvRedActivityMusic, @NonNull TextView tvRedIntroduceImage,
      @NonNull TextView tvRedIntroduceImagePoint, @NonNull TextView tvRedIntroduceVideo,
      @NonNull TextView tvRedIntroduceVideoPoint, @NonNull TextView tvRedPickup,
      @NonNull TextView tvRedPointFirst, @NonNull TextView tvRedSection,
      @NonNull TextView tvRedSectionLeft, @NonNull TextView tvRedSectionRight,
      @NonNull TextView tvRedUserLimits, @NonNull TextView tvSelectVideo, @NonNull TextView tvTitle,
      @NonNull View viewRedVideo, @NonNull View viewSectionLine) {
    // Assignments mirror the parameters one to one, and the parameter order must match the
    // argument order in bind: many parameters share a type, so a swap would still compile and
    // silently bind the wrong view.
    this.rootView = rootView;
    this.clRedVideoImage = clRedVideoImage;
    this.clToolbar = clToolbar;
    this.etRedActivityName = etRedActivityName;
    this.etRedSectionLeft = etRedSectionLeft;
    this.etRedSectionRight = etRedSectionRight;
    this.ivBack = ivBack;
    this.llColse = llColse;
    this.llRedActivityMusic = llRedActivityMusic;
    this.llRedActivityName = llRedActivityName;
    this.mrgRedPickupMethod = mrgRedPickupMethod;
    this.mrgRedUserLimits = mrgRedUserLimits;
    this.playerRedIntroduceVideo = playerRedIntroduceVideo;
    this.rbRedDirect = rbRedDirect;
    this.rbRedEveryday = rbRedEveryday;
    this.rbRedOnly = rbRedOnly;
    this.rbRedShare = rbRedShare;
    this.rlRedIntroduceVideo = rlRedIntroduceVideo;
    this.rvRedIntroduceImage = rvRedIntroduceImage;
    this.tvAccomplish = tvAccomplish;
    this.tvRedActivityMusic = tvRedActivityMusic;
    this.tvRedIntroduceImage = tvRedIntroduceImage;
    this.tvRedIntroduceImagePoint = tvRedIntroduceImagePoint;
    this.tvRedIntroduceVideo = tvRedIntroduceVideo;
    this.tvRedIntroduceVideoPoint = tvRedIntroduceVideoPoint;
    this.tvRedPickup = tvRedPickup;
    this.tvRedPointFirst = tvRedPointFirst;
    this.tvRedSection = tvRedSection;
    this.tvRedSectionLeft = tvRedSectionLeft;
    this.tvRedSectionRight = tvRedSectionRight;
    this.tvRedUserLimits = tvRedUserLimits;
    this.tvSelectVideo = tvSelectVideo;
    this.tvTitle = tvTitle;
    this.viewRedVideo = viewRedVideo;
    this.viewSectionLine = viewSectionLine;
  }

  /**
   * Returns the same root view on every call, the one bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent, so the inflated root gets no layout
   * parameters from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityRedSettingKdbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is dereferenced to add the new
   * root; with attachToParent false, a null parent is accepted.
   */
  @NonNull
  public static ActivityRedSettingKdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false so the call returns the layout's own root rather
    // than parent; passing parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_red_setting_kdb, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation attaches it just as inflating with attachToRoot
      // true would, while root keeps pointing at the layout's top view.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown even though
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate. rootView itself must be a ConstraintLayout and
   * must contain every one of the 34 ids; otherwise a NullPointerException for a missing id, or a
   * ClassCastException for the wrong root type, follows.
   */
  @NonNull
  public static ActivityRedSettingKdbBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is written before each lookup, so after a break it names exactly the view that failed.
    // Lookups run top to bottom, so when several views are absent the earliest in this sequence is
    // reported: a layout lacking both iv_back and tv_title reports iv_back.
    missingId: {
      id = R.id.cl_red_video_image;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type on assignment, so a view found under this id but of another class fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout clRedVideoImage = rootView.findViewById(id);
      if (clRedVideoImage == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_red_activity_name;
      EditText etRedActivityName = rootView.findViewById(id);
      if (etRedActivityName == null) {
        break missingId;
      }

      id = R.id.et_red_section_left;
      EditText etRedSectionLeft = rootView.findViewById(id);
      if (etRedSectionLeft == null) {
        break missingId;
      }

      id = R.id.et_red_section_right;
      EditText etRedSectionRight = rootView.findViewById(id);
      if (etRedSectionRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_colse;
      LinearLayout llColse = rootView.findViewById(id);
      if (llColse == null) {
        break missingId;
      }

      id = R.id.ll_red_activity_music;
      LinearLayout llRedActivityMusic = rootView.findViewById(id);
      if (llRedActivityMusic == null) {
        break missingId;
      }

      id = R.id.ll_red_activity_name;
      LinearLayout llRedActivityName = rootView.findViewById(id);
      if (llRedActivityName == null) {
        break missingId;
      }

      id = R.id.mrg_red_pickup_method;
      MyRadioGroup mrgRedPickupMethod = rootView.findViewById(id);
      if (mrgRedPickupMethod == null) {
        break missingId;
      }

      id = R.id.mrg_red_user_limits;
      MyRadioGroup mrgRedUserLimits = rootView.findViewById(id);
      if (mrgRedUserLimits == null) {
        break missingId;
      }

      id = R.id.player_red_introduce_video;
      StyledPlayerView playerRedIntroduceVideo = rootView.findViewById(id);
      if (playerRedIntroduceVideo == null) {
        break missingId;
      }

      id = R.id.rb_red_direct;
      RadioButton rbRedDirect = rootView.findViewById(id);
      if (rbRedDirect == null) {
        break missingId;
      }

      id = R.id.rb_red_everyday;
      RadioButton rbRedEveryday = rootView.findViewById(id);
      if (rbRedEveryday == null) {
        break missingId;
      }

      id = R.id.rb_red_only;
      RadioButton rbRedOnly = rootView.findViewById(id);
      if (rbRedOnly == null) {
        break missingId;
      }

      id = R.id.rb_red_share;
      RadioButton rbRedShare = rootView.findViewById(id);
      if (rbRedShare == null) {
        break missingId;
      }

      id = R.id.rl_red_introduce_video;
      RelativeLayout rlRedIntroduceVideo = rootView.findViewById(id);
      if (rlRedIntroduceVideo == null) {
        break missingId;
      }

      id = R.id.rv_red_introduce_image;
      RecyclerView rvRedIntroduceImage = rootView.findViewById(id);
      if (rvRedIntroduceImage == null) {
        break missingId;
      }

      id = R.id.tv_accomplish;
      TextView tvAccomplish = rootView.findViewById(id);
      if (tvAccomplish == null) {
        break missingId;
      }

      id = R.id.tv_red_activity_music;
      TextView tvRedActivityMusic = rootView.findViewById(id);
      if (tvRedActivityMusic == null) {
        break missingId;
      }

      id = R.id.tv_red_introduce_image;
      TextView tvRedIntroduceImage = rootView.findViewById(id);
      if (tvRedIntroduceImage == null) {
        break missingId;
      }

      id = R.id.tv_red_introduce_image_point;
      TextView tvRedIntroduceImagePoint = rootView.findViewById(id);
      if (tvRedIntroduceImagePoint == null) {
        break missingId;
      }

      id = R.id.tv_red_introduce_video;
      TextView tvRedIntroduceVideo = rootView.findViewById(id);
      if (tvRedIntroduceVideo == null) {
        break missingId;
      }

      id = R.id.tv_red_introduce_video_point;
      TextView tvRedIntroduceVideoPoint = rootView.findViewById(id);
      if (tvRedIntroduceVideoPoint == null) {
        break missingId;
      }

      id = R.id.tv_red_pickup;
      TextView tvRedPickup = rootView.findViewById(id);
      if (tvRedPickup == null) {
        break missingId;
      }

      id = R.id.tv_red_point_first;
      TextView tvRedPointFirst = rootView.findViewById(id);
      if (tvRedPointFirst == null) {
        break missingId;
      }

      id = R.id.tv_red_section;
      TextView tvRedSection = rootView.findViewById(id);
      if (tvRedSection == null) {
        break missingId;
      }

      id = R.id.tv_red_section_left;
      TextView tvRedSectionLeft = rootView.findViewById(id);
      if (tvRedSectionLeft == null) {
        break missingId;
      }

      id = R.id.tv_red_section_right;
      TextView tvRedSectionRight = rootView.findViewById(id);
      if (tvRedSectionRight == null) {
        break missingId;
      }

      id = R.id.tv_red_user_limits;
      TextView tvRedUserLimits = rootView.findViewById(id);
      if (tvRedUserLimits == null) {
        break missingId;
      }

      id = R.id.tv_select_video;
      TextView tvSelectVideo = rootView.findViewById(id);
      if (tvSelectVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_red_video;
      View viewRedVideo = rootView.findViewById(id);
      if (viewRedVideo == null) {
        break missingId;
      }

      // This is the last required id; reaching the return below means all 34 lookups succeeded.
      id = R.id.view_section_line;
      View viewSectionLine = rootView.findViewById(id);
      if (viewSectionLine == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child was found, so a root of the
      // wrong type surfaces as a ClassCastException only when the layout is otherwise complete.
      return new ActivityRedSettingKdbBinding((ConstraintLayout) rootView, clRedVideoImage,
          clToolbar, etRedActivityName, etRedSectionLeft, etRedSectionRight, ivBack, llColse,
          llRedActivityMusic, llRedActivityName, mrgRedPickupMethod, mrgRedUserLimits,
          playerRedIntroduceVideo, rbRedDirect, rbRedEveryday, rbRedOnly, rbRedShare,
          rlRedIntroduceVideo, rvRedIntroduceImage, tvAccomplish, tvRedActivityMusic,
          tvRedIntroduceImage, tvRedIntroduceImagePoint, tvRedIntroduceVideo,
          tvRedIntroduceVideoPoint, tvRedPickup, tvRedPointFirst, tvRedSection, tvRedSectionLeft,
          tvRedSectionRight, tvRedUserLimits, tvSelectVideo, tvTitle, viewRedVideo, viewSectionLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so a partly filled
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
