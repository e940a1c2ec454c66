/*
 * Turns a Bitmap into printer byte commands, either as ESC/POS raster slices or through a
 * StickeyPrinterCommand builder. For ESC/POS, splitBitmap first cuts the bitmap into slices. Each
 * slice gets center alignment, a GS v 0 header and packed pixel bytes, and only the last slice
 * also gets three line feeds and a cut.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand

import android.graphics.Bitmap

import com.dantsu.escposprinter.EscPosPrinterCommands
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.StickeyPrinterCommand

import kotlin.math.ceil

internal object ExternalPrinterCommands {

    /**
     * Only the last index gets the feed-and-cut tail, so the slices print as one strip with a
     * single cut at its end.
     */
    fun bitmapToSplitESCCommand(bitmap: Bitmap): List<ByteArray> {
        val splitBitmapList = bitmap.splitBitmap()
        return splitBitmapList.mapIndexed { index, bmp ->
            bitmapAppendESCCommand(bmp, cutPaper = index == splitBitmapList.size - 1)
        }
    }

    fun bitmapToTSCCommand(bitmap: Bitmap): ByteArray {
        return with(StickeyPrinterCommand()) {
            init()
            bitmap(
                0,
                0,
                ceil(bitmap.width / 8.0f).toInt(),
                bitmap.height,
                0,
                bitmapCommand(bitmap, colorReverse = true),
            )
            printOnce()
            flush()
        }
    }

    fun bitmapAppendESCCommand(bitmap: Bitmap, cutPaper: Boolean = false): ByteArray {
        // Row width in bytes, rounded up: 385 pixels give ceil(48.125) = 49 bytes, and toIntList
        // fills the unused low bits of the last byte with zero bits.
        val bytesByLine = ceil(bitmap.width / 8.0f).toInt()
        val espCommandIterator = EscPosPrinterCommands.TEXT_ALIGN_CENTER +
                initGSv0Command(bytesByLine, bitmap.height) +
                bitmapCommand(bitmap)

        return if (cutPaper) {
            espCommandIterator +
                    newLine() +
                    newLine() +
                    newLine() +
                    cutPaper()
        } else {
            espCommandIterator
        }
    }

    fun bitmapCommand(bitmap: Bitmap, colorReverse: Boolean = false): ByteArray {
        return bitmap.toIntList(colorReverse).map { it.toByte() }.toByteArray()
    }

    /**
     * 进纸并切刀
     */
    private fun cutPaper(): ByteArray {
        return byteArrayOf(0x1D, 0x56, 1)
    }

    /**
     * 换行
     */
    private fun newLine(): ByteArray {
        return byteArrayOf(0x0A)
    }

    /*
     * GS v 0 命令是光栅位图规范的一部分。
     * 将图像从光栅格式转换为光栅位图格式，指定水平和垂直方向的密度，并选择位图数据的打印方法。
     *
     * GS v 0 m x1 x2 y1 y2 \[x1 + x2 × 256] \[y1 + y2 × 256] data
     */
    private fun initGSv0Command(bytesByLine: Int, bitmapHeight: Int): ByteArray {
        // xL and yL hold the high byte, and xL2 and yL2 hold the low byte, which is sent first: a
        // height of 500 gives yL = 1 and yL2 = 244.
        val xL = bytesByLine / 256
        val yL = bitmapHeight / 256
        val xL2 = bytesByLine - xL * 256
        val yL2 = bitmapHeight - yL * 256
        return byteArrayOf(
            0x1D,
            0x76,
            0x30,
            0x00,
            xL2.toByte(),
            xL.toByte(),
            yL2.toByte(),
            yL.toByte(),
        )
    }
}
