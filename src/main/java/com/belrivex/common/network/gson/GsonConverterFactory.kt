package com.belrivex.common.network.gson

import com.dravevel.mvvm.network.ResponseThrowable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converter for replies in the envelope {code, msg, data}. Request bodies go through
 * Retrofit's own Gson converter. A reply whose code is not 200 is thrown as
 * ResponseThrowable(code, msg) before data is read, so the view models' error blocks get the
 * server's code and message (BaseActivity acts on 210, 400 and 666).
 */
class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    private val requestConverters = retrofit2.converter.gson.GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body -> body.use { read(adapter, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        requestConverters.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    private fun read(adapter: TypeAdapter<*>, json: String): Any? {
        val tree: JsonElement = JsonParser.parseString(json)
        if (tree.isJsonObject) {
            val code = tree.asJsonObject.get("code")
            if (code != null && code.isJsonPrimitive && code.asInt != SUCCESS) {
                val msg = tree.asJsonObject.get("msg")
                throw ResponseThrowable(code.asInt, if (msg != null && msg.isJsonPrimitive) msg.asString else "")
            }
        }
        return adapter.fromJsonTree(tree)
    }

    companion object {
        private const val SUCCESS = 200

        @JvmStatic
        fun create(): GsonConverterFactory = GsonConverterFactory(Gson())
    }
}
