/*
 * Opens the search screen while the shadow connectivity reports Wi-Fi disconnected, then follows
 * the no-network page it asks for. online swaps the active network info between connected and
 * disconnected. The test checks the request code and the retry toast while offline, then the
 * result code once online. It also checks that result 8888 makes the search screen send new
 * requests and that result 9999 closes it.
 */
package com.dravevel.mvvm.network.nonetwork

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.belrivex.mm.MmUi
import com.dravevel.mvvm.R
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NoNetworkActivityTest {
    /**
     * Shadow over the app's ConnectivityManager, whose active network info is set before each
     * check.
     */
    private val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    private fun online(on: Boolean) = connectivity.setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, on))

    /** A screen opened offline shows the no-network page; retry works once online, back closes the screen. */
    @Test
    fun aScreenOpenedOfflineRecoversOnRetry() {
        Harness.serve("start")
        online(false)
        val search = MmUi.open("/search/activity")
        // The search screen opens the page for a result, and the request code ties the results
        // sent back below to that request.
        val asked = shadowOf(search).nextStartedActivityForResult
        assertEquals(NoNetworkActivity::class.java.name, asked.intent.component!!.className)
        assertEquals(9998, asked.requestCode)

        val page = MmUi.show(asked.intent)
        MmUi.tap(page, R.id.tv_no_network_retry)
        assertEquals("无网络连接，请检查网络再试", MmUi.toast())
        assertFalse(page.isFinishing)
        online(true)
        // Once online, the same retry sets result 8888 instead of showing a toast.
        MmUi.tap(page, R.id.tv_no_network_retry)
        assertEquals(8888, shadowOf(page).resultCode)
        // The request count is taken before the result, so any request after it counts as a
        // reload.
        val before = Harness.requests.size
        shadowOf(search).receiveResult(asked.intent, 8888, null)
        Harness.settle()
        assertTrue(Harness.requests.size > before)          // reloaded

        // Result 9999 from the page closes the search screen.
        shadowOf(search).receiveResult(asked.intent, 9999, null)
        assertTrue(search.isFinishing)
    }
}
