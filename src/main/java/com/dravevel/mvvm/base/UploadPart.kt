package com.dravevel.mvvm.base

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/**
 * The part an upload request sends: the file at path under the form field name, typed from its
 * file name. Null when there is no such file; the view models then post null instead of uploading.
 */
fun getPart(name: String, path: String): MultipartBody.Part? {
    val file = File(path)
    if (!file.isFile) return null
    val type = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()
    return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(type))
}

/** The image upload's part, under the field name ApiService gives it ("img"). */
fun getPart(path: String) = getPart("img", path)

@JvmName("getPartOfPath")
fun String.getPart() = getPart(this)
