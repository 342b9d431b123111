/*
 * Binds the fragment_create_event_second layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout, both required. inflate hands the inflated tree to bind, which checks the two
 * ids in order and builds the binding, or throws a NullPointerException naming the first missing
 * one.
 */
package com.belrivex.drainage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.drainage.R;

public final class FragmentCreateEventSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCreateEventSecondList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentCreateEventSecondBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCreateEventSecondList, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.rvCreateEventSecondList = rvCreateEventSecondList;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateEventSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and false, so nothing is attached and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateEventSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself; the parent, if any,
    // only sets its layout params.
    View root = inflater.inflate(R.layout.fragment_create_event_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateEventSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // rv_create_event_second_list is looked up first, so if both views are missing, the error
    // names that id.
    missingId: {
      id = R.id.rv_create_event_second_list;
      RecyclerView rvCreateEventSecondList = rootView.findViewById(id);
      if (rvCreateEventSecondList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown.
      return new FragmentCreateEventSecondBinding((LinearLayout) rootView, rvCreateEventSecondList,
          smartrefresh);
    }
    // Reached only on a break, this turns the missing integer id into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
