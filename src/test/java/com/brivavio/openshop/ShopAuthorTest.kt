/*
 * Drives the creator centre screen against replies from the openshop/creator data folder and
 * checks what it shows and where taps lead. The first test reads the header texts, two tab titles
 * and the goods count. It then takes the works list fragment, checks that its list request and its
 * two rows match the served data, and taps each row and then the sell-goods area. The second test
 * serves no replies at all and checks that a tap on the settings icon starts nothing and leaves
 * the screen open.
 */
package com.brivavio.openshop

import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.OpenShopTesting.toast
import com.brivavio.openshop.author.ShopAuthorActivity
import com.brivavio.openshop.author.fragment.AuthorClassifyFragment
import com.brivavio.openshop.author.sellgoods.AuthorSellGoodsActivity
import com.brivavio.openshop.author.video.AuthorVideoActivity
import com.brivavio.openshop.databinding.ActivityShopAuthorBinding
import com.brivavio.openshop.databinding.FragmentAuthorClassifyBinding
import com.belrivex.common.network.entity.VideoListData
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My creator centre. */
@RunWith(RobolectricTestRunner::class)
class ShopAuthorTest {
    @Test
    fun showsMyProfileAndWorksAndOpensAWorkAndSellGoods() {
        Harness.serve("openshop/creator")
        val screen = open<ShopAuthorActivity>("/coupon/author/shop/Activity")
        val b = screen.mBinding as ActivityShopAuthorBinding
        assertEquals("小店主", b.tvAuthorName.text.toString())
        assertEquals("1.2w", b.tvAuthorFans.text.toString())
        assertEquals("视频(2)", b.tabLayout.getTabAt(0)!!.text.toString())
        assertEquals("私密(1)", b.tabLayout.getTabAt(3)!!.text.toString())
        assertEquals("3", b.tvSellGoodsCount.text.toString())

        // The works list is the first AuthorClassifyFragment the screen's fragment manager holds.
        // If there is none, first() throws NoSuchElementException instead of failing an assertion.
        val videos = screen.supportFragmentManager.fragments.filterIsInstance<AuthorClassifyFragment>().first()
        val rv = (videos.mBinding as FragmentAuthorClassifyBinding).rvAuthorClassify
        // The list request must carry type 1, and the same value has to come back as the type
        // extra when a row is opened below.
        assertEquals(1, sent("/spm/v9/CreatorWorks/getWorksList").getInt("type"))
        assertEquals(2, rv.adapter!!.itemCount)

        // Row 1 stands for a work that is still being processed, so the test expects only the
        // toast from it.
        tapRow(rv, 1)
        assertEquals("视频正在处理中，请下拉刷新当前页面查看处理结果", toast())

        tapRow(rv, 0)
        // The player gets the whole list as parcelable_list, so ids 11 and 12 follow the order of
        // the rows, and type is carried over from the list request.
        val play = next()
        assertEquals(AuthorVideoActivity::class.java.name, play.component!!.className)
        assertEquals(1, play.getIntExtra("type", 0))
        assertEquals(listOf(11, 12), play.getParcelableArrayListExtra<VideoListData>("parcelable_list")!!.map { it.id })

        // A click on the area holding the count of 3 read above is expected to start the
        // sell-goods screen.
        b.clSellGoods.performClick()
        assertEquals(AuthorSellGoodsActivity::class.java.name, next().component!!.className)
    }

    /** While my profile has not come (no reply for getMeCreatorDetail), the settings icon opens nothing and the screen stays. */
    @Test
    fun settingsIconWaitsForMyProfile() {
        // The cast to String? picks the vararg overload of serve, which copies no folder when
        // given null and so serves an empty temp folder.
        Harness.serve(null as String?) // no replies at all: the profile request gets a 404
        val screen = open<ShopAuthorActivity>("/coupon/author/shop/Activity")
        (screen.mBinding as ActivityShopAuthorBinding).ivAuthorSetting.performClick()
        // The settle lets the failed profile request and anything queued after the click run
        // before the checks.
        Harness.settle()
        // nextStartedActivity is null when nothing was started, so this fails if the settings
        // screen opened without a profile.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(!screen.isFinishing)
    }
}
