/*
 * Binds the fragment_tik_tok_mine layout to an object whose fields are all final: its
 * ConstraintLayout root and twenty-seven public view references. inflate creates the tree,
 * attaches it to a parent only when asked, and hands the root to bind. bind resolves twenty-six of
 * those views by id in field order, stops at the first null and throws naming that id; hostLayout
 * is filled from the root itself rather than by a lookup. When every view is present, bind passes
 * all twenty-eight references positionally to the private constructor, which stores them.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class FragmentTikTokMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very object also stored in hostLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarTopic;

  /**
   * cbAttention and cbAttentionTop are separate CheckBoxes under the ids cb_attention and
   * cb_attention_top, and bind succeeds only if both exist.
   */
  @NonNull
  public final CheckBox cbAttention;

  @NonNull
  public final CheckBox cbAttentionTop;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not looked up by id: bind fills it by casting the root, so hostLayout == getRoot() and it can
   * never be the reported missing view.
   */
  @NonNull
  public final ConstraintLayout hostLayout;

  @NonNull
  public final ImageView ivAuthorCenter;

  /**
   * bind casts the view under iv_author_icon to RoundImageView, so a different widget class under
   * that id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundImageView ivAuthorIcon;

  @NonNull
  public final RoundImageView ivAuthorIconTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A second SmartRefreshLayout under refresh_layout2, which bind requires just as strictly as
   * refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final RecyclerView rvAuthorWorks;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final Toolbar toolbarTopic;

  @NonNull
  public final TextView tvAuthorAttention;

  @NonNull
  public final TextView tvAuthorAttentionHint;

  @NonNull
  public final TextView tvAuthorBriefIntroduction;

  @NonNull
  public final TextView tvAuthorFans;

  @NonNull
  public final TextView tvAuthorFansHint;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorNumber;

  @NonNull
  public final TextView tvAuthorZan;

  @NonNull
  public final TextView tvZan;

  /**
   * viewBg and viewLine are held as plain View, so bind stores whatever widget carries view_bg or
   * view_line without any cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  /**
   * All 28 arguments are positional and many share a type, such as the nine TextViews in a row;
   * the call in bind still compiles with two same-typed arguments swapped, so its order has to
   * mirror this list.
   */
  private FragmentTikTokMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull CheckBox cbAttention,
      @NonNull CheckBox cbAttentionTop, @NonNull ConstraintLayout clLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout hostLayout,
      @NonNull ImageView ivAuthorCenter, @NonNull RoundImageView ivAuthorIcon,
      @NonNull RoundImageView ivAuthorIconTop, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayout2, @NonNull RecyclerView rvAuthorWorks,
      @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull Toolbar toolbarTopic,
      @NonNull TextView tvAuthorAttention, @NonNull TextView tvAuthorAttentionHint,
      @NonNull TextView tvAuthorBriefIntroduction, @NonNull TextView tvAuthorFans,
      @NonNull TextView tvAuthorFansHint, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorNumber, @NonNull TextView tvAuthorZan, @NonNull TextView tvZan,
      @NonNull View viewBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.cbAttention = cbAttention;
    this.cbAttentionTop = cbAttentionTop;
    this.clLayout = clLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.hostLayout = hostLayout;
    this.ivAuthorCenter = ivAuthorCenter;
    this.ivAuthorIcon = ivAuthorIcon;
    this.ivAuthorIconTop = ivAuthorIconTop;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.rvAuthorWorks = rvAuthorWorks;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvAuthorAttention = tvAuthorAttention;
    this.tvAuthorAttentionHint = tvAuthorAttentionHint;
    this.tvAuthorBriefIntroduction = tvAuthorBriefIntroduction;
    this.tvAuthorFans = tvAuthorFans;
    this.tvAuthorFansHint = tvAuthorFansHint;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorNumber = tvAuthorNumber;
    this.tvAuthorZan = tvAuthorZan;
    this.tvZan = tvZan;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTikTokMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTikTokMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // needs; with attaching, the inflater would hand back parent instead.
    View root = inflater.inflate(R.layout.fragment_tik_tok_mine, parent, false);
    // A true flag requires a non-null parent; the root is added before bind runs, so it stays in
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTikTokMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block to the throw, with id still set; for example, if
    // tv_author_fans is absent, the eighteen earlier lookups have passed, id is
    // R.id.tv_author_fans, and the seven later lookups never run.
    missingId: {
      id = R.id.app_bar_topic;
      AppBarLayout appBarTopic = (AppBarLayout) rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.cb_attention;
      CheckBox cbAttention = (CheckBox) rootView.findViewById(id);
      if (cbAttention == null) {
        break missingId;
      }

      id = R.id.cb_attention_top;
      CheckBox cbAttentionTop = (CheckBox) rootView.findViewById(id);
      if (cbAttentionTop == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = (ConstraintLayout) rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      // R.id.coordinatorLayout comes from an id written in camel case, so if this view is missing,
      // the exception message reads id/coordinatorLayout.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // This cast runs after the first five lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only if those five views were found; id is not updated because
      // nothing is searched.
      ConstraintLayout hostLayout = (ConstraintLayout) rootView;

      id = R.id.iv_author_center;
      ImageView ivAuthorCenter = (ImageView) rootView.findViewById(id);
      if (ivAuthorCenter == null) {
        break missingId;
      }

      id = R.id.iv_author_icon;
      RoundImageView ivAuthorIcon = (RoundImageView) rootView.findViewById(id);
      if (ivAuthorIcon == null) {
        break missingId;
      }

      id = R.id.iv_author_icon_top;
      RoundImageView ivAuthorIconTop = (RoundImageView) rootView.findViewById(id);
      if (ivAuthorIconTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = (LinearLayout) rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout2;
      SmartRefreshLayout refreshLayout2 = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.rv_author_works;
      RecyclerView rvAuthorWorks = (RecyclerView) rootView.findViewById(id);
      if (rvAuthorWorks == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_topic;
      // CollapsingToolbarLayout and the appcompat Toolbar below are checked by cast as well as by
      // null, so a view of another class under either id fails with ClassCastException.
      CollapsingToolbarLayout toolbarLayoutTopic = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayoutTopic == null) {
        break missingId;
      }

      id = R.id.toolbar_topic;
      Toolbar toolbarTopic = (Toolbar) rootView.findViewById(id);
      if (toolbarTopic == null) {
        break missingId;
      }

      id = R.id.tv_author_attention;
      TextView tvAuthorAttention = (TextView) rootView.findViewById(id);
      if (tvAuthorAttention == null) {
        break missingId;
      }

      id = R.id.tv_author_attention_hint;
      TextView tvAuthorAttentionHint = (TextView) rootView.findViewById(id);
      if (tvAuthorAttentionHint == null) {
        break missingId;
      }

      id = R.id.tv_author_brief_introduction;
      TextView tvAuthorBriefIntroduction = (TextView) rootView.findViewById(id);
      if (tvAuthorBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_author_fans;
      TextView tvAuthorFans = (TextView) rootView.findViewById(id);
      if (tvAuthorFans == null) {
        break missingId;
      }

      id = R.id.tv_author_fans_hint;
      TextView tvAuthorFansHint = (TextView) rootView.findViewById(id);
      if (tvAuthorFansHint == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = (TextView) rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_number;
      TextView tvAuthorNumber = (TextView) rootView.findViewById(id);
      if (tvAuthorNumber == null) {
        break missingId;
      }

      id = R.id.tv_author_zan;
      TextView tvAuthorZan = (TextView) rootView.findViewById(id);
      if (tvAuthorZan == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = (TextView) rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // No cast is applied, so only absence can fail this lookup and the one for view_line.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again here; the arguments follow the constructor's parameter list
      // exactly, with hostLayout as the seventh argument.
      return new FragmentTikTokMineBinding((ConstraintLayout) rootView, appBarTopic, cbAttention,
          cbAttentionTop, clLayout, coordinatorLayout, hostLayout, ivAuthorCenter, ivAuthorIcon,
          ivAuthorIconTop, ivBack, layoutDefaultPage, refreshLayout, refreshLayout2, rvAuthorWorks,
          toolbarLayoutTopic, toolbarTopic, tvAuthorAttention, tvAuthorAttentionHint,
          tvAuthorBriefIntroduction, tvAuthorFans, tvAuthorFansHint, tvAuthorName, tvAuthorNumber,
          tvAuthorZan, tvZan, viewBg, viewLine);
    }
    // getResourceName gives a package:id/name string, so a missing tv_zan yields a message ending
    // in id/tv_zan; the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
