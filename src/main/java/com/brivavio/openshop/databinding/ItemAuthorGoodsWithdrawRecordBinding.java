/*
 * Binds the item_author_goods_withdraw_record layout to typed fields. The inflate overloads build
 * the tree from that resource and hand its root to bind. bind finds nine children, which are two
 * LinearLayout groups, six TextViews and one plain View, and wraps them with the LinearLayout
 * root. Lookups run in a fixed order and stop at the first absent id, which is reported in a
 * NullPointerException. No binding is returned half-filled.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class ItemAuthorGoodsWithdrawRecordBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout and the one below are the container views themselves, not their children, so
   * a single call such as setVisibility on one of them affects its whole group at once.
   */
  @NonNull
  public final LinearLayout llWithdrawRejectReason;

  @NonNull
  public final LinearLayout llWithdrawRejectTime;

  @NonNull
  public final TextView tvWithdrawApplyTime;

  @NonNull
  public final TextView tvWithdrawNo;

  @NonNull
  public final TextView tvWithdrawPrice;

  @NonNull
  public final TextView tvWithdrawRejectReason;

  @NonNull
  public final TextView tvWithdrawRejectTime;

  @NonNull
  public final TextView tvWithdrawType;

  /**
   * Held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after every lookup has succeeded, so none of the nine arguments can be
   * null here.
   */
  private ItemAuthorGoodsWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWithdrawRejectReason, @NonNull LinearLayout llWithdrawRejectTime,
      @NonNull TextView tvWithdrawApplyTime, @NonNull TextView tvWithdrawNo,
      @NonNull TextView tvWithdrawPrice, @NonNull TextView tvWithdrawRejectReason,
      @NonNull TextView tvWithdrawRejectTime, @NonNull TextView tvWithdrawType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llWithdrawRejectReason = llWithdrawRejectReason;
    this.llWithdrawRejectTime = llWithdrawRejectTime;
    this.tvWithdrawApplyTime = tvWithdrawApplyTime;
    this.tvWithdrawNo = tvWithdrawNo;
    this.tvWithdrawPrice = tvWithdrawPrice;
    this.tvWithdrawRejectReason = tvWithdrawRejectReason;
    this.tvWithdrawRejectTime = tvWithdrawRejectTime;
    this.tvWithdrawType = tvWithdrawType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorGoodsWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating with no container. The root gets no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorGoodsWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to derive layout params, so the
    // returned root is the row's own LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.item_author_goods_withdraw_record, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorGoodsWithdrawRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so when a null result breaks out of this block,
    // id identifies exactly the view that failed.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // For example, if both ll_withdraw_reject_reason and view_line are absent, only
      // ll_withdraw_reject_reason is named.
      id = R.id.ll_withdraw_reject_reason;
      LinearLayout llWithdrawRejectReason = rootView.findViewById(id);
      if (llWithdrawRejectReason == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_reject_time;
      LinearLayout llWithdrawRejectTime = rootView.findViewById(id);
      if (llWithdrawRejectTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_apply_time;
      TextView tvWithdrawApplyTime = rootView.findViewById(id);
      if (tvWithdrawApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_no;
      TextView tvWithdrawNo = rootView.findViewById(id);
      if (tvWithdrawNo == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price;
      TextView tvWithdrawPrice = rootView.findViewById(id);
      if (tvWithdrawPrice == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_reject_reason;
      TextView tvWithdrawRejectReason = rootView.findViewById(id);
      if (tvWithdrawRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_reject_time;
      TextView tvWithdrawRejectTime = rootView.findViewById(id);
      if (tvWithdrawRejectTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      TextView tvWithdrawType = rootView.findViewById(id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new ItemAuthorGoodsWithdrawRecordBinding((LinearLayout) rootView,
          llWithdrawRejectReason, llWithdrawRejectTime, tvWithdrawApplyTime, tvWithdrawNo,
          tvWithdrawPrice, tvWithdrawRejectReason, tvWithdrawRejectTime, tvWithdrawType, viewLine);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // <package>:id/tv_withdraw_no, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
