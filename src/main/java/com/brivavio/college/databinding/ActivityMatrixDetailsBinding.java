/*
 * Wraps the inflated activity_matrix_details layout in an object whose final fields point at its
 * ten required child views. The inflate overloads inflate the layout and then delegate to bind,
 * which looks the views up in a fixed order and constructs the instance only when none is missing.
 * The root must be a ConstraintLayout, because bind casts it. Callers use getRoot as the content
 * view and the public fields for everything else.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.college.R;
import com.belrivex.common.widget.RoundImageView;

public final class ActivityMatrixDetailsBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RoundImageView rvMatrixIcon;

  @NonNull
  public final TextView tvMatrixAuthor;

  @NonNull
  public final TextView tvMatrixDegree;

  /**
   * Typed as CheckBox despite its prefix, so callers get checked-state methods on it.
   */
  @NonNull
  public final CheckBox tvMatrixEndorse;

  @NonNull
  public final TextView tvMatrixTitle;

  /**
   * Declared as a plain View, so whatever view type carries view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webview;

  /**
   * Private, so the only path to an instance is bind, after all ten lookups succeed.
   */
  private ActivityMatrixDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull RoundImageView rvMatrixIcon,
      @NonNull TextView tvMatrixAuthor, @NonNull TextView tvMatrixDegree,
      @NonNull CheckBox tvMatrixEndorse, @NonNull TextView tvMatrixTitle, @NonNull View viewLine,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.rvMatrixIcon = rvMatrixIcon;
    this.tvMatrixAuthor = tvMatrixAuthor;
    this.tvMatrixDegree = tvMatrixDegree;
    this.tvMatrixEndorse = tvMatrixEndorse;
    this.tvMatrixTitle = tvMatrixTitle;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatrixDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatrixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are built for that
    // parent. Adding the root is left to the next step, so binding always happens on the inflated
    // root itself.
    View root = inflater.inflate(R.layout.activity_matrix_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatrixDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block with id still set to the failing ID. For example,
    // if rv_matrix_icon is absent, the first three lookups pass and the error path names
    // rv_matrix_icon.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv_matrix_icon;
      // findViewById casts to the declared type, so a view with this ID but another class throws
      // ClassCastException rather than taking the missing-view path.
      RoundImageView rvMatrixIcon = rootView.findViewById(id);
      if (rvMatrixIcon == null) {
        break missingId;
      }

      id = R.id.tv_matrix_author;
      TextView tvMatrixAuthor = rootView.findViewById(id);
      if (tvMatrixAuthor == null) {
        break missingId;
      }

      id = R.id.tv_matrix_degree;
      TextView tvMatrixDegree = rootView.findViewById(id);
      if (tvMatrixDegree == null) {
        break missingId;
      }

      id = R.id.tv_matrix_endorse;
      CheckBox tvMatrixEndorse = rootView.findViewById(id);
      if (tvMatrixEndorse == null) {
        break missingId;
      }

      id = R.id.tv_matrix_title;
      TextView tvMatrixTitle = rootView.findViewById(id);
      if (tvMatrixTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityMatrixDetailsBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llButton, rvMatrixIcon, tvMatrixAuthor, tvMatrixDegree, tvMatrixEndorse, tvMatrixTitle,
          viewLine, webview);
    }
    // Turns the numeric ID left by the break into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
