/*
 * Hosts a tabbed pager of SMS lists, building one SMSListFragment per title and giving each its
 * tab index as the "type" argument. The pager is linked to a tab layout, and the opening tab comes
 * from the launching intent's "type" extra. Once set up, every page change asks the newly shown
 * fragment to reload. The header buttons go back or open the filter and send screens through
 * ARouter routes.
 */
package com.belrivex.marketing.groupmessage.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivitySmslistBinding
import com.belrivex.marketing.groupmessage.list.fragment.SMSListFragment

class SMSListActivity:CommonActivity<NoViewModel, ActivitySmslistBinding>(),View.OnClickListener {


    /**
     * Each title's index is also its page position and the "type" argument handed to that page's
     * fragment.
     */
    val titles = arrayOf("待编辑", "待发送", "已发送")
    /**
     * Kept in page order so onPageSelected can pick the matching fragment by position.
     */
    val fragments:ArrayList<SMSListFragment> = arrayListOf()
    /**
     * Tab index selected on open; the default 2 selects the third tab.
     */
    var isSendType = 2


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // For example, type 0 opens the first tab; a value outside 0..2 makes getTabAt return
        // null, so the select call is skipped and the pager stays on page 0.
        isSendType = intent.getIntExtra("type",2)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        for (i in titles.indices){
            val bundle = Bundle()
            bundle.putInt("type",i)
            val fragment = SMSListFragment.newInstance()
            fragment.arguments = bundle
            fragments.add(fragment)
            adapter.addItem(fragment, titles[i])
        }

        mBinding.viewpager.adapter = adapter
        // setupWithViewPager builds its tabs from the pager's adapter, so it has to run after the
        // adapter is assigned.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        // This runs before initListener registers the page listener, so the initial jump does not
        // trigger onRefreshData.
        mBinding.tablayout.getTabAt(isSendType)?.select()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvEndFilter.setOnClickListener(this)
        mBinding.tvSmsListSend.setOnClickListener(this)

        mBinding.viewpager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Reloads only the fragment being shown, each time its page becomes the selected
                // one.
                fragments[position].onRefreshData()
            }

        })
    }

    override fun initObserve() {
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> onBackPressed()
            R.id.tv_end_filter -> ARouter.getInstance().build("/sms/filter/activity").navigation()
            R.id.tv_sms_list_send -> ARouter.getInstance().build("/send/messages/activity").navigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Jump to the second tab when the result code matches the request code
        if (requestCode == resultCode){
            mBinding.viewpager.currentItem = 1
        }
    }

}
