/*
 * Checks both Retrofit clients against the "start" reply set. A call through RetrofitClient must
 * carry the saved token as a "token" header and send its map as JSON. A call through
 * RetrofitOrderClient to a path with no served reply must fail, and ExceptionHandle must turn that
 * failure into a network error message with the status code.
 */
package com.belrivex.common.network.client

import com.dravevel.mvvm.network.ExceptionHandle
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import harness.Harness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {
    /** Two paths as ApiService and ApiOrderService declare them. */
    interface Api {
        @POST("api/v1/login/getProclamation") suspend fun getProclamation(@Body map: HashMap<String, Any>): BaseResult<Map<String, Any>>
        @POST("api/v1/Order/cancelOrder") suspend fun cancelOrder(@Body map: HashMap<String, Any>): BaseResult<Any>
    }

    @Test
    fun bothClientsReachTheServerWithTheSavedTokenAndAMissingReplyIsANetworkError() = runBlocking(Dispatchers.IO) {
        Harness.serve("start")
        var token: String by SPreference("token", "")
        // The token is saved before the client sends its request, because the test expects it in
        // the request header.
        token = "T-1"
        val result = RetrofitClient.getInstance().create(Api::class.java).getProclamation(hashMapOf("type" to "7"))
        assertEquals("用户协议与隐私政策", result.data["details"])
        val sent = Harness.requests.single()
        assertEquals("/api/v1/login/getProclamation", sent.path)
        assertEquals("T-1", sent.headers["token"])
        assertEquals("""{"type":"7"}""", sent.body)
        // runCatching captures the thrown error. Since "start" serves no reply for cancelOrder,
        // ExceptionHandle must map the failure to the 404 message below.
        val error = runCatching { RetrofitOrderClient.getInstance().create(Api::class.java).cancelOrder(hashMapOf("order_id" to 1)) }
            .exceptionOrNull()!!.let { ExceptionHandle.handleException(it) }
        assertEquals("网络错误(404)", error.errMsg)
        assertEquals("/api/v1/Order/cancelOrder", Harness.requests.last().path)
    }
}
