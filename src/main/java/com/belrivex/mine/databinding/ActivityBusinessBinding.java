/*
 * Binds the activity_business layout, a LinearLayout root holding a toolbar, a back icon, a tab
 * strip, a ViewPager and two labels. inflate produces the root and passes it to bind. bind finds
 * the six children by id, in order, and constructs the instance only when all are present. If one
 * is missing, bind throws a NullPointerException naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.mine.R;

public final class ActivityBusinessBinding implements ViewBinding {
  /**
   * The root given to bind, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Tab strip from the project's common widget package; bind only checks that a view with this id
   * exists and assigns it as this type.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and called solely from bind after every lookup succeeds, so every field is non-null.
   */
  private ActivityBusinessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull XTabLayout tablayout, @NonNull TextView tvBusiness,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvBusiness = tvBusiness;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root;
    // the attach step, when requested, follows.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view by id in a fixed order; a miss stops the search and leaves that id in
   * id for the message.
   */
  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Any break jumps to the throw after the block; only a full pass reaches the return.
    missingId: {
      id = R.id.cl_toolbar;
      LinearLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityBusinessBinding((LinearLayout) rootView, clToolbar, ivBack, tablayout,
          tvBusiness, tvTitle, viewpager);
    }
    // Resolves the id to its resource name, for example one ending in id/viewpager, so the
    // exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
