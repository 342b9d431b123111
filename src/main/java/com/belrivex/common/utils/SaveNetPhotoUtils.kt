package com.belrivex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.net.URL

/**
 * Saves a picture (a network address or a bitmap) into the album and tells the user the outcome.
 */
object SaveNetPhotoUtils {

    /**
     * Downloads url on a worker thread, then saves it.
     */
    @JvmStatic
    fun savePhoto(context: Context?, url: String?) {
        val app = context?.applicationContext ?: return
        Thread {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            val saved = bitmap?.saveToAlbum(app, "${System.currentTimeMillis()}.jpg") != null
            Handler(Looper.getMainLooper()).post { tell(app, saved) }
        }.start()
    }

    @JvmStatic
    fun savePhoto(context: Context?, bitmap: Bitmap?) {
        val app = context?.applicationContext ?: return
        tell(app, bitmap?.saveToAlbum(app, "${System.currentTimeMillis()}.jpg") != null)
    }

    private fun tell(context: Context, saved: Boolean) {
        Toast.makeText(context, if (saved) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()
    }
}
