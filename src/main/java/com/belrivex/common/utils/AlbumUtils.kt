/*
 * Writes a bitmap into the shared Pictures collection through MediaStore. It first inserts a row
 * describing the file, then compresses the bitmap into that row's output stream. If writing fails
 * it deletes the row again, so no empty album entry is left behind.
 */
package com.belrivex.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Saves the bitmap into the phone's picture album under fileName (PNG for a ".png" name, JPEG
 * otherwise).
 *
 * @return the album entry, or null when it could not be written
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String): Uri? {
    val png = fileName.endsWith(".png", ignoreCase = true)
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
        // From Android 10 the location is given as a relative path. Before that, the absolute path
        // in the public Pictures directory is stored, which needs that directory to exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            @Suppress("DEPRECATION")
            put(MediaStore.Images.Media.DATA, File(dir, fileName).absolutePath)
        }
    }
    val resolver = context.contentResolver
    // An insert that throws and one that returns null both end the call with null.
    val uri = try {
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    } catch (e: Exception) {
        null
    } ?: return null
    return try {
        // A null stream counts as not written, the same as compress returning false.
        val written = resolver.openOutputStream(uri)?.use {
            compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
        if (written) uri else {
            resolver.delete(uri, null, null)
            null
        }
    } catch (e: Exception) {
        resolver.delete(uri, null, null)
        null
    }
}
