/*
 * Converts images between formats: a Bitmap becomes full-quality JPEG bytes in single-line Base64,
 * and a raw NV21 byte array becomes a Bitmap by compressing it to JPEG and then decoding it.
 */
package com.lorrara.checkout.core.android

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * 描述：Bitmap扩展方法
 */
fun Bitmap.bitmapToBase64(): String? {
    val baos = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, baos)
    // NO_WRAP keeps the Base64 output on one line with no line breaks.
    return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
}

fun ByteArray.nv21ToBitmap(width: Int, height: Int): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        val image = YuvImage(this, ImageFormat.NV21, width, height, null)
        val stream = ByteArrayOutputStream()
        // The Rect covers the whole frame, and quality 80 makes the JPEG lossy.
        image.compressToJpeg(Rect(0, 0, width, height), 80, stream)
        // The result stays null on an IOException or when decoding fails.
        bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
        stream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bitmap
}
