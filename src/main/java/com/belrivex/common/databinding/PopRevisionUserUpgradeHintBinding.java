/*
 * Binds the views of the pop_revision_user_upgrade_hint layout to typed fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds nine descendants by id and hands them, with the
 * root, to the private constructor. bind can also be called on a tree inflated elsewhere, as long
 * as its root is a LinearLayout that holds every required id. A single missing id makes the whole
 * bind fail, so a returned instance has every field set.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class PopRevisionUserUpgradeHintBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; every public field is a view found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvResidueNum;

  @NonNull
  public final TextView tvTextHint;

  @NonNull
  public final TextView tvTextHintSecond;

  /**
   * Found with R.id.tv_title but typed as a LinearLayout, so the view carrying that id must be a
   * LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvTitle;

  @NonNull
  public final TextView tvTopButton;

  @NonNull
  public final TextView tvType;

  private PopRevisionUserUpgradeHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomButton, @NonNull TextView tvNum, @NonNull TextView tvPopTitle,
      @NonNull TextView tvResidueNum, @NonNull TextView tvTextHint,
      @NonNull TextView tvTextHintSecond, @NonNull LinearLayout tvTitle,
      @NonNull TextView tvTopButton, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBottomButton = tvBottomButton;
    this.tvNum = tvNum;
    this.tvPopTitle = tvPopTitle;
    this.tvResidueNum = tvResidueNum;
    this.tvTextHint = tvTextHint;
    this.tvTextHintSecond = tvTextHintSecond;
    this.tvTitle = tvTitle;
    this.tvTopButton = tvTopButton;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRevisionUserUpgradeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRevisionUserUpgradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from its layout attributes, while attaching is left to the next step; attachToParent
    // true therefore requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_revision_user_upgrade_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRevisionUserUpgradeHintBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Each successful path returns from inside the block, so the code after it runs only after a
    // break, with id holding the first id whose lookup returned null.
    missingId: {
      id = R.id.tv_bottom_button;
      TextView tvBottomButton = rootView.findViewById(id);
      if (tvBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_residue_num;
      TextView tvResidueNum = rootView.findViewById(id);
      if (tvResidueNum == null) {
        break missingId;
      }

      id = R.id.tv_text_hint;
      TextView tvTextHint = rootView.findViewById(id);
      if (tvTextHint == null) {
        break missingId;
      }

      id = R.id.tv_text_hint_second;
      TextView tvTextHintSecond = rootView.findViewById(id);
      if (tvTextHintSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LinearLayout tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast still throws ClassCastException if
      // the given root is not a LinearLayout.
      return new PopRevisionUserUpgradeHintBinding((LinearLayout) rootView, tvBottomButton, tvNum,
          tvPopTitle, tvResidueNum, tvTextHint, tvTextHintSecond, tvTitle, tvTopButton, tvType);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
