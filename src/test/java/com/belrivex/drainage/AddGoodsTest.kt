/*
 * Walks the add-goods screen. Two submit attempts are rejected by toasts while nothing is sent. A
 * picture is then picked by calling the picker's result listener directly, which triggers the
 * upload. The final submit sends the uploaded address with the name and price, then closes the
 * screen.
 */
package com.belrivex.drainage

import android.widget.EditText
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import harness.Harness
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddGoodsTest {
    /** Name, price and picture are required; the picked picture is uploaded and its address sent with the goods. */
    @Test
    fun addACustomGoods() {
        Harness.serve("drainage/addgoods")
        val screen = Ui.open("/addgoods/activity")
        Ui.tap(screen, R.id.tv_add_prize_goods)
        assertEquals("请填写商品名称", Ui.toast())
        (Ui.find(screen, R.id.et_goods_name) as EditText).setText("店内代金券")
        (Ui.find(screen, R.id.et_goods_price) as EditText).setText("10")
        Ui.tap(screen, R.id.tv_add_prize_goods)
        assertEquals("请选择商品图片", Ui.toast())
        // Both failed checks run locally; no request reaches the server until the form is
        // complete.
        assertTrue(Harness.requests.isEmpty())

        // The two taps open the photo sheet and choose the image option; the picker is not run, so
        // its result is delivered by hand below.
        Ui.tap(screen, R.id.iv_goods_icon)
        Ui.tap(screen, R.id.photo_select_btn_image)
        val picked = File.createTempFile("goods", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The static result listener is called with a temporary three-byte file, as if the user
        // had picked it.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picked.path }))
        Harness.settle()
        // single() requires the pick to send exactly one request, the upload.
        assertEquals("/api/v1/File/upload", Harness.requests.single().path)

        Ui.tap(screen, R.id.tv_add_prize_goods)
        val sent = Harness.requests.last()
        assertEquals("/api/v6/AttractActivity/addActivityGoods", sent.path)
        // goodsImg must be the address from the upload reply, not the local file path; the price
        // stays the typed string "10".
        assertTrue(sent.body, sent.body.contains("\"goodsImg\":\"https://img.example/goods/7.png\"") &&
            sent.body.contains("\"goodsName\":\"店内代金券\"") && sent.body.contains("\"price\":\"10\""))
        assertEquals("添加成功", Ui.toast())
        assertTrue(screen.isFinishing)
    }
}
