/*
 * Lets the creator change their nickname. The screen is prefilled from the "nick_name" extra, and
 * the save button sends only the name to saveCreatorInfo. When that call's result is observed, the
 * screen returns the typed name under the same key with result code 1000 and closes.
 */
package com.brivavio.openshop.author.setname

import android.text.TextUtils
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivitySetNameBinding
import android.os.Bundle

@Route(path = "/coupon/author/name/Activity")
class AuthorNameActivity: BaseActivity<OpenShopTreasureViewModel, ActivitySetNameBinding>(),
    View.OnClickListener{

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this,true)
        // A missing extra gives null, which leaves the field empty.
        val nameStr = intent.getStringExtra("nick_name")
        mBinding.etName.setText(nameStr)
        initListener()
    }
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSaveName.setOnClickListener(this)
    }
    override fun initData() {
        // Runs on each emission. The returned name is read again from the field, not from the
        // response, and result code 1000 matches the request code the settings screen opens this
        // screen with.
        viewModel.saveCreatorInfo.observe(this) {
            showCustomizeToast(it.msg)
            val nickName = mBinding.etName.text.toString()
            intent.putExtra("nick_name",nickName)
            setResult(1000,intent)
            finish()
        }
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_save_name->{
                val nickName = mBinding.etName.text.toString()
                // Empty input stops here; text of only spaces passes, since isEmpty checks length
                // only.
                if(TextUtils.isEmpty(nickName)){
                    showCustomizeToast("请输入想要调整的名称")
                    return
                }
                viewModel.saveCreatorInfo(nickName,"","","","")
            }
        }
    }
}
