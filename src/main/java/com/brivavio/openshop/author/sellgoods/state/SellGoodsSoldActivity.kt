/*
 * Shows the state of a sold listing: a status extra of 1 switches the title, label and icon to the
 * expired-goods text, and any other value keeps the layout's own content.
 */
package com.brivavio.openshop.author.sellgoods.state

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivitySellGoodsSoldBinding

class SellGoodsSoldActivity : BaseActivity<NoViewModel, ActivitySellGoodsSoldBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra defaults to 0, which, like any value other than 1, leaves the layout
        // unchanged.
        val status = intent.getIntExtra("status",0)
        if(status == 1){
            mBinding.tvTitle.text = "商品已失效"
            mBinding.tvState.text = "商品已失效"
            mBinding.ivState.setBackgroundResource(R.drawable.icon_sell_goods_lose_state)
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }
    override fun initData() {
    }
}
