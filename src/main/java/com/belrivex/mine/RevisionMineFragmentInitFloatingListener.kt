/*
 * Listener for a floating magnet view where a click navigates through ARouter to the
 * /mine/help/activity route and removal does nothing.
 */
package com.belrivex.mine

import com.dravevel.mvvm.floating.FloatingMagnetView
import com.dravevel.mvvm.floating.MagnetViewListener
import com.alibaba.android.arouter.launcher.ARouter

class RevisionMineFragmentInitFloatingListener : MagnetViewListener {
    override fun onRemove(magnetView: FloatingMagnetView) {}

    override fun onClick(magnetView: FloatingMagnetView) {
        ARouter.getInstance().build("/mine/help/activity").navigation()
    }
}
