/*
 * Routes to both coupon screens through their ARouter paths, checks the activity class each one
 * starts, and then checks that opening them sent no request at all, even though the creator set is
 * served.
 */
package com.brivavio.openshop

import android.app.Activity
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.coupon.CouponActivity
import com.brivavio.openshop.coupon.create.CouponCreateActivity
import harness.Harness
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two coupon screens open through their routes and ask the server nothing. */
@RunWith(RobolectricTestRunner::class)
class CouponScreensTest {
    @Test
    fun bothCouponScreensOpenThroughTheirRoutes() {
        Harness.serve("openshop/creator")
        assertTrue(open<Activity>("/coupon/Activity") is CouponActivity)
        assertTrue(open<Activity>("/coupon/create/Activity") is CouponCreateActivity)
        assertTrue(Harness.requests.isEmpty())
    }
}
