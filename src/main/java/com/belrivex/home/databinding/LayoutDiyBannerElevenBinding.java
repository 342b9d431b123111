/*
 * Binds layout_diy_banner_eleven, a ConstraintLayout root holding one Banner. inflate builds the
 * tree and calls bind. bind looks up the banner by id and returns a binding, or throws a
 * NullPointerException naming the id when nothing matches.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;
import com.youth.banner.Banner;

public final class LayoutDiyBannerElevenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  private LayoutDiyBannerElevenBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyBannerElevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyBannerElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens with attach false even when attachToParent is true, so the returned root
    // is the layout's own ConstraintLayout and not parent.
    View root = inflater.inflate(R.layout.layout_diy_banner_eleven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyBannerElevenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      // The lookup is scoped to rootView, so another layout's view with id banner elsewhere in the
      // window is never picked up.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new LayoutDiyBannerElevenBinding((ConstraintLayout) rootView, banner);
    }
    // Only one lookup exists, so the reported name is always the banner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
