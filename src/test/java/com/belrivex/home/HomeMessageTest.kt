/*
 * Follows a platform notice from the list to its details and back. The list starts the details
 * screen for a result, the details screen is built by hand from that intent, and its result,
 * handed back to the list, marks the row as read. Paging past the last page gives a toast. A
 * notice without a body must still show its title and date, with no error toast.
 */
package com.belrivex.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.home.message.HomeMessageDetailsActivity
import com.belrivex.home.message.HomeMessageListActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeMessageTest {
    /** The notice list opens a notice (one detail request), back marks it read; paging past the end says so. */
    @Test
    fun readPlatformNotices() {
        Harness.serve("home/notices")
        val list = Ui.open("/home/message/list/activity") as HomeMessageListActivity
        Ui.assertShows(list, "春节发货通知")
        val rows = list.findViewById<RecyclerView>(R.id.rv_review_message_list)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The list starts the details screen for a result, with request code 1000 and notice id 3.
        val open = shadowOf(list).nextStartedActivityForResult
        assertEquals(1000, open.requestCode)
        assertEquals(3, open.intent.getIntExtra("id", 0))

        // The answers are served again before the details screen starts, so the request list
        // checked below holds only the detail request.
        Harness.serve("home/notices")
        val detail = Robolectric.buildActivity(HomeMessageDetailsActivity::class.java, open.intent).setup().get()
        Harness.settle()
        Ui.assertShows(detail, "春节发货通知", "2024-02-01")
        assertEquals(listOf("/spm/v5/home/notificationDetail"), Harness.requests.map { it.path })
        assertEquals(3, JSONObject(Harness.requests[0].body).getInt("messageId"))
        // Back sets result 1000, which the list takes as the signal to mark the notice read.
        detail.onBackPressed()
        assertEquals(1000, shadowOf(detail).resultCode)

        // The result is passed back by hand, then the list is measured and laid out again so that
        // the row's view holder exists.
        shadowOf(list).receiveResult(open.intent, 1000, null)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // A GONE read marker means the row now shows as read.
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_read_is).visibility)

        // Calling onLoadMore directly stands in for the swipe; the served list has no further
        // page.
        list.onLoadMore(list.findViewById<SmartRefreshLayout>(R.id.refresh_layout))
        assertEquals("已经到底了", Ui.toast())
    }

    /** A notice without a body shows its title and date, and no error. */
    @Test
    fun aNoticeWithoutContentShowsItsTitle() {
        // Only the detail is served, and its data has no content field.
        Harness.serve(null, "spm/v5/home/notificationDetail" to """{"code":200,"msg":"ok","data":{"title":"春节发货通知","create_time":"2024-02-01"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeMessageDetailsActivity::class.java).putExtra("id", 3)
        val detail = Robolectric.buildActivity(HomeMessageDetailsActivity::class.java, intent).setup().get()
        Harness.settle()
        Ui.assertShows(detail, "春节发货通知", "2024-02-01")
        // The absence of a toast shows that the missing body raised no error message.
        assertNull(Ui.toast())
    }
}
