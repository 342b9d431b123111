/*
 * Gives typed access to the fourteen child views of the activity_commune_details layout, plus the
 * root. Construction always passes through bind, which looks up each id in a fixed order. It
 * either returns an instance with every field set or throws naming the first absent view. The two
 * inflate methods build the layout from resources and then call bind on the root, so the same
 * checks apply whether a caller inflates here or binds an existing hierarchy. getRoot returns the
 * top ConstraintLayout.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

public final class ActivityCommuneDetailsBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; it holds the view given to bind after the cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCommuneDz;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etCommune;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the RoundImageView widget, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llFill;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvCommuneFill;

  /**
   * Despite the field name, this is a WebView, and bind assigns whatever view carries
   * tv_commune_details_content to that type.
   */
  @NonNull
  public final WebView tvCommuneDetailsContent;

  @NonNull
  public final TextView tvCommuneDetailsTitle;

  @NonNull
  public final TextView tvCommuneFill;

  /**
   * Held as a plain View, so any widget class satisfies the lookup for view_commune.
   */
  @NonNull
  public final View viewCommune;

  private ActivityCommuneDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCommuneDz, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etCommune, @NonNull ImageView ivBack, @NonNull RoundImageView ivUserPhoto,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llFill,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlLayout,
      @NonNull RecyclerView rvCommuneFill, @NonNull WebView tvCommuneDetailsContent,
      @NonNull TextView tvCommuneDetailsTitle, @NonNull TextView tvCommuneFill,
      @NonNull View viewCommune) {
    // Assignment only; the non-null guarantee comes from bind, which is the sole caller.
    this.rootView = rootView;
    this.cbCommuneDz = cbCommuneDz;
    this.clToolbar = clToolbar;
    this.etCommune = etCommune;
    this.ivBack = ivBack;
    this.ivUserPhoto = ivUserPhoto;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llFill = llFill;
    this.refreshLayout = refreshLayout;
    this.rlLayout = rlLayout;
    this.rvCommuneFill = rvCommuneFill;
    this.tvCommuneDetailsContent = tvCommuneDetailsContent;
    this.tvCommuneDetailsTitle = tvCommuneDetailsTitle;
    this.tvCommuneFill = tvCommuneFill;
    this.viewCommune = viewCommune;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommuneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not added to any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommuneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps its return value the layout root.
    // Attachment, when requested, is done by the addView call below so that bind still gets the
    // root.
    View root = inflater.inflate(R.layout.activity_commune_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommuneDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the code after the block reads it to say which view
    // was missing.
    int id;
    // Each failed lookup leaves this block early, so the return is reached only when all fourteen
    // views are found. The first null in the order below decides the reported id.
    missingId: {
      id = R.id.cb_commune_dz;
      CheckBox cbCommuneDz = rootView.findViewById(id);
      if (cbCommuneDz == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_commune;
      EditText etCommune = rootView.findViewById(id);
      if (etCommune == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = rootView.findViewById(id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_fill;
      LinearLayout llFill = rootView.findViewById(id);
      if (llFill == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_commune_fill;
      RecyclerView rvCommuneFill = rootView.findViewById(id);
      if (rvCommuneFill == null) {
        break missingId;
      }

      id = R.id.tv_commune_details_content;
      WebView tvCommuneDetailsContent = rootView.findViewById(id);
      if (tvCommuneDetailsContent == null) {
        break missingId;
      }

      id = R.id.tv_commune_details_title;
      TextView tvCommuneDetailsTitle = rootView.findViewById(id);
      if (tvCommuneDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_commune_fill;
      TextView tvCommuneFill = rootView.findViewById(id);
      if (tvCommuneFill == null) {
        break missingId;
      }

      id = R.id.view_commune;
      View viewCommune = rootView.findViewById(id);
      if (viewCommune == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is some other
      // type, after all lookups have succeeded.
      return new ActivityCommuneDetailsBinding((ConstraintLayout) rootView, cbCommuneDz, clToolbar,
          etCommune, ivBack, ivUserPhoto, layoutDefaultPage, llFill, refreshLayout, rlLayout,
          rvCommuneFill, tvCommuneDetailsContent, tvCommuneDetailsTitle, tvCommuneFill,
          viewCommune);
    }
    // getResourceName gives the resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
