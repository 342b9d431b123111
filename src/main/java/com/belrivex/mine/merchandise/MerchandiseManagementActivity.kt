/*
 * Hosts an empty product management screen: it is reachable through its ARouter path, and its view
 * and data setup hooks do nothing yet.
 */
package com.belrivex.mine.merchandise

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.mine.databinding.ActivityMerchandiseManagementBinding
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 商品管理
 */
@Route(path = "/mine/merchandise/management/activity")
class MerchandiseManagementActivity : BaseActivity<NoViewModel, ActivityMerchandiseManagementBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }
}
