/*
 * Shows three tabbed lists of recommended-account assessments and a search box that filters them.
 * initView builds one RecommendAssessmentFragment for each title in titleTab, passes its 1-based
 * position as the "type" argument, and links the pager to the tab layout. Selecting a page tells
 * that fragment to reload from page one. The search button or the keyboard search action posts an
 * AssessmentEventBean with id 9003 and the typed keyword over EventBus, and every registered
 * fragment handles it.
 */
package com.belrivex.mine.manage.recommend

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.AssessmentEventBean
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRecommendAssessmentBinding

import org.greenrobot.eventbus.EventBus

class RecommendAssessmentActivity : CommonActivity<RevisionMineViewModel, ActivityRecommendAssessmentBinding>(),
    View.OnClickListener, TextView.OnEditorActionListener {
    var mentAdapter: ViewPagerAdapter? = null
    var keyword: String = ""
    /**
     * Order matters: a title's index plus one becomes the fragment's type, so the first tab gets 1
     * and the third gets 3.
     */
    var titleTab = arrayListOf("考核中","考核成功","考核失败")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Top padding equal to the status bar height keeps the toolbar below the now transparent
        // status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mentAdapter = ViewPagerAdapter(supportFragmentManager)
        for (index in 0 until titleTab.size) {
            val bundle = Bundle()
            bundle.putInt("type", index + 1)
            val fragment = RecommendAssessmentFragment.newInstance()
            fragment.arguments = bundle
            mentAdapter?.addItem(fragment, titleTab[index])
        }
        mBinding.viewpager.adapter = mentAdapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        initLintener()
    }

    private fun initLintener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
        //viewPager页面滑动监听，当viewPager页面改变时刷新数据
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // The cast holds because initView adds only RecommendAssessmentFragment pages;
                // adding any other fragment type would make it throw.
                val fragment = mentAdapter?.getItem(position) as RecommendAssessmentFragment
                fragment.onRefreshData()

            }
        })


    }
    override fun initObserve() {

    }

    override fun initData() {
        super.initData()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_search -> {
                keyword = mBinding.searchToolbar.text.toString()
                // The event goes to every subscriber, so each tab's fragment, not only the visible
                // one, resets to page one with this keyword.
                EventBus.getDefault().post(AssessmentEventBean(9003,keyword))
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //点击搜索的时候隐藏软键盘
            hideSoftInput(mBinding.searchToolbar.windowToken)
            keyword = mBinding.searchToolbar.text.toString()
            EventBus.getDefault().post(AssessmentEventBean(9003,keyword))
            // Returning true consumes the search action; any other action returns false and keeps
            // the default editor handling.
            return true
        }
        return false
    }

}
