/*
 * Gives typed access to the views of the activity_start_page layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up eleven required children by id and
 * only then calls the private constructor, so every public field of a returned binding is
 * non-null. If any lookup fails, bind throws and no binding is made. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class ActivityStartPageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStartPageBottom;

  @NonNull
  public final ImageView ivStartPageFrameContent;

  @NonNull
  public final ImageView ivStartPageLogo;

  @NonNull
  public final ImageView ivStartPageSlogan;

  @NonNull
  public final ImageView ivStartPageSloganSecond;

  /**
   * Typed as TextView, matching the lookup in bind, so the layout must hold a TextView under
   * iv_start_page_slogan_thrid.
   */
  @NonNull
  public final TextView ivStartPageSloganThrid;

  @NonNull
  public final ImageView ivStartPageTop;

  @NonNull
  public final RecyclerView rvStartPage;

  @NonNull
  public final TextView tvLoginAffirm;

  @NonNull
  public final TextView tvStartPageTitle;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ActivityStartPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivStartPageBottom, @NonNull ImageView ivStartPageFrameContent,
      @NonNull ImageView ivStartPageLogo, @NonNull ImageView ivStartPageSlogan,
      @NonNull ImageView ivStartPageSloganSecond, @NonNull TextView ivStartPageSloganThrid,
      @NonNull ImageView ivStartPageTop, @NonNull RecyclerView rvStartPage,
      @NonNull TextView tvLoginAffirm, @NonNull TextView tvStartPageTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStartPageBottom = ivStartPageBottom;
    this.ivStartPageFrameContent = ivStartPageFrameContent;
    this.ivStartPageLogo = ivStartPageLogo;
    this.ivStartPageSlogan = ivStartPageSlogan;
    this.ivStartPageSloganSecond = ivStartPageSloganSecond;
    this.ivStartPageSloganThrid = ivStartPageSloganThrid;
    this.ivStartPageTop = ivStartPageTop;
    this.rvStartPage = rvStartPage;
    this.tvLoginAffirm = tvLoginAffirm;
    this.tvStartPageTitle = tvStartPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout parameters are resolved against it.
    // Attaching here would make inflate return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_start_page, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing id in this
      // order. For example, with iv_back found but iv_start_page_bottom absent, id equals
      // R.id.iv_start_page_bottom when control leaves the block.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_start_page_bottom;
      ImageView ivStartPageBottom = rootView.findViewById(id);
      if (ivStartPageBottom == null) {
        break missingId;
      }

      id = R.id.iv_start_page_frame_content;
      ImageView ivStartPageFrameContent = rootView.findViewById(id);
      if (ivStartPageFrameContent == null) {
        break missingId;
      }

      id = R.id.iv_start_page_logo;
      ImageView ivStartPageLogo = rootView.findViewById(id);
      if (ivStartPageLogo == null) {
        break missingId;
      }

      id = R.id.iv_start_page_slogan;
      ImageView ivStartPageSlogan = rootView.findViewById(id);
      if (ivStartPageSlogan == null) {
        break missingId;
      }

      id = R.id.iv_start_page_slogan_second;
      ImageView ivStartPageSloganSecond = rootView.findViewById(id);
      if (ivStartPageSloganSecond == null) {
        break missingId;
      }

      id = R.id.iv_start_page_slogan_thrid;
      TextView ivStartPageSloganThrid = rootView.findViewById(id);
      if (ivStartPageSloganThrid == null) {
        break missingId;
      }

      id = R.id.iv_start_page_top;
      ImageView ivStartPageTop = rootView.findViewById(id);
      if (ivStartPageTop == null) {
        break missingId;
      }

      id = R.id.rv_start_page;
      RecyclerView rvStartPage = rootView.findViewById(id);
      if (rvStartPage == null) {
        break missingId;
      }

      id = R.id.tv_login_affirm;
      TextView tvLoginAffirm = rootView.findViewById(id);
      if (tvLoginAffirm == null) {
        break missingId;
      }

      id = R.id.tv_start_page_title;
      TextView tvStartPageTitle = rootView.findViewById(id);
      if (tvStartPageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityStartPageBinding((ConstraintLayout) rootView, ivBack, ivStartPageBottom,
          ivStartPageFrameContent, ivStartPageLogo, ivStartPageSlogan, ivStartPageSloganSecond,
          ivStartPageSloganThrid, ivStartPageTop, rvStartPage, tvLoginAffirm, tvStartPageTitle);
    }
    // getResourceName maps the int id to its package:type/entry name, so the message reads as a
    // view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
