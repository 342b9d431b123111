/*
 * Shows the details of one drainage lottery activity: a header with its name, times, participant
 * count, claim frequency, claimant limit and redemption period, and under it a list of its prizes.
 * The requests run in a fixed order: initData asks the view model for lookup lists, and the
 * observer of those lists stores them and only then requests the activity detail for prizes_id.
 * The detail observer resolves frequency and limit ids against the stored lookups, so the lookup
 * lists must arrive first. Header text views are captured when the header is inflated in initView
 * and are written later by the detail observer.
 */
package com.belrivex.drainage.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.ExtractType
import com.belrivex.common.network.entity.PrizeNumber
import com.belrivex.common.network.entity.PrizeType
import com.belrivex.common.network.entity.UserLimit
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.adapter.DrainageDetailsListAdapter
import com.belrivex.drainage.databinding.ActivityDrainageListDetailsBinding

/**
 * 引流抽奖详情
 */
class DrainageListDetailsActivity : CommonActivity<DrainageViewModel, ActivityDrainageListDetailsBinding>(), View.OnClickListener {

    /**
     * These stay null until setDrainageDetailsTop runs in initView, so the ?. writes do nothing
     * before then.
     */
    var activityName: TextView? = null //引流活动名称
    var activityTime: TextView? = null //引流活动时间
    var activityNumber: TextView? = null //总参与人数
    var activityFrequency: TextView? = null //领奖频率设置
    var activityLimit: TextView? = null //领奖人限制
    var activityRedeemTime: TextView? = null //活动奖品兑换时间

    /**
     * Set by the activityData observer and read with !! in the activityDetail observer, which
     * works only because the detail request is sent from inside that observer.
     */
    var extractType: List<ExtractType>? = null//领奖频率设置名称
    var prizeNumber: List<PrizeNumber>? = null //抽奖次数
    var prizeType: List<PrizeType>? = null //奖品类别
    var userLimit: List<UserLimit>? = null //领奖人限制

    /**
     * Taken from the launching intent and defaults to 0 when the extra is missing; it is also sent
     * to the winners screen.
     */
    var prizes_id: Int = 0
    val mAdapter: DrainageDetailsListAdapter by lazy { DrainageDetailsListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        prizes_id = intent.getIntExtra("prizes_id", 0)

        val drainageDetailsTopView = setDrainageDetailsTop()
        mBinding.rvDrainageDetailsList.apply {
            layoutManager = LinearLayoutManager(this@DrainageListDetailsActivity)
            adapter = mAdapter
        }

        // Added as an adapter header so the summary scrolls together with the prize rows.
        mAdapter.addHeaderView(drainageDetailsTopView)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvViewWinners.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.activityDetail.observe(this) {
            // Only code 200 fills the screen; any other code leaves the header and list as they
            // are.
            if (it?.code == 200) {
                // addData appends to the rows already in the adapter.
                mAdapter.addData(it.data.prizeList)

                activityName?.text = it.data.activity_name
                activityTime?.text = it.data.start_time + " - " + it.data.end_time
                activityNumber?.text = it.data.prize_number.toString()

                // Finds the lookup entry whose id equals extract_type; for type 3 only its name is
                // shown, otherwise the count is appended, e.g. name "X" and extract_number 2 give
                // "X2次"; if no id matches, the text is left unchanged.
                for (extract in extractType!!) {
                    if (extract.id == it.data.extract_type) {
                        if (it.data.extract_type == 3) {
                            activityFrequency?.text = extract.name.toString()
                        } else {
                            activityFrequency?.text = extract.name + it.data.extract_number.toString() + "次"
                        }
                        break
                    }
                }

                // Same id lookup for the claimant limit; without a match the field keeps its
                // previous text.
                for (limit in userLimit!!) {
                    if (limit.id == it.data.user_limit) {
                        activityLimit?.text = limit.name.toString()
                        break
                    }
                }

                activityRedeemTime?.text = it.data.exchange_start_time + " - " + it.data.exchange_end_time //活动奖品兑换时间
            }
        }

        viewModel.activityData.observe(this) {
            extractType = it.data.extractType
            prizeNumber = it.data.prizeNumber
            prizeType = it.data.prizeType
            userLimit = it.data.userLimit

            // The adapter gets the prize type list before any rows arrive; notifyDataSetChanged
            // redraws rows already shown with it.
            mAdapter.prizeType = prizeType
            mAdapter.notifyDataSetChanged()
            // Requested here, not in initData, so extractType and userLimit are set before the
            // detail observer dereferences them.
            viewModel.activityDetail(prizes_id)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.activityData()
    }

    private fun setDrainageDetailsTop(): View {
        // Inflated with no parent; its text views are kept in fields so the observers can fill
        // them later.
        val inflate = View.inflate(this, R.layout.layout_drainage_details_top, null)
        activityName = inflate.findViewById(R.id.tv_activity_name)
        activityTime = inflate.findViewById(R.id.tv_activity_time)
        activityNumber = inflate.findViewById(R.id.tv_activity_number)
        activityFrequency = inflate.findViewById(R.id.tv_activity_frequency)
        activityLimit = inflate.findViewById(R.id.tv_activity_limit)
        activityRedeemTime = inflate.findViewById(R.id.tv_activity_redeem_time)
        return inflate

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_view_winners -> {
                // Opens the winners screen for the same activity id.
                ARouter.getInstance().build("/winners/details/activity").withInt("prizes_id", prizes_id).navigation()
            }
        }
    }
}
