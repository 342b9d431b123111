/*
 * Shows a three-column grid of industries from the view model and confirms the one the user picks.
 * Picking a row's radio button sets the shared id field, and the confirm button reads that field.
 * Confirming saves the login data passed in through the intent, then sends the id through
 * setIndustryCategory. The observer in initData navigates when the result is non-null, chosen by
 * userIdentity or the isKdb preference, and calls setLoginOut when the result is null.
 */
package com.belrivex.mm.start

import android.os.Bundle
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.utils.SPreferenceUtil
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.mm.R
import com.belrivex.mm.adapter.IndustryListAdapter
import com.belrivex.mm.databinding.ActivityStartPageBinding
import com.belrivex.mm.login.LoginViewModel

class StartPageActivity : BaseActivity<LoginViewModel, ActivityStartPageBinding>() {

    /**
     * Id of the chosen industry. 0 means nothing is chosen, and confirm refuses to go on while it
     * is 0, so an industry whose id is 0 could never be confirmed.
     */
    var id: Int = 0

    /**
     * Login data passed by the launching screen. It stays null when the extra is absent or of
     * another type.
     */
    var loginData: LoginBean? = null

    private val mAdapter:IndustryListAdapter by lazy { IndustryListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, false);

        try {
            // A missing or wrong extra makes the cast throw, and the empty catch leaves loginData
            // null. Then setLogin is skipped and the userIdentity check fails, so navigation takes
            // the isKdb branch.
            loginData = intent.getSerializableExtra("serializable") as LoginBean
        }catch (e:java.lang.Exception){

        }

        mBinding.rvStartPage.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvStartPage.adapter = mAdapter

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Each row's radio button is a child view. Single choice is kept by hand, not by a
        // RadioGroup.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rb_industry -> {
                    if (view is RadioButton) {
                        val tv = view
                        if (tv.isChecked) {
                            // For example, checking the button in row 2 sets id to data[2].id and
                            // passes that id to the adapter.
                            id = mAdapter.data[position].id
                            mAdapter.industryID = id
                            // Only one industry can be checked at a time
                            if (mAdapter.radioButton != null && mAdapter.radioButton != view ) {
                                mAdapter.radioButton?.setChecked(false)
                            }
                            // Remembered so the next checked row can uncheck this one.
                            mAdapter.radioButton = tv
                        }
                    }
                }
                else -> {}
            }
        }
        mBinding.tvLoginAffirm.setOnClickListener {
            if (id == 0) {
                showCustomizeToast("请选择行业")
                return@setOnClickListener
            }

            // The save and the request run only when isFastClick() returns true.
            if (ButtonDelayUtil.isFastClick()) {
                // Saved before the request is sent, so a null result later calls setLoginOut right
                // after the save.
                loginData?.let { it1 ->
                    SPreferenceUtil.setLogin(
                        it1
                    )
                }
                viewModel.setIndustryCategory(id.toString())
            }
        }
    }

    override fun initData() {
        viewModel.setIndustryCategory.observe(this){
            it?.let {
                // Identities 9 and 10 go to the marketing officer screen, with no setResult call.
                if (loginData?.userIdentity == 9 || loginData?.userIdentity == 10){
                    ARouter.getInstance().build("/marketingofficer/activity").navigation()
                }else{
                    // Read from preferences, defaulting to false, and chooses between the two main
                    // routes. setResult(1000) is set only on this branch.
                    val isKdb: Boolean by SPreference("isKdb", false)
                    if (isKdb) {
                        ARouter.getInstance().build("/main/activity").navigation()
                    } else {
                        ARouter.getInstance().build("/main/previously/activity").navigation()
                    }
                    setResult(1000)
                }
                // Runs for every non-null result, whichever route was taken.
                finish()
            } ?: SPreferenceUtil.setLoginOut()
        }
        // addData appends, so each emission adds to the rows already shown.
        viewModel.industryCategoryList().observe(this){
            it.data?.let {
                mAdapter.addData(it)
            }
        }
    }
}
