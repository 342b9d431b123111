/*
 * Edits a creator introduction. The text arrives in the introduce extra, and the save button is
 * clickable only while the field is not empty. Saving sends the text through the view model, and
 * the screen waits for the result before closing.
 */
package com.brivavio.openshop.vitae

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivityAuthorVitaeBinding

class AuthorVitaeActivity : BaseActivity<OpenShopTreasureViewModel, ActivityAuthorVitaeBinding>(), TextWatcher,
    View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
        // This runs after initListener, so the watcher sees the prefilled text and sets the save
        // button state. That overrides the clickable flag that setting a click listener turns on.
        mBinding.etIntroduce.setText(intent.getStringExtra("introduce"))
    }

    private fun initListener() {
        mBinding.etIntroduce.addTextChangedListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSave.setOnClickListener(this)
    }

    override fun initData() {
        //编辑后的保存结果
        viewModel.saveCreatorInfo.observe(this, {
            showCustomizeToast(it.msg)
                finish()
        })
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (TextUtils.isEmpty(mBinding.etIntroduce.text)) {
            mBinding.tvSave.isClickable = false
            mBinding.tvSave.setBackgroundResource(R.drawable.shape_coupon_button_save_un)
        } else {
            mBinding.tvSave.isClickable = true
            mBinding.tvSave.setBackgroundResource(R.drawable.shape_coupon_button)
        }
    }

    override fun afterTextChanged(s: Editable) {}

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> finish()
            R.id.tv_save ->{
                //编辑完成时，保存
                val introduce = mBinding.etIntroduce.text.toString()
                // Only the introduction is sent; the other four arguments are passed as empty
                // strings.
                viewModel.saveCreatorInfo("","",introduce,"","")
            }
        }
    }
}
