/*
 * Binds the fragment_revision_user_manage layout. Its LinearLayout root holds two ImageViews, a
 * nested LinearLayout and six TextViews, each exposed as a public final field. inflate builds the
 * tree and delegates to bind. bind looks up all nine views in declaration order and stops at the
 * first one missing. Only after every lookup succeeds does it call the private constructor. Unlike
 * most bindings in this package, this one has no list or refresh layout, only fixed image and text
 * views.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class FragmentRevisionUserManageBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout, so bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivManageInfoBadge;

  @NonNull
  public final ImageView ivUserCode;

  /**
   * A LinearLayout found inside the root, distinct from the root itself.
   */
  @NonNull
  public final LinearLayout llManageInfoNum;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvManageInfoResidue;

  /**
   * Looked up separately from tvManageInfoResidue, under its own id tv_manage_info_residue_one.
   */
  @NonNull
  public final TextView tvManageInfoResidueOne;

  @NonNull
  public final TextView tvRevisionPurchaseNum;

  @NonNull
  public final TextView tvUserOpendyNum;

  @NonNull
  public final TextView tvUserOpendyType;

  /**
   * Private, so every instance comes from bind, which has already checked all nine views for null.
   */
  private FragmentRevisionUserManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivManageInfoBadge, @NonNull ImageView ivUserCode,
      @NonNull LinearLayout llManageInfoNum, @NonNull TextView tvCreateUser,
      @NonNull TextView tvManageInfoResidue, @NonNull TextView tvManageInfoResidueOne,
      @NonNull TextView tvRevisionPurchaseNum, @NonNull TextView tvUserOpendyNum,
      @NonNull TextView tvUserOpendyType) {
    this.rootView = rootView;
    this.ivManageInfoBadge = ivManageInfoBadge;
    this.ivUserCode = ivUserCode;
    this.llManageInfoNum = llManageInfoNum;
    this.tvCreateUser = tvCreateUser;
    this.tvManageInfoResidue = tvManageInfoResidue;
    this.tvManageInfoResidueOne = tvManageInfoResidueOne;
    this.tvRevisionPurchaseNum = tvRevisionPurchaseNum;
    this.tvUserOpendyNum = tvUserOpendyNum;
    this.tvUserOpendyType = tvUserOpendyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attachment off, and the view is added to parent afterwards only when
    // attachToParent is true. A true value with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_revision_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionUserManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The nine lookups run in this fixed order, each setting id first. If both iv_user_code and
      // tv_create_user are absent, the loop stops at iv_user_code, and only that id appears in the
      // message.
      id = R.id.iv_manage_info_badge;
      ImageView ivManageInfoBadge = rootView.findViewById(id);
      if (ivManageInfoBadge == null) {
        break missingId;
      }

      id = R.id.iv_user_code;
      ImageView ivUserCode = rootView.findViewById(id);
      if (ivUserCode == null) {
        break missingId;
      }

      // Typed as LinearLayout here, so the view with this id must be a LinearLayout or the
      // assignment fails with ClassCastException.
      id = R.id.ll_manage_info_num;
      LinearLayout llManageInfoNum = rootView.findViewById(id);
      if (llManageInfoNum == null) {
        break missingId;
      }

      id = R.id.tv_create_user;
      TextView tvCreateUser = rootView.findViewById(id);
      if (tvCreateUser == null) {
        break missingId;
      }

      id = R.id.tv_manage_info_residue;
      TextView tvManageInfoResidue = rootView.findViewById(id);
      if (tvManageInfoResidue == null) {
        break missingId;
      }

      id = R.id.tv_manage_info_residue_one;
      TextView tvManageInfoResidueOne = rootView.findViewById(id);
      if (tvManageInfoResidueOne == null) {
        break missingId;
      }

      id = R.id.tv_revision_purchase_num;
      TextView tvRevisionPurchaseNum = rootView.findViewById(id);
      if (tvRevisionPurchaseNum == null) {
        break missingId;
      }

      id = R.id.tv_user_opendy_num;
      TextView tvUserOpendyNum = rootView.findViewById(id);
      if (tvUserOpendyNum == null) {
        break missingId;
      }

      id = R.id.tv_user_opendy_type;
      TextView tvUserOpendyType = rootView.findViewById(id);
      if (tvUserOpendyType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the root to be a
      // LinearLayout.
      return new FragmentRevisionUserManageBinding((LinearLayout) rootView, ivManageInfoBadge,
          ivUserCode, llManageInfoNum, tvCreateUser, tvManageInfoResidue, tvManageInfoResidueOne,
          tvRevisionPurchaseNum, tvUserOpendyNum, tvUserOpendyType);
    }
    // Runs only after a break. getResourceName turns the failing numeric id into its resource
    // name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
