/*
 * Hosts the classify screen: it sets a transparent status bar with dark icons, then places one
 * ClassifyFragment in the frame layout.
 */
package com.belrivex.classify

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.classify.databinding.ActivityClassIfyBinding

class ClassIfyActivity : BaseActivity<NoViewModel, ActivityClassIfyBinding>() {


	override fun initView(savedInstanceState: Bundle?) {
		BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
		BarUtils.setStatusBarLightMode(this, true)
		// When the activity is recreated, the fragment manager restores the earlier fragment
		// itself, so adding it again would stack a second copy.
		if (savedInstanceState == null) {
			showFragment()
		}
	}

	private fun showFragment() {
		val fragment = ClassifyFragment.newInstance()
		supportFragmentManager.beginTransaction().apply {
			add(R.id.frame_layout, fragment)
			commit()
		}
	}

	override fun initData() {}

}
