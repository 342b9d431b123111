/*
 * Holds direct references to the views of the activity_seting layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout from resources and hands its
 * root to bind. bind finds each of the twenty-one child views by ID, casts the root to
 * LinearLayout and stores everything in final fields through the private constructor. A binding
 * can also be made from a tree inflated elsewhere by calling bind directly. Each call creates a
 * new, independent instance, and no state is shared beyond these fields.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

/**
 * 设置页面
 */
public final class ActivitySetingBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot; its type is
     * LinearLayout because bind casts the root view to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkboxInformation;

    @NonNull
    public final CheckBox checkboxLock;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as RoundImageView, so the view with ID iv_mine_head must be that class or a subclass;
     * otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final RoundImageView ivMineHead;

    @NonNull
    public final LinearLayout llCallPhone;

    @NonNull
    public final LinearLayout llCheckUpdate;

    @NonNull
    public final LinearLayout llGeneral;

    @NonNull
    public final LinearLayout llPrivacyAgreement;

    @NonNull
    public final LinearLayout llStoreInfo;

    @NonNull
    public final LinearLayout llUpdatePhone;

    @NonNull
    public final TextView tvAccountSwitch;

    /**
     * This field and tvSettingAddress, tvSettingUpdatePsw, tvSettingUpdateWithdrawPsw and
     * tvVerified are LinearLayouts, not TextViews; bind's lookups cast to that type, so turning
     * any of those layout elements into a TextView would make bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout tvBankList;

    @NonNull
    public final TextView tvIsverifiedAccount;

    @NonNull
    public final TextView tvIsverifiedMerchant;

    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    public final LinearLayout tvSettingAddress;

    @NonNull
    public final LinearLayout tvSettingUpdatePsw;

    @NonNull
    public final LinearLayout tvSettingUpdateWithdrawPsw;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout tvVerified;

    /**
     * Private so that instances come only from bind, which passes each argument only after its
     * null check has succeeded.
     */
    private ActivitySetingBinding(@NonNull LinearLayout rootView,
                                  @NonNull CheckBox checkboxInformation,
                                  @NonNull CheckBox checkboxLock,
                                  @NonNull ConstraintLayout clToolbar,
                                  @NonNull ImageView ivBack,
                                  @NonNull RoundImageView ivMineHead,
                                  @NonNull LinearLayout llCallPhone,
                                  @NonNull LinearLayout llCheckUpdate,
                                  @NonNull LinearLayout llGeneral,
                                  @NonNull LinearLayout llPrivacyAgreement,
                                  @NonNull LinearLayout llStoreInfo,
                                  @NonNull LinearLayout llUpdatePhone,
                                  @NonNull TextView tvAccountSwitch,
                                  @NonNull LinearLayout tvBankList,
                                  @NonNull TextView tvIsverifiedAccount,
                                  @NonNull TextView tvIsverifiedMerchant,
                                  @NonNull TextView tvLoginOut,
                                  @NonNull LinearLayout tvSettingAddress,
                                  @NonNull LinearLayout tvSettingUpdatePsw,
                                  @NonNull LinearLayout tvSettingUpdateWithdrawPsw,
                                  @NonNull TextView tvTitle,
                                  @NonNull LinearLayout tvVerified) {
        this.rootView = rootView;
        this.checkboxInformation = checkboxInformation;
        this.checkboxLock = checkboxLock;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.ivMineHead = ivMineHead;
        this.llCallPhone = llCallPhone;
        this.llCheckUpdate = llCheckUpdate;
        this.llGeneral = llGeneral;
        this.llPrivacyAgreement = llPrivacyAgreement;
        this.llStoreInfo = llStoreInfo;
        this.llUpdatePhone = llUpdatePhone;
        this.tvAccountSwitch = tvAccountSwitch;
        this.tvBankList = tvBankList;
        this.tvIsverifiedAccount = tvIsverifiedAccount;
        this.tvIsverifiedMerchant = tvIsverifiedMerchant;
        this.tvLoginOut = tvLoginOut;
        this.tvSettingAddress = tvSettingAddress;
        this.tvSettingUpdatePsw = tvSettingUpdatePsw;
        this.tvSettingUpdateWithdrawPsw = tvSettingUpdateWithdrawPsw;
        this.tvTitle = tvTitle;
        this.tvVerified = tvVerified;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored at construction, the same object that bind received.
        return rootView;
    }

    @NonNull
    public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing; the caller decides where the returned root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params that
        // match the parent's type while returning this layout's own root rather than parent, which
        // is what bind needs; attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_seting, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetingBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path after it, with
        // id still holding the ID being searched for; the only normal exit is the return at the
        // end of the block.
        missingId:
        {
            // Lookups run in this fixed order, so when several views are absent only the first in
            // this sequence is reported. findViewById searches rootView and its descendants, and
            // its generic result is cast to the declared local type, so a view of the wrong class
            // throws ClassCastException instead of reaching the null check.
            id = R.id.checkbox_information;
            CheckBox checkboxInformation = rootView.findViewById(id);
            if (checkboxInformation == null) {
                break missingId;
            }

            id = R.id.checkbox_lock;
            CheckBox checkboxLock = rootView.findViewById(id);
            if (checkboxLock == null) {
                break missingId;
            }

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

            id = R.id.iv_mine_head;
            RoundImageView ivMineHead = rootView.findViewById(id);
            if (ivMineHead == null) {
                break missingId;
            }

            id = R.id.ll_call_phone;
            LinearLayout llCallPhone = rootView.findViewById(id);
            if (llCallPhone == null) {
                break missingId;
            }

            id = R.id.ll_check_update;
            LinearLayout llCheckUpdate = rootView.findViewById(id);
            if (llCheckUpdate == null) {
                break missingId;
            }

            id = R.id.ll_general;
            LinearLayout llGeneral = rootView.findViewById(id);
            if (llGeneral == null) {
                break missingId;
            }

            id = R.id.ll_privacy_agreement;
            LinearLayout llPrivacyAgreement = rootView.findViewById(id);
            if (llPrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.ll_store_info;
            LinearLayout llStoreInfo = rootView.findViewById(id);
            if (llStoreInfo == null) {
                break missingId;
            }

            id = R.id.ll_update_phone;
            LinearLayout llUpdatePhone = rootView.findViewById(id);
            if (llUpdatePhone == null) {
                break missingId;
            }

            id = R.id.tv_account_switch;
            TextView tvAccountSwitch = rootView.findViewById(id);
            if (tvAccountSwitch == null) {
                break missingId;
            }

            id = R.id.tv_bank_list;
            LinearLayout tvBankList = rootView.findViewById(id);
            if (tvBankList == null) {
                break missingId;
            }

            id = R.id.tv_isverified_account;
            TextView tvIsverifiedAccount = rootView.findViewById(id);
            if (tvIsverifiedAccount == null) {
                break missingId;
            }

            id = R.id.tv_isverified_merchant;
            TextView tvIsverifiedMerchant = rootView.findViewById(id);
            if (tvIsverifiedMerchant == null) {
                break missingId;
            }

            id = R.id.tv_login_out;
            TextView tvLoginOut = rootView.findViewById(id);
            if (tvLoginOut == null) {
                break missingId;
            }

            id = R.id.tv_setting_address;
            LinearLayout tvSettingAddress = rootView.findViewById(id);
            if (tvSettingAddress == null) {
                break missingId;
            }

            id = R.id.tv_setting_update_psw;
            LinearLayout tvSettingUpdatePsw = rootView.findViewById(id);
            if (tvSettingUpdatePsw == null) {
                break missingId;
            }

            id = R.id.tv_setting_update_withdraw_psw;
            LinearLayout tvSettingUpdateWithdrawPsw = rootView.findViewById(id);
            if (tvSettingUpdateWithdrawPsw == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_verified;
            LinearLayout tvVerified = rootView.findViewById(id);
            if (tvVerified == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; a different root
            // class makes this throw ClassCastException even after all child lookups succeed.
            return new ActivitySetingBinding((LinearLayout) rootView, checkboxInformation, checkboxLock,
                    clToolbar, ivBack, ivMineHead, llCallPhone, llCheckUpdate,
                    llGeneral, llPrivacyAgreement, llStoreInfo, llUpdatePhone,
                    tvAccountSwitch, tvBankList, tvIsverifiedAccount, tvIsverifiedMerchant,
                    tvLoginOut, tvSettingAddress, tvSettingUpdatePsw, tvSettingUpdateWithdrawPsw,
                    tvTitle, tvVerified);
        }
        // Reached only through break, so id is the first missing ID. Example: if
        // checkbox_information is present but checkbox_lock is not, id equals R.id.checkbox_lock
        // and the message ends with a name of the form package:id/checkbox_lock.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
