/*
 * Binds the layout_mine_marketing_tools layout, a ConstraintLayout root with a RecyclerView and a
 * text view, to final public fields. Both inflate overloads end in bind, which checks the two IDs
 * in order. It either returns the binding or throws naming the missing view.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class LayoutMineMarketingToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMineMarketingTools;

  @NonNull
  public final TextView tvMineMarketingTools;

  private LayoutMineMarketingToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMineMarketingTools, @NonNull TextView tvMineMarketingTools) {
    this.rootView = rootView;
    this.rvMineMarketingTools = rvMineMarketingTools;
    this.tvMineMarketingTools = tvMineMarketingTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineMarketingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root. When asked to
    // attach, the code adds the root to the parent itself.
    View root = inflater.inflate(R.layout.layout_mine_marketing_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineMarketingToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_mine_marketing_tools;
      RecyclerView rvMineMarketingTools = (RecyclerView) rootView.findViewById(id);
      if (rvMineMarketingTools == null) {
        break missingId;
      }

      id = R.id.tv_mine_marketing_tools;
      TextView tvMineMarketingTools = (TextView) rootView.findViewById(id);
      if (tvMineMarketingTools == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException.
      return new LayoutMineMarketingToolsBinding((ConstraintLayout) rootView,
          rvMineMarketingTools, tvMineMarketingTools);
    }
    // The resource name replaces the bare integer, so a missing text view gives a message ending
    // in id/tv_mine_marketing_tools.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
