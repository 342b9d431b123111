/*
 * Shows a single TikTokAuthorFragment inside R.id.frame_layout and gives it the "id" intent extra
 * along with fixed type and status values. Before that, it turns the status bar transparent and
 * switches it to light mode.
 */
package com.brivavio.openshop.tiktok.fragment

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivityTikTokAuthorBinding

class TikTokAuthorActivity : BaseActivity<NoViewModel, ActivityTikTokAuthorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it itself. Adding it again here would stack a second copy.
        if (savedInstanceState == null) {
            // A missing "id" extra reaches the fragment as 0.
            showFragment(intent.getIntExtra("id", 0))
        }
    }

    private fun showFragment(creatorId: Int) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        var authorFragment: TikTokAuthorFragment?
        authorFragment = TikTokAuthorFragment.newInstance()
        val bundle = Bundle()
        bundle.putInt("id", creatorId)
        bundle.putInt("type", 1)
        bundle.putInt("status", 1)
        authorFragment.arguments = bundle
        transaction.add(R.id.frame_layout, authorFragment)
        transaction.commit()
    }

    override fun initData() {}


}
