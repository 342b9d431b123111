/*
 * Shows the industry choice screen. It loads the industry list through
 * LoginViewModel.getVideoPreference into a three-column grid. At most one industry RadioButton
 * stays checked, and its id is stored in the adapter's industryID. The login and about-us buttons
 * route onward, and login forwards the "type" extra received here. When type is non-zero, back
 * needs two presses within two seconds and then finishes all activities and exits the app; with
 * type 0, back behaves normally.
 */
package com.belrivex.mm.start

import android.os.Bundle
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.AppManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.belrivex.mm.R
import com.belrivex.mm.adapter.NewIndustryListAdapter
import com.belrivex.mm.databinding.ActivityIndustrySelectionBinding
import com.belrivex.mm.login.LoginViewModel

/**
 * @Note 行业选择界面
 */
class IndustrySelectionActivity : BaseActivity<LoginViewModel, ActivityIndustrySelectionBinding>() {
    private val mAdapter by lazy { NewIndustryListAdapter() }
    var type = 0
    var exitTime: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the extra is absent, which makes back a plain finish.
        type = intent.getIntExtra("type", 0)

        mBinding.rvIndustryList.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvIndustryList.adapter = mAdapter

        initListener()
    }

    private fun initListener() {
        mBinding.tvLogin.setOnClickListener {
            ARouter.getInstance().build("/login/activity")
                .withInt("type", type).navigation()
        }
        mBinding.tvAboutUs.setOnClickListener {
            ARouter.getInstance().build("/login/aboutus/activity").withInt("type", 1)
                .navigation()
        }
        mAdapter.apply {
            //行业单选
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.rb_industry -> {
                        // Only a check event counts. The adapter's radioButton holds the last
                        // checked button, so the previous one is unchecked here, giving a single
                        // choice across grid cells.
                        if (view is RadioButton && view.isChecked) {
                            //取消之前RadioButton的选中状态
                            val industryId = data[position].id                       //获取当前行业的id
                            industryID = industryId
                            if (radioButton != null && radioButton != view) {
                                radioButton?.isChecked = false
                            }
                            radioButton = view
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        viewModel.getVideoPreference()
        //接收行业列表数据
        viewModel.getVideoPreference.observe(this) {
            // Null data or a null industry list adds nothing. Each emission appends with addData,
            // so a repeated result adds the list again.
            if (it.data != null) {
                if (it.data.industry != null) {
                    mAdapter.addData(it.data.industry)
                }
            }
        }

    }

    override fun onBackPressed() {
        if (type != 0) {
            //连续点击两次退出app操作
            if (System.currentTimeMillis() - exitTime > 2000) {
                showCustomizeToast("再按一次退出")
                exitTime = System.currentTimeMillis();
            } else {
                MobclickAgent.onKillProcess(this)
                AppManager.getAppManager().finishAllActivity()
                AppManager.getAppManager().AppExit()
            }
        } else {
            super.onBackPressed()
        }
    }
}
