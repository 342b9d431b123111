/*
 * Covers the prize picker for events with the "drainage/prize" replies. The platform tab lists
 * goods and searches them by keyword. Ticking a row and confirming returns that goods to the
 * caller with result code 1000 and finishes the screen, and the pick must survive loading a
 * further page. The custom tab deletes a goods after a confirm dialog and reloads its own list.
 */
package com.belrivex.drainage

import android.view.View
import android.widget.EditText
import com.belrivex.common.network.entity.prizeDataDetail
import com.belrivex.drainage.databinding.FragmentPrizeListBinding
import com.belrivex.drainage.prize.PrizeActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrizeTest {
    /** Platform goods are listed and searched; the ticked one goes back to the event form with code 1000. */
    @Test
    fun pickAPlatformGoods() {
        Harness.serve("drainage/prize")
        val screen = Ui.open("/prize/activity")
        assertTrue(Ui.texts(screen).containsAll(listOf("保温杯", "¥25.00")))
        (Ui.find(screen, R.id.search_toolbar) as EditText).setText("伞")
        Ui.tap(screen, R.id.tv_search)
        val search = Harness.requests.last()
        assertEquals("/api/v6/AttractActivity/platformGoodsNewList", search.path)
        assertTrue(search.body, search.body.contains("\"keywords\":\"伞\""))

        // The second row is ticked; its goods has id 12, which comes back in the result intent.
        Ui.row(screen, R.id.rv_prize_list, 1).findViewById<View>(R.id.check_box_prize).performClick()
        Ui.tap(screen, R.id.tv_determine)
        // The result code 1000 and the "serializable" extra are how the pick reaches the event
        // form.
        assertEquals(1000, shadowOf(screen).resultCode)
        assertEquals(12, (shadowOf(screen).resultIntent.getSerializableExtra("serializable") as prizeDataDetail).id)
        assertTrue(screen.isFinishing)
    }

    /** The ticked goods stays the pick when the next page loads. */
    @Test
    fun aPickOutlivesTheNextPage() {
        val goods = "api/v6/AttractActivity/platformGoodsNewList"
        // The served goods list is rewritten to report two pages, so loading more sends a second
        // request.
        Harness.serve("drainage/prize", goods to javaClass.getResource("/drainage/prize/$goods.json")!!.readText().replace("\"last_page\":1", "\"last_page\":2"))
        val screen = Ui.open("/prize/activity")
        Ui.row(screen, R.id.rv_prize_list, 1).findViewById<View>(R.id.check_box_prize).performClick()
        val list = (screen as PrizeActivity).prizeListFragment!!
        // onLoadMore is called directly with the fragment's refresh layout, as a scroll to the end
        // would.
        list.onLoadMore((list.mBinding as FragmentPrizeListBinding).refreshLayout)
        Harness.settle()
        assertEquals(2, Harness.requests.count { it.path == "/api/v6/AttractActivity/platformGoodsNewList" })
        Ui.tap(screen, R.id.tv_determine)
        // The ticked id 12 is still the one returned after the second page arrives.
        assertEquals(12, (shadowOf(screen).resultIntent.getSerializableExtra("serializable") as prizeDataDetail).id)
    }

    /** Deleting a custom goods asks first, sends its id in a list and reloads the custom list. */
    @Test
    fun deleteACustomGoods() {
        Harness.serve("drainage/prize")
        val screen = Ui.open("/prize/activity")
        // Switching to the custom tab loads its own list. Re-serving right after leaves only the
        // delete and the reload recorded, at index 0 and 1.
        Ui.tap(screen, R.id.rb_custom_merchandise)
        Harness.serve("drainage/prize")
        // More than one prize list can be attached, so the custom list is picked as the one
        // holding exactly one item.
        val row = Ui.all(screen, R.id.rv_prize_list).map { it as androidx.recyclerview.widget.RecyclerView }
            .first { it.adapter!!.itemCount == 1 }.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.item_bank_card_btn_delete).performClick()
        Harness.settle()
        assertTrue("删除后不可找回" in Ui.texts(screen))
        Ui.tap(screen, R.id.btn_dialog_confirm)
        val sent = Harness.requests
        assertEquals("/api/v6/AttractActivity/delActivityGoods", sent[0].path)
        // The id is sent inside a list of strings, as ["7"], rather than as a single value.
        assertTrue(sent[0].body, sent[0].body.contains("\"ids\":[\"7\"]"))
        assertEquals("/api/v6/AttractActivity/activityGoodsList", sent[1].path)
    }
}
