/*
 * Shows a vertical list with three fixed entries and shows an industry name received over
 * EventBus. Only events with id 1000 change the name view. Registration happens in initView and is
 * undone in onDestroy, so events are received only between those two calls.
 */
package com.belrivex.mm.start.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.common.bean.EventBean
import com.belrivex.mm.adapter.IndustryHelpListAdapter
import com.belrivex.mm.databinding.FragmentIndustryHelpBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndustryHelpFragment : BaseFragment<NoViewModel, FragmentIndustryHelpBinding>()  {

    private val mAdapter:IndustryHelpListAdapter by lazy { IndustryHelpListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to this
        // fragment.
        EventBus.getDefault().register(this);

        mBinding.rvIndustryHelp.layoutManager = LinearLayoutManager(mBinding.rvIndustryHelp.context)
        mBinding.rvIndustryHelp.adapter = mAdapter

        initData()
    }

    private fun initData() {
        val list = mutableListOf<String>()
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        // The adapter is given the same three strings each time initView runs.
        mAdapter.addData(list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataEvent(event: EventBean?) {
        // A null event or any id other than 1000 is ignored. The safe call makes a null event
        // compare as null.
        if (event?.id == 1000){
            binding_name_line(event)
        }
    }

    /**
     * The Kotlin string "\\n" becomes the regex \n, which matches newline characters, so a message
     * "A\nB" is shown as "AB".
     */
    private fun binding_name_line(event: EventBean) {
        // Shown on a single line: line breaks are stripped from the name
        mBinding.tvIndustryName.text = event.msg.replace("\\n".toRegex(), "")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
