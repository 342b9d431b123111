/*
 * Binds the dialog_upgrade_or_renew layout, whose root is a LinearLayout containing a TextView
 * with id tv_title. Both inflate overloads delegate to bind after inflating. Callers can also pass
 * an existing tree to bind directly. bind takes the root itself as llDialog and looks up only
 * tv_title. As a result, llDialog and getRoot return the same object.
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

public final class DialogUpgradeOrRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvTitle;

  private DialogUpgradeOrRenewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeOrRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeOrRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; the next step attaches, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upgrade_or_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeOrRenewBinding bind(@NonNull View rootView) {
    // Only tv_title is looked up, so it is the only id this method can report as missing.
    int id;
    missingId: {
      // The root view itself is the dialog container.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUpgradeOrRenewBinding((LinearLayout) rootView, llDialog, tvTitle);
    }
    // Reached only when tv_title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
