/*
 * Shows the management panel for one user level passed in the fragment arguments. It reads that
 * level's UserManagement entry and an optional list from the arguments, then sets which entry
 * points are visible from the level and the stored identity. It also asks the view model for the
 * level's remaining open count. The observed result is cached in mOpenNumberData, and onClick uses
 * it to choose one of four outcomes for a tap on create: navigate at once, confirm first, show a
 * hint, or offer a purchase. Create and purchase screens are opened with request codes 1000 and
 * 1001 on the hosting activity, so their results go to that activity.
 */
package com.belrivex.mine.marketingofficer.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.common.dialog.revision.PopRevisionOpenHint
import com.belrivex.common.network.entity.SurplusOpenNumberBean
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.FragmentRevisionUserManageBinding

class OfficerUserManageFragment :
    BaseFragment<RevisionMineViewModel, FragmentRevisionUserManageBinding>(), View.OnClickListener {

    /**
     * Badge drawables keyed by level 1 to 5. Levels without a key, such as 9, 10 and 11 handled
     * below, leave the badge background untouched.
     */
    val mineBadgeMap = mapOf(1 to R.drawable.icon_badge_a, 2 to R.drawable.icon_badge_c, 3 to R.drawable.icon_badge_b, 4 to R.drawable.icon_badge_d, 5 to R.drawable.icon_badge_e)

    /**
     * Level entry read from the "parcelable" argument. Its level is force-unwrapped in
     * setRefreshData and in every navigation, so a missing argument throws at those points.
     */
    var mData: UserManagement? = null

    /**
     * Passed unchanged to the purchase screen. It is null when the argument is absent and an empty
     * list when reading it threw.
     */
    var filtrateList : ArrayList<UserManagement>? = null

    /**
     * Latest non-null response for this level. While it is still null, a tap on create does
     * nothing.
     */
    var mOpenNumberData: SurplusOpenNumberBean? = null

    /**
     * Copy of the stored identity so click handlers can read it. The value 11 unlocks the purchase
     * paths for level 10.
     */
    var useridentity: Int = 0

    /**
     * Holds the popup shown most recently so its button callbacks can dismiss it. Each tap
     * replaces it with a new instance.
     */
    var popRevisionHint: PopRevisionHint? = null

    var popRevisionOpenHint: PopRevisionOpenHint? = null

    companion object {
        fun newInstance(): OfficerUserManageFragment {
            return OfficerUserManageFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mData = arguments?.getParcelable("parcelable")
        try {
            // If reading the list throws, the catch falls back to an empty list instead of
            // crashing the view setup.
            filtrateList = arguments?.getParcelableArrayList("parcelable_list")
        }catch (e: Exception){
            filtrateList = ArrayList()
        }
        // Kotlin's toString on a null receiver returns "null", so a missing entry or title shows
        // that literal text.
        mBinding.tvUserOpendyType.text = mData?.title.toString()
        // Identity of the logged-in user, read from shared preferences
        val useridentity by SPreference("userIdentity", 0)
        // The delegated preference is read only at this point. Later changes to the stored
        // identity are not seen until the view is set up again.
        this.useridentity = useridentity
        // Which entry points are shown depends on the managed level
        when (mData?.level) {
            9 -> {
                mBinding.ivUserCode.visibility =View.VISIBLE
                mBinding.tvRevisionPurchaseNum.visibility = View.GONE
            }
            // Level 10 shows the purchase entry only to identity 11. Every other identity sees
            // neither entry.
            10 -> {
                if (useridentity == 11){
                    mBinding.tvRevisionPurchaseNum.visibility = View.VISIBLE
                }else{
                    mBinding.tvRevisionPurchaseNum.visibility = View.GONE
                }
                mBinding.ivUserCode.visibility =View.GONE
            }
            11 -> {
                mBinding.tvRevisionPurchaseNum.visibility = View.VISIBLE
                mBinding.ivUserCode.visibility =View.GONE
            }
        }
        // Lookup with a nullable key. A null or unmapped level skips setting the background.
        mineBadgeMap[mData?.level]?.let { mBinding.ivManageInfoBadge.setBackgroundResource(it) }
        // initData must follow the argument reads because setRefreshData needs mData's level.
        initData()
        initListener()
    }

    private fun initData() {
        setRefreshData()
        // Bound to viewLifecycleOwner, so updates stop with the view. Responses whose data is null
        // are ignored and the previous texts and cached data are kept.
        viewModel.getPromoteSurplusOpenNumber.observe(viewLifecycleOwner) {
            if (it?.data != null){
                mOpenNumberData = it.data
                // Shows the server-formatted free_count_text, not the numeric free_count that
                // onClick tests.
                mBinding.tvManageInfoResidue.text = "剩余开通数量 ${mOpenNumberData?.free_count_text}"
                mBinding.tvUserOpendyNum.text = mOpenNumberData?.total_count.toString()
            }
        }
    }

    /**
     * Public and safe to call again. Each call sends a new request, and its result arrives through
     * the observer registered in initData. If mData is null, the force-unwrap throws.
     */
    fun setRefreshData(){
        if (viewModel != null){
            viewModel.getPromoteSurplusOpenNumber(mData?.level!!)
        }
    }

    private fun initListener() {
        mBinding.tvCreateUser.setOnClickListener(this)
        mBinding.ivUserCode.setOnClickListener(this)
        mBinding.tvRevisionPurchaseNum.setOnClickListener(this)
    }

    /**
     * The create branch checks conditions in a fixed order: is_max first, then is_infinite, then
     * free_count > 0, then a per-level fallback. So is_max wins even when is_infinite is also
     * true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_create_user -> {
                // Each handler runs only when ButtonDelayUtil.isFastClick() returns true.
                if (ButtonDelayUtil.isFastClick()){
                    if (mOpenNumberData != null){
                        if (mOpenNumberData!!.is_max){
                            popRevisionHint = PopRevisionHint(activity, "开通名额已用尽", "知道了")
                            // The popup was created on the line above, so this check only matters
                            // if the constructor can open it itself.
                            if (!popRevisionHint!!.isShowing!!){
                                popRevisionHint!!.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                            }
                            popRevisionHint!!.setOnPopRevisionButtonClickListener(object : PopRevisionHint.OnPopRevisionButtonClickListener {
                                override fun onTopButtonClick() {
                                    popRevisionHint?.dismiss()
                                }

                                override fun onBottomButtonClick() {
                                    popRevisionHint?.dismiss()
                                }
                            })
                        }else if (mOpenNumberData?.is_infinite == true){
                            // Level 10 goes to the marketing create route and also passes
                            // defaultPromoteCount. Every other level goes to the generic create
                            // route. Both use request code 1000.
                            if (mData?.level != 10){
                                ARouter.getInstance()
                                    .build("/officer/create/activity")
                                    .withInt("level", mData!!.level)
                                    .navigation(activity,1000)
                            }else{
                                ARouter.getInstance()
                                    .build("/officer/marketing/create/activity")
                                    .withInt("level", mData!!.level)
                                    .withString("number", mOpenNumberData?.defaultPromoteCount)
                                    .navigation(activity,1000)
                            }

                        }else if (mOpenNumberData!!.free_count > 0){
                            // With free quota left, a confirmation popup is shown first. Its top
                            // button leads to the same two routes as the unlimited case.
                            popRevisionOpenHint = PopRevisionOpenHint(activity, mOpenNumberData?.free_count_text, mData?.title)
                            if (!popRevisionOpenHint!!.isShowing!!){
                                popRevisionOpenHint!!.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                            }
                            popRevisionOpenHint!!.setOnPopRevisionOpenButtonClickListener(object : PopRevisionOpenHint.OnPopRevisionOpenButtonClickListener {
                                override fun onTopButtonClick() {
                                    popRevisionOpenHint?.dismiss()
                                    // Reads mData when the button is pressed, not when the popup
                                    // was built.
                                    if (mData?.level != 10){
                                        ARouter.getInstance()
                                            .build("/officer/create/activity")
                                            .withInt("level", mData!!.level)
                                            .navigation(activity,1000)
                                    }else{
                                        ARouter.getInstance()
                                            .build("/officer/marketing/create/activity")
                                            .withInt("level", mData!!.level)
                                            .withString("number", mOpenNumberData?.defaultPromoteCount)
                                            .navigation(activity,1000)
                                    }
                                }

                                override fun onBottomButtonClick() {
                                    popRevisionOpenHint?.dismiss()
                                }
                            })
                        }else {
                            // Reached when the quota is not maxed, not unlimited, and free_count
                            // is 0 or less. Levels other than 1, 9, 10 and 11 get no feedback at
                            // all.
                            when (mData?.level){
                                1 -> {
                                    popRevisionHint = PopRevisionHint(activity, "开通名额已用尽", "知道了")
                                    if (!popRevisionHint!!.isShowing!!){
                                        popRevisionHint!!.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                                    }
                                    popRevisionHint!!.setOnPopRevisionButtonClickListener(object : PopRevisionHint.OnPopRevisionButtonClickListener {
                                        override fun onTopButtonClick() {
                                            popRevisionHint?.dismiss()
                                        }

                                        override fun onBottomButtonClick() {
                                            popRevisionHint?.dismiss()
                                        }
                                    })
                                }
                                9 -> {
                                    // Levels 9 and 10 (the latter for identities other than 11)
                                    // show this one-button hint, and both of its buttons only
                                    // dismiss it.
                                    popRevisionHint = PopRevisionHint(activity, "开通名额已用光，请联系运营商处理", "好的")
                                    if (!popRevisionHint!!.isShowing!!){
                                        popRevisionHint!!.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                                    }
                                    popRevisionHint!!.setOnPopRevisionButtonClickListener(object : PopRevisionHint.OnPopRevisionButtonClickListener {
                                        override fun onTopButtonClick() {
                                            popRevisionHint?.dismiss()
                                        }

                                        override fun onBottomButtonClick() {
                                            popRevisionHint?.dismiss()
                                        }
                                    })
                                }
                                10 -> {
                                    // Only identity 11 gets the two-button purchase prompt for
                                    // level 10, which matches when the purchase entry is visible
                                    // in initView.
                                    if (useridentity == 11){
                                        popRevisionHint = PopRevisionHint(activity, "剩余开通数量不足，请先购买", "去购买", "再想想")
                                        if (!popRevisionHint!!.isShowing!!){
                                            popRevisionHint!!.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                                        }
                                        popRevisionHint!!.setOnPopRevisionButtonClickListener(object : PopRevisionHint.OnPopRevisionButtonClickListener {
                                            override fun onTopButtonClick() {
                                                popRevisionHint?.dismiss()
                                                // The purchase screen is opened with type 1 from
                                                // this prompt. Opening it directly from
                                                // tv_revision_purchase_num passes type 0 instead.
                                                ARouter.getInstance()
                                                    .build("/officer/purchase/num/activity")
                                                    .withInt("level", mData!!.level)
                                                    .withInt("type", 1)
                                                    .withParcelableArrayList("parcelable_list", filtrateList)
                                                    .navigation(activity,1001)
                                            }

                                            override fun onBottomButtonClick() {
                                                popRevisionHint?.dismiss()
                                            }
                                        })
                                    }else{
                                        popRevisionHint = PopRevisionHint(activity, "开通名额已用光，请联系运营商处理", "好的")
                                        if (!popRevisionHint!!.isShowing!!){
                                            popRevisionHint!!.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                                        }
                                        popRevisionHint!!.setOnPopRevisionButtonClickListener(object : PopRevisionHint.OnPopRevisionButtonClickListener {
                                            override fun onTopButtonClick() {
                                                popRevisionHint?.dismiss()
                                            }

                                            override fun onBottomButtonClick() {
                                                popRevisionHint?.dismiss()
                                            }
                                        })
                                    }
                                }
                                11 -> {
                                    // Level 11 always gets the purchase prompt, whatever the
                                    // identity, just as its purchase entry is always visible.
                                    popRevisionHint = PopRevisionHint(activity, "剩余开通数量不足，请先购买", "去购买", "再想想")
                                    if (!popRevisionHint!!.isShowing!!){
                                        popRevisionHint!!.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                                    }
                                    popRevisionHint!!.setOnPopRevisionButtonClickListener(object : PopRevisionHint.OnPopRevisionButtonClickListener {
                                        override fun onTopButtonClick() {
                                            popRevisionHint?.dismiss()
                                            ARouter.getInstance()
                                                .build("/officer/purchase/num/activity")
                                                .withInt("level", mData!!.level)
                                                .withInt("type", 1)
                                                .withParcelableArrayList("parcelable_list", filtrateList)
                                                .navigation(activity,1001)
                                        }

                                        override fun onBottomButtonClick() {
                                            popRevisionHint?.dismiss()
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
            R.id.iv_user_code -> {
                if (ButtonDelayUtil.isFastClick()){
                    // Opened without a request code, so no result comes back from the invite code
                    // screen. It receives the level and its title.
                    ARouter.getInstance()
                        .build("/officer/invite/code/activity")
                        .withInt("level", mData!!.level)
                        .withString("level_title", mData?.title)
                        .navigation()
                }
            }
            R.id.tv_revision_purchase_num -> {
                if (ButtonDelayUtil.isFastClick()){
                    // Direct purchase entry. It passes the same level and list as the prompts, and
                    // its result also returns to the activity under 1001.
                    ARouter.getInstance()
                        .build("/officer/purchase/num/activity")
                        .withInt("level", mData!!.level)
                        .withInt("type", 0)
                        .withParcelableArrayList("parcelable_list", filtrateList)
                        .navigation(activity,1001)
                }
            }
        }
    }
}
