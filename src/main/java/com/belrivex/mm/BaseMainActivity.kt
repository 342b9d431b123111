package com.belrivex.mm

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.belrivex.common.bean.MainEventBean
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen's tabs: 0 home, 1 classify, 2 open shop or college, 3 shopping, 4 mine (the
 * order of the bottom navigation and the codes MainEventBean(9000, code, msg) selects). Each tab's
 * fragment is made when the tab is first shown and then switched by show/hide; the closable hint
 * above the tabs tells when there is no network.
 */
abstract class BaseMainActivity<VM : BaseViewModel, DB : ViewBinding> : BaseActivity<VM, DB>() {
    abstract val navView: BottomNavigationView
    abstract val mainHint: View
    abstract val mainHintText: TextView
    abstract val mainHintClose: View

    /** The fragment of tab [index]; [msg] is the sub-tab a MainEventBean asked for. */
    abstract fun createTab(index: Int, msg: Int): Fragment

    var currentTab = -1
        private set

    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        navView.setOnItemSelectedListener { item ->
            showTab((0 until navView.menu.size()).first { navView.menu.getItem(it) == item })
            true
        }
        mainHintClose.setOnClickListener { mainHint.visibility = View.GONE }
        if (viewModel.isNetworkConnected(this)) {
            mainHint.visibility = View.GONE
        } else {
            mainHintText.text = "无网络连接，请检查网络再试"
            mainHint.visibility = View.VISIBLE
        }
        selectTab(savedInstanceState?.getInt(KEY_TAB) ?: 0)
    }

    override fun initData() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, currentTab)
    }

    /** Shows tab [index] and marks it in the bottom navigation. */
    fun selectTab(index: Int, msg: Int = 0) {
        showTab(index, msg)
        navView.selectedItemId = navView.menu.getItem(index).itemId
    }

    private fun showTab(index: Int, msg: Int = 0) {
        if (index == currentTab) return
        val fm = supportFragmentManager
        val tag = TAB + index
        val tx = fm.beginTransaction()
        fm.fragments.filter { it.tag?.startsWith(TAB) == true && it.tag != tag && !it.isHidden }.forEach { tx.hide(it) }
        val fragment = fm.findFragmentByTag(tag)
        if (fragment == null) tx.add(R.id.nav_host_fragment, createTab(index, msg), tag) else tx.show(fragment)
        tx.commitNowAllowingStateLoss()
        currentTab = index
    }

    /** 9000 selects the tab of its code (the shortcut menu, the floating cart, the logins). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainEvent(event: MainEventBean?) {
        if (event?.id == 9000 && event.code in 0 until navView.menu.size()) selectTab(event.code, event.msg)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        private const val TAB = "main_tab_"
        private const val KEY_TAB = "main_tab"
    }
}
