/*
 * Stands in for the shop platform's back end: the API servers behind RetrofitClient and
 * RetrofitOrderClient (ApiService, ApiOrderService) and the OBS upload endpoint. An HTTP server on
 * loopback (okhttp3 MockWebServer) that answers each request path with the reply the run puts in a
 * data folder, one file per path: /spm/v3/account/currentUserinfo is answered with
 * <data>/spm/v3/account/currentUserinfo.json (the whole BaseResult envelope {code,msg,data}).
 * A path whose last parts the app makes up at run time (an OBS object key) takes the nearest
 * <data>/<parent folder>/_any.json. A path with no reply gets HTTP 404. Each request is recorded.
 * No reply is built in.
 */
package stubs.server

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Headers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class ApiStandIn {
    /** One request as the app sent it (method, path without query, query, headers, body as text) and the code answered. */
    data class Request(val method: String, val path: String, val query: String?, val headers: Headers, val body: String, val status: Int)

    private val server = MockWebServer()

    @Volatile var data: File? = null
    val requests: MutableList<Request> = CopyOnWriteArrayList()
    @Volatile var lastRequestAt = 0L
        private set

    /** Base URL, ending in "/". */
    val url: String get() = "http://127.0.0.1:${server.port}/"

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.pathSegments.joinToString("/")
                val reply = reply(path)
                requests += Request(request.method ?: "", "/$path", request.requestUrl!!.query, request.headers,
                    request.body.readUtf8(), if (reply == null) 404 else 200)
                lastRequestAt = System.currentTimeMillis()
                reply ?: return MockResponse().setResponseCode(404).setBody("no reply for /$path")
                return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply.readText())
            }
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }

    private fun reply(path: String): File? {
        val dir = data ?: return null
        File(dir, "$path.json").takeIf { it.isFile }?.let { return it }
        var parent = File(path).parentFile
        while (true) {
            File(if (parent == null) dir else File(dir, parent.path), "_any.json").takeIf { it.isFile }?.let { return it }
            parent = parent?.parentFile ?: return null
        }
    }
}
