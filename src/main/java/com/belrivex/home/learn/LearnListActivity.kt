/*
 * Shows a titled vertical list on the "/learn/list/activity" route, reached from LearnActivity's
 * case-study buttons, and fills it with five placeholder strings. The title comes from the layout
 * unless the "type" extra asks for the marketing heading.
 */
package com.belrivex.home.learn

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.home.R
import com.belrivex.home.adapter.LearnItemListAdapter
import com.belrivex.home.databinding.ActivityLearnListBinding

@Route(path = "/learn/list/activity")
class LearnListActivity : BaseActivity<NoViewModel, ActivityLearnListBinding>() {

    val mAdapter by lazy { LearnItemListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvLearnList.layoutManager = LinearLayoutManager(this)
        mBinding.rvLearnList.adapter = mAdapter
        // Only type 1 changes the title. A missing extra defaults to 0, as does the classic-case
        // button's value, and both keep the layout's title.
        if (intent.getIntExtra("type",0)==1){
            mBinding.tvTitle.text = "营销方法"
        }

    }

    override fun initData() {
        val list: MutableList<String> = mutableListOf()
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        // Five identical entries, so the list shows five rows.
        mAdapter.addData(list)
    }
}
