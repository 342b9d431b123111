/*
 * Opens each listed home route in turn with one shared set of extras, and collects every failure
 * instead of stopping at the first, so a single run reports all broken routes together.
 */
package com.belrivex.home

import android.os.Bundle
import harness.Harness
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeRoutesTest {
    /** Every route of the home groups reaches its screen through the route tables (Root$$home), and the screen starts. */
    @Test
    fun everyHomeRouteOpensItsScreen() {
        Harness.serve("home/empty")
        val failures = ArrayList<String>()
        for (p in listOf("/dialogmain/campaign/activity", "/dialogmain/user/upgrade/activity", "/home/message/list/activity",
            "/home/message/details/activity", "/new/product/list/activity", "/rank/commodity/activity", "/diy/prefecture/activity",
            "/diy/marketing/case/activity", "/diy/marketing/casedetails/activity", "/diy/marketing/casedetailsoptimize/activity",
            "/diy/marketing/caserecomm/activity", "/customer/service/activity", "/problem/summary/activity", "/service/details/activity",
            "/learn/activity", "/learn/list/activity", "/brand/zone/activity", "/brand/details/activity", "/cloud/library/activity",
            "/commodity/details/activity", "/commodity/details/brand/activity", "/commodity/new/details/brand/activity",
            "/web/activity", "/web/authentication/activity")) {
            try {
                // The same three string extras go to every route, so each screen that reads
                // "type", "answer" or "web_url" gets a value. Ui.open throws when the navigation
                // starts no screen, so a route that resolves to nothing also ends up in failures.
                Ui.open(p, Bundle().apply { putString("type", "x"); putString("answer", "a"); putString("web_url", "http://x/") })
            } catch (e: Throwable) {
                failures += "$p: $e\n   " + e.stackTrace.take(6).joinToString("\n   ")
            }
        }
        // The joined failure list is the assertion message, so a failing run names each route that
        // broke.
        org.junit.Assert.assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
