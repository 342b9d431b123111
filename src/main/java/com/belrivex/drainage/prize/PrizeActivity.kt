/*
 * Lets the user pick a prize from one of two tabs in a view pager, platform prizes in
 * PrizeListFragment and custom prizes in PrizeCustomListFragment, and returns it to the caller.
 * The radio group switches pages and restores the search text last used on that tab. A search
 * started by button or keyboard stores the keyword for the current tab and passes it to that tab's
 * fragment. Confirming puts the current tab's prizeDataDetail into the result intent and closes
 * the screen.
 */
package com.belrivex.drainage.prize

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.databinding.ActivityPrizeBinding
import java.io.Serializable

/**
 * 创建引流抽奖本地奖品或虚拟奖品列表，并回传
 */
class PrizeActivity : CommonActivity<DrainageViewModel, ActivityPrizeBinding>(), View.OnClickListener,
    TextView.OnEditorActionListener {
    var viewPagerAdapter: ViewPagerAdapter? = null
    var prizeListFragment: PrizeListFragment? = null
    var prizeCustomListFragment: PrizeCustomListFragment? = null
    /**
     * Keyword per tab index; a tab never searched has no entry, so setText receives null and the
     * field is cleared.
     */
    val keywordsByTab = hashMapOf<Int, String?>()
    /**
     * Tab index, 0 for platform prizes and 1 for custom prizes; only the radio group listener
     * changes it.
     */
    var position = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Page order fixes the casts elsewhere: index 0 must be PrizeListFragment and index 1
        // PrizeCustomListFragment.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        prizeListFragment = PrizeListFragment.newInstance()
        viewPagerAdapter?.addItem(prizeListFragment!!)
        prizeCustomListFragment = PrizeCustomListFragment.newInstance()
        viewPagerAdapter?.addItem(prizeCustomListFragment!!)
        mBinding.viewpager.adapter = viewPagerAdapter
        initListener()
    }

    override fun initData() {
        super.initData()
    }

    private fun initListener() {
        // Checked before the listener is attached, so the listener does not fire for it and
        // position keeps its default 0.
        mBinding.rbPlatformGoods.isChecked = true
        mBinding.ivBack.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.tvDetermine.setOnClickListener(this)
        mBinding.ivAddGoods.setOnClickListener(this)
        mBinding.rgGoods.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_platform_goods -> {
                    position = 0
                    mBinding.searchToolbar.setText(keywordsByTab[position])
                    prizeListFragment = (viewPagerAdapter?.getItem(position) as PrizeListFragment)
                    mBinding.viewpager.currentItem = 0
                }
                R.id.rb_custom_merchandise -> {
                    position = 1
                    mBinding.searchToolbar.setText(keywordsByTab[position])
                    prizeCustomListFragment = (viewPagerAdapter?.getItem(position) as PrizeCustomListFragment)
                    mBinding.viewpager.currentItem = 1
                }
            }
        }
    }

    override fun initObserve() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_determine -> {//确定选择
                // The activity's own intent is reused as the result; the chosen tab's
                // prizeDataDetail must be non-null or the !! throws.
                val serializableExtra = this.intent.putExtra(
                    "serializable",
                    (if (position == 0) {
                        prizeListFragment?.prizeDataDetail!!
                    } else {
                        (viewPagerAdapter?.getItem(position) as PrizeCustomListFragment).prizeDataDetail!!
                    }) as Serializable
                )
                // The caller has to match result code 1000 to read the "serializable" extra.
                setResult(1000, serializableExtra)
                finish()
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_search -> {//搜索
                // Drops focus from the search field while still letting a touch focus it again.
                mBinding.searchToolbar.isFocusable = false
                mBinding.searchToolbar.isFocusableInTouchMode = true
                val content = mBinding.searchToolbar.text.toString()
                // Stored before the fragment is told, so switching tabs and back puts this text
                // back in the field.
                keywordsByTab[position] = content
                if (position == 0) {
                    prizeListFragment?.setKeyWord(content)
                } else {
                    (viewPagerAdapter?.getItem(position) as PrizeCustomListFragment).setKeyWord(content)
                }
            }
            R.id.iv_add_goods -> {//添加虚拟奖品
                ARouter.getInstance().build("/addgoods/activity").navigation()
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; other actions return false and keep their default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mBinding.searchToolbar.isFocusable = false
            mBinding.searchToolbar.isFocusableInTouchMode = true
            hideSoftInput(mBinding.searchToolbar.windowToken)
            val content = mBinding.searchToolbar.text.toString()
            keywordsByTab[position] = content
            if (position == 0) {
                prizeListFragment?.setKeyWord(content)
            } else {
                prizeCustomListFragment?.setKeyWord(content)
            }
            return true
        }
        return false
    }
}
