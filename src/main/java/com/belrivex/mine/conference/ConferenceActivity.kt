/*
 * Hosts two ConferenceFragment pages in a ViewPager and keeps a radio group in step with it. The
 * first page is created with argument "type" 0 and the second with "type" 1. Selecting a page
 * checks the matching radio button, and checking a button moves the pager to that page, so either
 * control can drive the other. The back icon closes the activity.
 */
package com.belrivex.mine.conference

import android.os.Bundle
import android.view.View
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.conference.fragment.ConferenceFragment
import com.belrivex.mine.databinding.ActivityConferenceBinding

class ConferenceActivity :CommonActivity<RevisionMineViewModel,ActivityConferenceBinding>(), View.OnClickListener {

    override fun initObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pages are indexed in the order they are added, so index 0 carries type 0 and index 1
        // carries type 1, which the radio mapping below relies on.
        var adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addItem(ConferenceFragment.newInstance().apply {
            var bundle = Bundle().apply {
                putInt("type",0)
            }
            this.arguments = bundle
        })
        adapter.addItem(ConferenceFragment.newInstance().apply {
            var bundle = Bundle().apply {
                putInt("type",1)
            }
            this.arguments = bundle
        })
        mBinding.viewpager.adapter = adapter
        // Listeners are attached only after the adapter is set, so the page listener reacts to
        // real pages.
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.viewpager.addOnPageChangeListener(object:
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // With only two pages, any position above 0 is index 1, the type 1 page, shown by
                // the finish button.
                if(position>0){
                    mBinding.rbFinish.isChecked = true
                }else{
                    mBinding.rbApply.isChecked = true
                }
            }
        })
        // Checking a button by hand moves the pager, and the pager's onPageSelected then checks
        // the same button again.
        mBinding.rgConference.setOnCheckedChangeListener { radioGroup, i ->
            if(i==R.id.rb_apply){
                mBinding.viewpager.setCurrentItem(0)
            }else if(i==R.id.rb_finish){
                mBinding.viewpager.setCurrentItem(1)
            }
        }

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->finish()

        }
    }
}
