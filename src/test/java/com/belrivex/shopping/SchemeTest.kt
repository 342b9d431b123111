package com.belrivex.shopping

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.shopping.scheme.SchemeActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SchemeTest {
    /** J20: the saved schemes are listed; one is deleted after a confirmation and the empty page shows. */
    @Test
    fun schemesAreListedAndOneIsDeleted() {
        Harness.serve("shopping/scheme")
        val activity = Harness.show(SchemeActivity::class.java)
        assertEquals("/api/v8/caseCart/folderCartList", Harness.requests.single().path)
        val texts = Harness.visibleTexts(activity)
        assertTrue(texts.toString(), "Spring plan" in texts && "浏览量：12" in texts && "¥ 12.50" in texts)

        val row = activity.findViewById<RecyclerView>(R.id.rv_shop_scheme_list).getChildAt(0)
        row.findViewById<View>(R.id.item_btn_delete).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("确定要删除该方案？", popup.findViewById<TextView>(R.id.tv_dailog_content).text.toString())
        popup.findViewById<View>(R.id.btn_dialog_confirm).performClick()
        Harness.settle()

        val sent = Harness.requests.last()
        assertEquals("/api/v8/caseCart/destroySingleCase", sent.path)
        assertEquals(21, JSONObject(sent.body)["folderId"])
        assertEquals("删除成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_default_page).visibility)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_shop_scheme_list).adapter!!.itemCount)
    }
}
