/*
 * Runs a two-page ViewPager form that fills one DeainageInfoData and submits it through
 * DrainageViewModel as a new or edited activity. initView reads the optional "prizes_id" extra,
 * builds the data object and hands it to both page fragments. initData starts the option and
 * detail requests and observes their LiveData. Detail fields are copied into drainageData before
 * the first page is told to load, and option lists go to both pages. Clicks validate page one
 * before moving to page two, and validate every prize before calling update or create.
 */
package com.belrivex.drainage.createevent

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.network.entity.DeainageInfoData
import com.belrivex.common.network.entity.ExtractType
import com.belrivex.common.network.entity.PrizeNumber
import com.belrivex.common.network.entity.PrizeType
import com.belrivex.common.network.entity.PrizelistData
import com.belrivex.common.network.entity.UserLimit
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.createevent.fragment.CreateEventFragment
import com.belrivex.drainage.createevent.fragment.CreateEventSecondFragment
import com.belrivex.drainage.databinding.ActivityCreateEventBinding

class CreateEventActivity : BaseActivity<DrainageViewModel, ActivityCreateEventBinding>(),
    View.OnClickListener {
    var position = 0

    // 第一页创建活动
    var createEventFragment: CreateEventFragment? = null

    // 第二页 设置奖品
    var createEventSecondFragment: CreateEventSecondFragment? = null
    var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * Single form object that validation and submission read. It is created in initView, so every
     * later use depends on initView having run first.
     */
    var drainageData: DeainageInfoData? = null
    /**
     * A nonzero value means edit mode. It selects the detail request, the "修改活动" label, and
     * updateActivityNew instead of createActivityNew.
     */
    var prizes_id = 0 // 活动id

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // A missing extra yields 0, so the screen opens in create mode. For example, "prizes_id" =
        // 12 sets drainageData.id to 12 and later requests detail 12.
        prizes_id = getIntent().getIntExtra("prizes_id", 0)
        drainageData = DeainageInfoData()
        if (prizes_id != 0) {
            drainageData?.id = prizes_id
            mBinding.tvPublish.setText("修改活动")
        }

        viewPagerAdapter = ViewPagerAdapter(getSupportFragmentManager())
        createEventFragment = CreateEventFragment.newInstance()
        val eventArguments = Bundle()
        // The same drainageData instance goes into each fragment's arguments under "serializable".
        // The first page is added to the adapter before the prize page, so they sit at indexes 0
        // and 1.
        eventArguments.putSerializable("serializable", drainageData)
        createEventFragment?.arguments = eventArguments
        viewPagerAdapter?.addItem(createEventFragment!!)
        createEventSecondFragment = CreateEventSecondFragment.newInstance()
        val prizeArguments = Bundle()
        prizeArguments.putSerializable("serializable", drainageData)
        createEventSecondFragment?.arguments = prizeArguments
        viewPagerAdapter?.addItem(createEventSecondFragment!!)

        mBinding.viewpager.setAdapter(viewPagerAdapter)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvPublish.setOnClickListener(this)
        mBinding.tvNextStep.setOnClickListener(this)
        mBinding.tvLastStep.setOnClickListener(this)
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Index 1 is the prize page, which shows the previous and publish buttons and
            // highlights the prize step. Any other index restores the first-page buttons and the
            // neutral step styling.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    mBinding.tvNextStep.setVisibility(View.GONE)
                    mBinding.tvLastStep.setVisibility(View.VISIBLE)
                    mBinding.tvPublish.setVisibility(View.VISIBLE)
                    mBinding.tvLine.setBackgroundColor(resources.getColor(R.color.color_F8AE56))
                    mBinding.tvActivityPrize.setTextColor(resources.getColor(R.color.color_F8AE56))
                    mBinding.ivActivityPrize.setImageResource(R.drawable.shape_drainage_create_circle_accomplish)
                } else {
                    mBinding.tvNextStep.setVisibility(View.VISIBLE)
                    mBinding.tvLastStep.setVisibility(View.GONE)
                    mBinding.tvPublish.setVisibility(View.GONE)
                    mBinding.tvLine.setBackgroundColor(resources.getColor(R.color.white))
                    mBinding.tvActivityPrize.setTextColor(resources.getColor(R.color.color_BABABA))
                    mBinding.ivActivityPrize.setImageResource(R.drawable.shape_drainage_create_circle_unaccomplish)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * The option request always runs, while the detail request runs only in edit mode. Observers
     * are registered afterwards; a value already set still arrives, because LiveData hands its
     * latest value to a newly active observer.
     */
    override fun initData() {
        viewModel.activityData()
        if (prizes_id != 0) {
            viewModel.activityDetail(prizes_id)
        }
        // Only code 200 copies the response into drainageData. Any non-null response, successful
        // or not, then calls lazyLoadData so the first page can fill its views.
        viewModel.activityDetail.observe(this, Observer{
            if (it != null) {
                if (it.code == 200) {
                    drainageData?.activityName = it.data!!.activity_name
                    drainageData?.startTime = it.data!!.start_time
                    drainageData?.endTime = it.data!!.end_time
                    drainageData?.prizeNumber = it.data!!.prize_number
                    drainageData?.extractType = it.data!!.extract_type
                    drainageData?.extractNumber = it.data!!.extract_number
                    drainageData?.userLimit = it.data!!.user_limit
                    drainageData?.exchangeStartTime = it.data!!.exchange_start_time
                    drainageData?.exchangeEndTime = it.data!!.exchange_end_time
                    // Converts each snake_case prize entry into a PrizelistData and replaces
                    // prizeList as a whole, so earlier entries are dropped, not merged.
                    var prizelist: MutableList<PrizelistData> = ArrayList()
                    for (prize in it.data!!.prizeList!!) {
                        val data = PrizelistData()
                        data.prizeName = prize.prize_name
                        data.winningRate = prize.winning_rate
                        data.number = prize.number
                        data.prizeType = prize.prize_type
                        data.prize_data_detail = prize.prize_data_detail
                        data.prizeData = prize.prize_data
                        prizelist.add(data)
                    }
                    drainageData?.prizeList = prizelist
                }
                createEventFragment?.lazyLoadData()
            }
        })

        // Splits the option response: draw type, pool size and user limit lists go to the first
        // page, and the prize type list goes to the second.
        viewModel.activityData.observe(this, Observer{
            val extractType: List<ExtractType> = it.data!!.extractType!!
            val prizeNumber: List<PrizeNumber> = it.data!!.prizeNumber!!
            val userLimit: List<UserLimit> = it.data!!.userLimit!!
            val prizeType: List<PrizeType> = it.data!!.prizeType!!
            createEventFragment?.setSelectData(extractType, prizeNumber, userLimit)
            createEventSecondFragment?.setSelectData(prizeType)
        })
        // Each emitted value has its msg shown as a toast and then closes the screen.
        viewModel.createActivityNew.observe(this, Observer {
            showCustomizeToast(it.msg);
            finish()
        })
    }

    /**
     * Dispatches by view id. Next step checks the page-one fields in a fixed order and stops at
     * the first empty one with that field's toast, so the user sees one message at a time.
     */
    override fun onClick(v: View?) {
        val id = v?.getId();
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.tv_next_step) {
            if (TextUtils.isEmpty(drainageData?.activityName)) {
                showCustomizeToast("请输入活动名称")
                return
            }
            if (TextUtils.isEmpty(drainageData?.startTime)) {
                showCustomizeToast("请选择开始日期时间")
                return
            }
            if (TextUtils.isEmpty(drainageData?.endTime)) {
                showCustomizeToast("请选择结束日期时间")
                return
            }
            if (TextUtils.isEmpty(drainageData?.prizeNumber)) {
                showCustomizeToast("请选择奖池数量")
                return
            }
            if (TextUtils.isEmpty(drainageData?.exchangeStartTime)) {
                showCustomizeToast("请选择兑奖开始日期时间")
                return
            }
            if (TextUtils.isEmpty(drainageData?.exchangeendtime)) {
                showCustomizeToast("请选择兑奖结束日期时间")
                return
            }

            // The prize page is asked to load before the switch, so it reflects drainageData when
            // it becomes visible.
            createEventSecondFragment?.lazyLoadData()
            mBinding.viewpager.setCurrentItem(1)
        } else if (id == R.id.tv_last_step) {
            mBinding.viewpager.setCurrentItem(0)
        } else if (id == R.id.tv_publish) {
            // Publish walks prizes in list order and stops at the first incomplete one. A
            // prizeType of 0 is treated as no type chosen.
            for (data in drainageData!!.prizeList!!) {
                if (data.prizeType == 0) {
                    showCustomizeToast("请选择" + data.prizeName + "奖品类型")
                    return
                }
                // Type 3 prizes need prize_data_detail set, and every other type needs non-empty
                // prizeData. Rate and number are required for all types.
                if (data.prizeType == 3) {
                    if (data.prize_data_detail == null) {
                        showCustomizeToast("请设置" + data.prizeName + "奖品")
                        return
                    }
                } else {
                    if (TextUtils.isEmpty(data.prizeData)) {
                        showCustomizeToast("请输入" + data.prizeName + "奖品内容")
                        return
                    }
                }
                if (TextUtils.isEmpty(data.winningRate)) {
                    showCustomizeToast("请输入" + data.prizeName + "奖品几率")
                    return
                }
                if (TextUtils.isEmpty(data.number)) {
                    showCustomizeToast("请输入" + data.prizeName + "奖品数量")
                    return
                }
            }
            // Submission happens only after every prize passes. It chooses update or create by the
            // prizes_id read in initView.
            if (prizes_id != 0) {
                viewModel.updateActivityNew(drainageData!!)
            } else {
                viewModel.createActivityNew(drainageData!!)
            }
        }
    }

    /**
     * Passes the result to each fragment the support FragmentManager holds, so whichever page
     * started the request can handle its own result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 将结果转发给各个子 Fragment
        val fragments: List<Fragment> = getSupportFragmentManager().getFragments()
            ?: return
        for (fragment in fragments) {
            if (fragment == null) continue
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
