/*
 * Exercises the two-step create-event screen with the "drainage/create" and "drainage/edit" reply
 * sets. pick() and type() open a wheel picker, set its item and confirm. Step one checks the name,
 * times, pool and limits; step two needs a type for every prize row before publishing. In edit
 * mode, the prizes_id extra loads an existing event into both steps, and publishing must update it
 * under its id. Re-serving right before publish leaves only the publish request recorded, which
 * the single() checks rely on.
 */
package com.belrivex.drainage

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.belrivex.common.widget.wheelview.view.WheelView
import com.google.gson.JsonParser
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateEventTest {
    /**
     * The picker's wheel is taken as the last options1 view on screen, the one most recently
     * opened. If no wheel appears, the item is not set, but the submit tap still happens.
     */
    private fun pick(screen: Activity, field: Int, item: Int = 0) {
        Ui.tap(screen, field)
        (Ui.all(screen, R.id.options1).lastOrNull() as WheelView?)?.setCurrentItem(item)
        Ui.tap(screen, R.id.btnSubmit)
    }

    /** Step 1 needs a name, times and a pool; step 2 one row per prize, each with a type; publishing sends the event. */
    @Test
    fun createAnEventInTwoSteps() {
        Harness.serve("drainage/create")
        val screen = Ui.open("/createevent/activity")
        Ui.tap(screen, R.id.tv_next_step)
        assertEquals("请输入活动名称", Ui.toast())

        (Ui.find(screen, R.id.tv_name) as EditText).setText("周年庆抽奖")
        // Each of the four time fields takes the wheel's first entry.
        for (time in listOf(R.id.tv_start_time, R.id.tv_end_time, R.id.tv_redeem_start_time, R.id.tv_redeem_end_time)) pick(screen, time)
        // The pool picker's first entry leads to two prizes, which shows as "2个奖项" and is later
        // sent as prizeNumber "2".
        pick(screen, R.id.tv_num)
        // Second entries of the draw and user limit lists are chosen; the body checks below expect
        // userLimit 2 and extractType 3.
        Ui.row(screen, R.id.rv_lottery_limit, 1).performClick()
        Ui.row(screen, R.id.rv_user_limit, 1).performClick()
        assertTrue("2个奖项" in Ui.texts(screen))
        Ui.tap(screen, R.id.tv_next_step)
        assertTrue(Ui.texts(screen).containsAll(listOf("一等奖", "二等奖", "发布活动")))

        fun row(i: Int) = Ui.row(screen, R.id.rv_create_event_second_list, i)
        // Opens the type picker of prize row i and confirms wheel entry item; the settle lets the
        // picker appear before its wheel is looked up.
        fun type(i: Int, item: Int) { row(i).findViewById<View>(R.id.tv_type).performClick(); Harness.settle()
            (Ui.all(screen, R.id.options1).last() as WheelView).setCurrentItem(item); Ui.tap(screen, R.id.btnSubmit) }
        type(0, 0)
        row(0).findViewById<EditText>(R.id.tv_drainage_text_set).setText("8.8")
        row(0).findViewById<EditText>(R.id.tv_drainage_odds).setText("10")
        row(0).findViewById<EditText>(R.id.tv_drainage_num).setText("5")
        Ui.tap(screen, R.id.tv_publish)
        // With the second row still untyped, publishing is refused with a toast naming that prize.
        assertEquals("请选择二等奖奖品类型", Ui.toast())

        // Wheel entry 3 fills the row's text with the fixed "谢谢惠顾" value, which is later sent as
        // prizeType 4.
        type(1, 3)
        assertEquals("谢谢惠顾", row(1).findViewById<EditText>(R.id.tv_drainage_text_set).text.toString())
        row(1).findViewById<EditText>(R.id.tv_drainage_odds).setText("90")
        row(1).findViewById<EditText>(R.id.tv_drainage_num).setText("100")
        // Re-serving before publish is what lets single() find only the create request.
        Harness.serve("drainage/create")
        Ui.tap(screen, R.id.tv_publish)

        val sent = Harness.requests.single()
        assertEquals("/api/v6/AttractActivity/createActivityNew", sent.path)
        val body = JsonParser.parseString(sent.body).asJsonObject
        assertEquals("周年庆抽奖", body["activityName"].asString)
        assertEquals("2", body["prizeNumber"].asString)
        assertEquals(2, body["userLimit"].asInt)
        assertEquals(3, body["extractType"].asInt)
        val prizes = body["prizeList"].asJsonArray.map { it.asJsonObject }
        // Wheel entries 0 and 3 become prize types 1 and 4, in row order.
        assertEquals(listOf(1, 4), prizes.map { it["prizeType"].asInt })
        assertEquals(listOf("8.8", "谢谢惠顾"), prizes.map { it["prizeData"].asString })
        assertEquals(listOf("10", "90"), prizes.map { it["winningRate"].asString })
        assertEquals("活动创建成功", Ui.toast())
        assertTrue(screen.isFinishing)
    }

    /** Editing: an existing event fills both steps from its details and publishing updates it under its id. */
    @Test
    fun editAnEvent() {
        Harness.serve("drainage/edit")
        // The prizes_id extra puts the screen in edit mode and makes it fetch that event's
        // details.
        val screen = Ui.open("/createevent/activity", android.os.Bundle().apply { putInt("prizes_id", 5) })
        assertTrue(Harness.requests.any { it.path.endsWith("activityDetailNew") && it.body.contains("\"id\":\"5\"") })
        assertTrue(Ui.texts(screen).containsAll(listOf("春节大抽奖", "2024-01-01 10:00", "2024-01-20 10:00")))
        Ui.tap(screen, R.id.tv_next_step)
        assertTrue("修改活动" in Ui.texts(screen))
        assertEquals("谢谢惠顾", Ui.row(screen, R.id.rv_create_event_second_list, 1).findViewById<EditText>(R.id.tv_drainage_text_set).text.toString())
        Harness.serve("drainage/edit")
        Ui.tap(screen, R.id.tv_publish)
        val sent = Harness.requests.single()
        assertEquals("/api/v6/AttractActivity/updateActivityNew", sent.path)
        val body = JsonParser.parseString(sent.body).asJsonObject
        assertEquals(5, body["id"].asInt)
        assertEquals(listOf("8.8", "谢谢惠顾"), body["prizeList"].asJsonArray.map { it.asJsonObject["prizeData"].asString })
        assertEquals("活动修改成功", Ui.toast())
    }

    /** Editing: options that arrive after the event's details keep its own user limit. */
    @Test
    fun editKeepsTheEventsUserLimit() {
        Harness.serve("drainage/edit")
        val screen = Ui.open("/createevent/activity", android.os.Bundle().apply { putInt("prizes_id", 5) })
        (screen as com.belrivex.drainage.createevent.CreateEventActivity).viewModel.activityData()
        Harness.settle()
        Ui.tap(screen, R.id.tv_next_step)
        Ui.tap(screen, R.id.tv_publish)
        val sent = Harness.requests.last { it.path.endsWith("updateActivityNew") }
        assertEquals(2, JsonParser.parseString(sent.body).asJsonObject["userLimit"].asInt)
    }
}
