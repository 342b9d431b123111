/*
 * Binds the fragment_recomm layout's refresh layout and rv_recomm_list view to fields. inflate
 * builds the root and passes it to bind, which checks both ids in order. bind either returns a
 * binding holding the root and those two views, or throws a NullPointerException with the missing
 * id's name.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.college.R;

public final class FragmentRecommBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by R.id.rv_recomm_list inside the root's view tree. It is non-null for any instance,
   * since bind rejects a null result.
   */
  @NonNull
  public final RecyclerView rvRecommList;

  private FragmentRecommBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecommList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvRecommList = rvRecommList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If refresh_layout is absent, the list is never looked up, and the break leaves id at
    // R.id.refresh_layout for the message.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recomm_list;
      RecyclerView rvRecommList = rootView.findViewById(id);
      if (rvRecommList == null) {
        break missingId;
      }

      return new FragmentRecommBinding((ConstraintLayout) rootView, refreshLayout, rvRecommList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
