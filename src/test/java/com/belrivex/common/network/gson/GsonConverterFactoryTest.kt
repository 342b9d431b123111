/*
 * Feeds JSON bodies straight into the project's GsonConverterFactory without any network. A reply
 * with code 200 must come back as a typed BaseResult<LoginBean>. Any other code must be thrown as
 * a ResponseThrowable carrying that code and the reply's msg, or an empty message when msg is
 * absent.
 */
package com.belrivex.common.network.gson

import com.belrivex.common.network.entity.LoginBean
import com.dravevel.mvvm.network.ResponseThrowable
import com.google.gson.reflect.TypeToken
import com.priretro.mvvm.app.base.BaseResult
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit

class GsonConverterFactoryTest {
    /**
     * The base URL is never contacted; the Retrofit instance only satisfies the converter
     * factory's signature.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()

    private fun read(json: String): BaseResult<LoginBean> {
        val type = object : TypeToken<BaseResult<LoginBean>>() {}.type
        // responseBodyConverter is typed to Any, so the result is cast back to the type described
        // by the TypeToken.
        @Suppress("UNCHECKED_CAST")
        return GsonConverterFactory.create().responseBodyConverter(type, arrayOf(), retrofit)
            .convert(json.toResponseBody()) as BaseResult<LoginBean>
    }

    @Test
    fun aReplyWithCode200IsReadAndAnyOtherCodeIsThrownWithItsMessage() {
        val ok = read("""{"code":200,"msg":"success","time":1,"data":{"token":"T-1","userType":2}}""")
        assertEquals(listOf<Any>(200, "success", "T-1", 2), listOf<Any>(ok.code, ok.msg, ok.data.token, ok.data.userType))

        // Code 210 is not 200, so the converter throws instead of returning, and the code and msg
        // are read from the exception.
        val recharge = assertThrows(ResponseThrowable::class.java) { read("""{"code":210,"msg":"短信余额不足","data":null}""") }
        assertEquals(210 to "短信余额不足", recharge.code to recharge.errMsg)
        val noMsg = assertThrows(ResponseThrowable::class.java) { read("""{"code":666,"data":null}""") }
        // With no msg field, the error message is the empty string, not null.
        assertEquals(666 to "", noMsg.code to noMsg.errMsg)
    }
}
