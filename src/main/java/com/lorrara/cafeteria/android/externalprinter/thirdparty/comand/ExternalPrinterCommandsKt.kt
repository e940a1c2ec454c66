/*
 * Helpers that pack bitmap pixels into bits, split tall bitmaps and send bytes over USB. toIntList
 * produces the raster bytes used by the command builders, and splitBitmap cuts images into pieces
 * of at most 500 rows. send writes a buffer in chunks under a timeout and closes the stream
 * afterwards.
 */
@file:JvmName("ExternalPrinterCommandsKt")

package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand

import android.graphics.Bitmap
import android.graphics.Color

import com.dantsu.escposprinter.connection.usb.UsbOutputStream

import kotlin.io.use
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.withTimeout

/**
 * Maximum height of each piece the bitmap is split into.
 * */
private const val BITMAP_MAX_HEIGHT = 500
internal const val MAX_USB_FS_BUFFER_SIZE = 16384

/**
 * use closes the stream once writing ends or fails, including on timeout; writes go out in pieces
 * of at most 16384 bytes, so 40000 bytes are sent as 16384, 16384 and 7232.
 */
internal suspend fun UsbOutputStream.send(data: ByteArray, timeout: Duration = 2.toDuration(DurationUnit.SECONDS)) {
    withTimeout(timeout) {
        use {
            data.asList().chunked(MAX_USB_FS_BUFFER_SIZE)
                .map { it.toByteArray() }
                .forEach {
                    write(it)
                }
        }
    }
}

/**
 * Packs every 8 pixels into one byte; dark, opaque pixels become 1 bits.
 */
internal fun Bitmap.toIntList(colorReverse: Boolean = false): List<Int> {
    val bitmapWidth = width
    val bitmapHeight = height

    val pixels = IntArray(bitmapWidth * bitmapHeight)
    this.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
    // Chunking by row first makes every row start a new byte; a pixel counts as white when it is
    // fully transparent or when its red, green and blue are all at least 160.
    return pixels.asList().chunked(bitmapWidth).flatMap { row -> row.chunked(8) }.map { eightPixel ->
        val packed = eightPixel.fold(0) { acc, pixel ->
            val isWhite = if (Color.alpha(pixel) == 0) {
                true
            } else if (pixel.getRed() >= 160 && pixel.getGreen() >= 160 && pixel.getBlue() >= 160) {
                true
            } else {
                false
            }
            (acc shl 1) or (if (isWhite) 0 else 1)
        }
        // A short last group moves into the high bits: three pixels 101 become 10100000.
        val padded = packed shl (8 - eightPixel.size)
        if (colorReverse) 255 - padded else padded
    }
}

fun Bitmap.splitBitmap(): List<Bitmap> {
    val listSplitBitmap = mutableListOf<Bitmap>()
    // Ceiling division: 1200 rows give 3 pieces of 500, 500 and 200 rows.
    val callTime = (this.height + BITMAP_MAX_HEIGHT - 1) / BITMAP_MAX_HEIGHT
    val bmpWidth = this.width
    for (index in 0 until callTime) {
        val startY = BITMAP_MAX_HEIGHT * index
        val splitHeight = if ((startY + BITMAP_MAX_HEIGHT) > this.height) {
            this.height - startY
        } else {
            BITMAP_MAX_HEIGHT
        }
        val bitmap2 = Bitmap.createBitmap(this, 0, startY, bmpWidth, splitHeight)
        listSplitBitmap.add(bitmap2)
    }
    return listSplitBitmap
}

internal fun Int.getRed(): Int {
    return (this shr 0x10) and 0xff
}

internal fun Int.getGreen(): Int {
    return (this shr 0x08) and 0xff
}

internal fun Int.getBlue(): Int {
    return this and 0xff
}
