/*
 * Shows the management screen for one user level that arrives in the fragment arguments. It sets
 * the title and badge, asks the view model for that level's remaining open quota, and updates the
 * quota labels and button visibility whenever a response arrives. Clicks on create, user code and
 * purchase are gated on network state and ButtonDelayUtil, then either open a hint popup or route
 * through ARouter. The quota response is kept in mOpenNumberData by the observer and read later by
 * the click handler, so the create path expects a response to have arrived before it is tapped.
 */
package com.belrivex.mine.manage.fragment

import android.annotation.SuppressLint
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

/**
 * Acts as its own click listener for the three action views; state is kept in fields so the
 * observer, the click handler and the popup callbacks can share it.
 */
class RevisionUserManageFragment : BaseFragment<RevisionMineViewModel, FragmentRevisionUserManageBinding>(),
    View.OnClickListener {


    /**
     * The level record taken from the arguments; its level and title drive the badge, the quota
     * request and every route, and several uses force the level non-null, so the arguments must
     * carry it.
     */
    var mData: UserManagement? = null

    /**
     * Forwarded unchanged as "parcelable_list" to the create and purchase screens; set to an empty
     * list if reading it throws, and stays null if there are no arguments.
     */
    var filtrateList: ArrayList<UserManagement>? =null

    /**
     * Maps a level to its badge drawable; a level with no entry, such as 6, yields null, so the
     * badge background is left as the layout set it.
     */
    val mineBadgeMap = mapOf(
        1 to R.drawable.icon_badge_a,
        2 to R.drawable.icon_badge_c,
        3 to R.drawable.icon_badge_b,
        4 to R.drawable.icon_badge_d,
        5 to R.drawable.icon_badge_e,
        12 to R.drawable.icon_assessment,
        13 to R.drawable.icon_badge_user_shop_year,
        14 to R.drawable.icon_badge_user_shop_perpetual,
    )

    /**
     * Latest quota response; null until the first non-null response reaches the observer, and the
     * create path dereferences it with !!.
     */
    var mOpenNumberData: SurplusOpenNumberBean? = null


    /**
     * Each click that needs a hint replaces this with a new popup, and the callbacks dismiss
     * whatever instance the field holds when they fire.
     */
    var popRevisionHint: PopRevisionHint? = null

    /**
     * Confirmation popup for creating while a finite quota remains; replaced on each such click,
     * like popRevisionHint.
     */
    var popRevisionOpenHint: PopRevisionOpenHint? = null


    companion object {
        /**
         * Sets no arguments, so the caller has to attach the "parcelable" record before the view
         * is created; initView and setRefreshData read it.
         */
        fun newInstance(): RevisionUserManageFragment {
            return RevisionUserManageFragment()
        }
    }

    /**
     * Arguments are read before initData runs, because the quota request needs mData's level.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mData = arguments?.getParcelable<UserManagement>("parcelable")
        try {
            filtrateList = arguments?.getParcelableArrayList<UserManagement>("parcelable_list")
        }catch (e:Exception){
            filtrateList  =  ArrayList()
        }

        mBinding.tvUserOpendyType.text = mData?.title.toString()

        // Level 12 shows the secondary residue label only until the first quota response hides it.
        if (mData?.level == 12) {
            mBinding.tvManageInfoResidueOne.visibility = View.VISIBLE
        }
        mineBadgeMap[mData?.level]?.let { mBinding.ivManageInfoBadge.setBackgroundResource(it) }

        // Listeners are attached after the request is sent but can fire before any response, while
        // mOpenNumberData is still null.
        initData()
        initListener()

    }

    /**
     * Sends the quota request, then registers the observer that turns each response into label
     * text and button visibility.
     */
    private fun initData() {
        // The request goes out before the observer is registered; observe hands a new observer the
        // value already held, so a fast response still reaches it.
        setRefreshData()
        // Observing with the view as owner means updates stop once the view is destroyed. Each
        // non-null response recomputes every button's visibility from scratch.
        viewModel.getSurplusOpenNumber.observe(viewLifecycleOwner, {

            // A null response or null data leaves the previous labels, buttons and mOpenNumberData
            // unchanged.
            if (it != null && it.data != null) {
                mOpenNumberData = it.data
                if (mData?.level != 12) {
                    mBinding.tvManageInfoResidue.text = "剩余开通数量 ${mOpenNumberData?.free_count_text}"
                } else {
                    mBinding.tvManageInfoResidue.text = "剩余开通数量 ${mOpenNumberData?.free_count_text}"
                    mBinding.tvManageInfoResidueOne.visibility = View.GONE
                }
                // total_count is shown as a bare number; free_count_text above is shown with its
                // label prefix.
                mBinding.tvUserOpendyNum.text = "${mOpenNumberData?.total_count}"

                // Reads the stored "userIdentity", defaulting to 0; it is read inside the
                // observer, so each response uses the value stored at that moment.
                var useridentity: Int by SPreference("userIdentity", 0)

                // Hides create early for level 13 with identity 14 and no free count; the branch
                // below reaches the same result for that case.
                if(mData?.level == 13&&useridentity == 14&&mOpenNumberData!!.free_count<=0){
                    mBinding.tvCreateUser.visibility =  View.GONE
                }

                // Levels 1 to 4 hide both buttons whatever the quota is, so none of their create
                // or purchase flows can start from this screen.
                if (mData?.level == 1 || mData?.level == 2
                    || mData?.level == 3 || mData?.level == 4
                ) {
                    mBinding.tvRevisionPurchaseNum.visibility = View.GONE
                    mBinding.tvCreateUser.visibility = View.GONE
                } else if (mData?.level == 13 && useridentity == 14) {
                    mBinding.tvRevisionPurchaseNum.visibility = View.GONE
                    if (mOpenNumberData?.free_count!! <= 0) {
                        mBinding.tvCreateUser.visibility = View.GONE
                    } else {
                        mBinding.tvCreateUser.visibility = View.VISIBLE
                    }
                } else {

                    // All other levels always get create. Buying is offered only when the quota is
                    // finite; for example, with is_infinite true the purchase button stays
                    // hidden.
                    mBinding.tvCreateUser.visibility = View.VISIBLE

                    if (it.data!!.is_infinite) {
                        mBinding.tvRevisionPurchaseNum.visibility = View.GONE
                    } else {
                        mBinding.tvRevisionPurchaseNum.visibility = View.VISIBLE
                    }

                }
            }


        })


    }


    /**
     * Public so a host can request fresh quota data again; the observer registered in initData
     * applies the new response. The level is forced non-null, so calling this without a record
     * throws.
     */
    fun setRefreshData() {
        if (viewModel != null) {
            viewModel.getSurplusOpenNumber(mData?.level!!)
        }
    }


    /**
     * All three views share onClick, which branches on the view id.
     */
    private fun initListener() {
        mBinding.tvCreateUser.setOnClickListener(this)
        mBinding.ivUserCode.setOnClickListener(this)
        mBinding.tvRevisionPurchaseNum.setOnClickListener(this)
    }


    /**
     * Offline, every click only shows a toast; online, each action runs only when
     * ButtonDelayUtil.isFastClick() returns true.
     */
    override fun onClick(view: View?) {

        if (viewModel.isNetworkConnected(context)) {

            when (view?.id) {
                R.id.tv_create_user -> { //创建用户
                    if (ButtonDelayUtil.isFastClick()) {

                        // Level 12 skips every quota check and goes straight to the create screen
                        // through the final else branch.
                        if (mData?.level != 12) {
                            // This needs the observer to have filled mOpenNumberData first.
                            // is_max is tested before is_infinite and free_count, so a maxed
                            // quota blocks creation even if those would allow it.
                            if (mOpenNumberData!!.is_max) {
                                // Single-button hint; it blocks creation, and both callbacks only
                                // dismiss it.
                                popRevisionHint =
                                    PopRevisionHint(activity, "开通名额已用尽", "知道了")
                                if (!popRevisionHint!!.isShowing) {
                                    popRevisionHint!!.showAtLocation(
                                        View(activity),
                                        Gravity.CENTER,
                                        0,
                                        0
                                    )
                                }

                                // The listener is set after showAtLocation; it is still attached
                                // before the user can press anything.
                                popRevisionHint!!.setOnPopRevisionButtonClickListener(object :
                                    PopRevisionHint.OnPopRevisionButtonClickListener {
                                    @SuppressLint("UseRequireInsteadOfGet")
                                    override fun onTopButtonClick() {
                                        popRevisionHint?.dismiss()
                                    }

                                    override fun onBottomButtonClick() {
                                        popRevisionHint?.dismiss()
                                    }
                                })

                            } else {

                                // An unlimited quota opens the create screen at once with no
                                // confirmation, passing free_count_recommend as "number" and
                                // free_count as "count"; request code 1000 sends the result back
                                // to the host activity.
                                if (mOpenNumberData?.is_infinite == true) {
                                   
                                    //创建用户
                                    ARouter.getInstance()
                                        .build("/revision/create/user/manage/activity")
                                        .withInt("level", mData?.level!!)
                                        .withParcelableArrayList("parcelable_list",filtrateList)
                                        .withInt(
                                            "number",
                                            mOpenNumberData!!.free_count_recommend
                                        )
                                        .withInt(
                                            "count", mOpenNumberData!!.free_count
                                        )
                                        .navigation(activity, 1000)

                                } else {
                                    // A finite quota with free_count above 0 asks for confirmation
                                    // first; for example, free_count 2 shows the popup with
                                    // free_count_text and the level title.
                                    if (mOpenNumberData!!.free_count > 0) {
                                        //创建用户
                                        popRevisionOpenHint =
                                            PopRevisionOpenHint(
                                                activity,
                                                mOpenNumberData?.free_count_text,
                                                mData?.title
                                            )
                                        if (!popRevisionOpenHint!!.isShowing) {
                                            popRevisionOpenHint!!.showAtLocation(
                                                View(activity), Gravity.CENTER, 0, 0
                                            )
                                        }

                                        // Only the top button opens the create screen; the bottom
                                        // one just dismisses the popup.
                                        popRevisionOpenHint!!.setOnPopRevisionOpenButtonClickListener(
                                            object :
                                                PopRevisionOpenHint.OnPopRevisionOpenButtonClickListener {
                                                @SuppressLint("UseRequireInsteadOfGet")
                                                override fun onTopButtonClick() {
                                                    popRevisionOpenHint?.dismiss()

                                                    // Sends the same extras as the direct unlimited
                                                    // path, so the create screen receives identical
                                                    // input either way.
                                                    ARouter.getInstance()
                                                        .build("/revision/create/user/manage/activity")
                                                        .withParcelableArrayList("parcelable_list",filtrateList)
                                                        .withInt("level", mData?.level!!)
                                                        .withInt(
                                                            "number",
                                                            mOpenNumberData!!.free_count_recommend
                                                        )
                                                        .withInt(
                                                            "count", mOpenNumberData!!.free_count
                                                        )
                                                        .navigation(activity, 1000)
                                                }

                                                override fun onBottomButtonClick() {
                                                    popRevisionOpenHint?.dismiss()
                                                }
                                            })

                                    } else {

                                        // A finite quota with free_count 0 or less: level 1 gets a
                                        // hint with only one acknowledge button, and any other
                                        // level gets a two-button offer to buy more.
                                        when (mData?.level) {
                                            1 -> {

                                                popRevisionHint =
                                                    PopRevisionHint(activity, "开通名额已用尽", "知道了")
                                                if (!popRevisionHint!!.isShowing) {
                                                    popRevisionHint!!.showAtLocation(
                                                        View(activity),
                                                        Gravity.CENTER,
                                                        0,
                                                        0
                                                    )
                                                }
                                                popRevisionHint!!.setOnPopRevisionButtonClickListener(object :
                                                    PopRevisionHint.OnPopRevisionButtonClickListener {
                                                    @SuppressLint("UseRequireInsteadOfGet")
                                                    override fun onTopButtonClick() {
                                                        popRevisionHint?.dismiss()
                                                    }

                                                    override fun onBottomButtonClick() {
                                                        popRevisionHint?.dismiss()
                                                    }
                                                })

                                            }

                                            else -> { //弹出购买
                                                popRevisionHint =
                                                    PopRevisionHint(
                                                        activity,
                                                        "剩余开通数量不足，请先购买",
                                                        "去购买",
                                                        "再想想"
                                                    )
                                                if (!popRevisionHint!!.isShowing) {
                                                    popRevisionHint!!.showAtLocation(
                                                        View(activity),
                                                        Gravity.CENTER,
                                                        0,
                                                        0
                                                    )
                                                }

                                                // The top button leads to the purchase screen; the
                                                // bottom button declines.
                                                popRevisionHint!!.setOnPopRevisionButtonClickListener(object :
                                                    PopRevisionHint.OnPopRevisionButtonClickListener {
                                                    @SuppressLint("UseRequireInsteadOfGet")
                                                    override fun onTopButtonClick() {
                                                        // This purchase route sends type 1 with request code
                                                        // 1001, while the purchase button sends type 0, so
                                                        // the purchase screen can tell which entry point was
                                                        // used.
                                                        popRevisionHint?.dismiss()
                                                        //跳转购买列表

                                                        ARouter.getInstance()
                                                            .build("/revision/purchase/activity")
                                                            .withInt("level", mData!!.level)
                                                            .withInt("type", 1)
                                                            .withParcelableArrayList("parcelable_list",filtrateList)
                                                            .navigation(activity, 1001)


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
                        } else {
                            //创建用户
                            ARouter.getInstance()
                                .build("/revision/create/user/manage/activity")
                                .withInt("level", mData?.level!!)
                                .withParcelableArrayList("parcelable_list",filtrateList)
                                .withInt(
                                    "number",
                                    mOpenNumberData!!.free_count_recommend
                                )
                                .withInt(
                                    "count", mOpenNumberData!!.free_count
                                )
                                .navigation(activity, 1000)


                        }
                    }
                }
                // Opens the invite code screen with the level and its title; it uses no request
                // code, so no result comes back here.
                R.id.iv_user_code -> { //用户码
                    if (ButtonDelayUtil.isFastClick()) {
                        ARouter.getInstance()
                            .build("/revision/invite/code/activity")
                            .withInt("level", mData?.level!!)
                            .withString(
                                "level_title",
                                mData?.title
                            )
                            .navigation()
                    }
                }
                // Direct purchase entry with type 0; it is visible only when the observer found a
                // finite quota outside levels 1 to 4 and outside level 13 with identity 14.
                R.id.tv_revision_purchase_num -> { //购买开通数量
                    if (ButtonDelayUtil.isFastClick()) {
                        ARouter.getInstance().build("/revision/purchase/activity")
                            .withInt("level", mData?.level!!)
                            .withInt("type", 0)
                            .withParcelableArrayList("parcelable_list",filtrateList)
                            .navigation(activity, 1001)

                    }

                }
            }

        } else {
            // Shown for every tapped view when the view model reports no connection; nothing else
            // happens on that click.
            showCustomizeToast("无网络连接，请检查网络再试")
        }

    }


}
