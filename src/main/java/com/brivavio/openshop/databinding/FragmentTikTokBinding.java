/*
 * Binds the fragment_tik_tok layout, whose root is cast to ConstraintLayout, to an object exposing
 * that root and a single RecyclerView. inflate builds the tree and defers to bind, which either
 * finds the RecyclerView by id and constructs the instance or throws naming rv_tiktok.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class FragmentTikTokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTiktok;

  private FragmentTikTokBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTiktok) {
    this.rootView = rootView;
    this.rvTiktok = rvTiktok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // itself and bind runs on it.
    View root = inflater.inflate(R.layout.fragment_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTikTokBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_tiktok;
      RecyclerView rvTiktok = (RecyclerView) rootView.findViewById(id);
      if (rvTiktok == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type surfaces as ClassCastException
      // only once rv_tiktok has been found.
      return new FragmentTikTokBinding((ConstraintLayout) rootView, rvTiktok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
