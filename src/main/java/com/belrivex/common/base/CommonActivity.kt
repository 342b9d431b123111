/*
 * Base activity that runs the subclass's observer setup after base creation and, when the
 * connectivity check in initData fails, opens a no-network screen. The result that screen returns
 * decides what happens next: code 8888 reruns the check, and 9999 closes this activity.
 */
package com.belrivex.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.network.nonetwork.NoNetworkActivity

abstract class CommonActivity<VM: BaseViewModel,DB: ViewBinding> : BaseActivity<VM, DB>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so subclass observers are registered only once the base setup
        // has finished.
        initObserve()
    }

    /**
     * 显示无网络提示界面
     */
    override fun initData() {
        val context: Context = this@CommonActivity
        if (!viewModel.isNetworkConnected(context)){
            startActivityForResult(Intent(context, NoNetworkActivity::class.java), 9998)
        }
    }

    /**
     * 8888 重新加载数据，9999 关闭界面
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode alone; any other code does nothing.
        when(resultCode){
            8888 -> {
                // Reruns the check, so if still offline the no-network screen opens again.
                initData()
            }
            9999 ->{
                finish()
            }
        }
    }

    /**
     * 初始化观察者
     */
    abstract fun initObserve()

}
