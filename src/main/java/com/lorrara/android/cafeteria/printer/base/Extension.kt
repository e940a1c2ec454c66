/*
 * Lays out fixed-width receipt text, measuring width in GBK bytes, where ASCII takes one byte and
 * Chinese characters take two. The call path is generateTextWithBlank, then columnsToLines, then
 * stringToLines for each column, which uses truncateToFitGbkByteLength to wrap. Each row begins as
 * a buffer of maxByteLength spaces, and each column copies its pieces in at its own byte offset.
 * Rows are added whenever a wrapped column needs more than exist.
 */
package com.lorrara.android.cafeteria.printer.base

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction

internal fun Bitmap.bitmap2Bytes(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
): ByteArray {
    val baos = ByteArrayOutputStream()
    // The boolean returned by compress is not checked.
    compress(format, quality, baos)
    return baos.toByteArray()
}

internal fun String.gbkByteLength() = this.gbkByteArray().size

internal fun String.gbkByteArray() =
    toByteArray(charset = Charset.forName("gbk"))

/**
 * 每列的自适应的空格填充空格变成对齐文本
 * this: 列的文本
 * colsWidthArr: 列所占的比例
 * colsAlign: 列的对齐的方式
 * @return ：拼接好的字符串
 */
fun Array<String>.generateTextWithBlank(
    maxByteLength: Int,
    colsWidthArr: IntArray,
    colsAlign: ArrayList<IPrinter.Companion.AlignMode>
): String {
    // The rows are joined with no separator between them.
    return this.columnsToLines(maxByteLength, colsWidthArr, colsAlign).run {
        val builder = StringBuilder()
        for (it in this) {
            builder.append(it)
        }
        builder.toString()
    }
}

/**
 * 每列的自适应的空格填充空格变成对齐文本
 * @return ：每一行的文本
 */
fun Array<String>.columnsToLines(
    maxByteLength: Int,
    colsWidthArr: IntArray,
    colsAlign: ArrayList<IPrinter.Companion.AlignMode>
): List<String> {
    //作为//分隔列，是每一行的 内容
    val contentArr = ArrayList<ByteArray>()
    //行内列的偏移
    var startByteIndex = 0
    val widthSum = colsWidthArr.sum()
    var colIndex = 0
    // colsWidthArr and colsAlign are indexed in step with the columns, so each needs at least one
    // entry per column.
    this.forEach { col ->
        val byteLength = colsWidthArr[colIndex] * maxByteLength / widthSum
        col.stringToLines(
            maxByteLength,
            byteLength,
            contentArr,
            colsAlign[colIndex],
            startByteIndex
        )
        startByteIndex += byteLength
        colIndex++
    }
    // Each row's bytes are decoded back from GBK into text.
    return (contentArr.map { it.toString(Charset.forName("gbk")) })
}

/**
 * @params num : 空格的数量
 */
fun blankString(num: Int): String {
    return String(CharArray(num) { ' ' })
}

/**
 * 将字符串转gbkByte 组成数组 ArrayList（Row的高度单位<columnByteLength>，可指定对齐方式）
 * contentArray: 每一行的内容，行不够时补一行空格
 * startByteIndex: 偏移量，添加的列（空格）length
 */
fun String.stringToLines(
    maxByteLength: Int,
    columnByteLength: Int,
    contentArray: MutableList<ByteArray>,
    alignMode: IPrinter.Companion.AlignMode = IPrinter.Companion.AlignMode.LEFT,
    startByteIndex: Int = 0
) {
    var rowIndex = 0
    var startIndex = 0
    // An empty column adds no rows, so its area stays as spaces.
    while (startIndex < this.length) {
        val item = this.substring(startIndex).truncateToFitGbkByteLength(columnByteLength)
        startIndex += item.length

        // A new blank row is created only when this column is the first to need it; rows made by
        // earlier columns are reused.
        if (contentArray.size == rowIndex) {
            contentArray.add(blankString(maxByteLength).gbkByteArray()) // add a blank layout.
        }
        //判断列尾
        val offset =
            if (startIndex >= length) {
                val remainedLength =
                    when (alignMode) {
                        IPrinter.Companion.AlignMode.LEFT -> 0
                        IPrinter.Companion.AlignMode.MIDDLE -> (columnByteLength - item.gbkByteLength()) / 2
                        IPrinter.Companion.AlignMode.RIGHT -> columnByteLength - item.gbkByteLength()
                    }
                // coerceAtLeast keeps a piece wider than its column from moving left into the
                // previous column.
                startByteIndex + remainedLength.coerceAtLeast(0)
            } else {
                startByteIndex
            }
        val byteArray = item.gbkByteArray()
        // The copy overwrites only the bytes of this piece, so text already placed by other
        // columns in the row stays intact.
        byteArray.copyInto(contentArray[rowIndex], offset)//不会覆盖gap
        rowIndex++
    }
}

//按照字节进行字符串分割
fun String.truncateToFitGbkByteLength(maxBytes: Int): String {
    val charSet = Charset.forName("gbk")
    val charsetDecoder = charSet.newDecoder()
    val gbkBytes = this.toByteArray(charSet)
    // Text that already fits is returned unchanged without decoding.
    if (gbkBytes.size <= maxBytes){
        return this
    }

    // Only the first maxBytes are decoded. Because malformed input is ignored, a two-byte
    // character cut at the boundary is dropped instead of half-decoded: "ab中" with a limit of 3
    // gives "ab".
    val byteBuffer = ByteBuffer.wrap(gbkBytes, 0, maxBytes)
    val charBuffer = CharBuffer.allocate(maxBytes)
    charsetDecoder.onMalformedInput(CodingErrorAction.IGNORE)
    charsetDecoder.decode(byteBuffer, charBuffer, true)
    charsetDecoder.flush(charBuffer)

    // position() is the number of characters decoded, so only those are kept.
    return String(charBuffer.array(), 0, charBuffer.position())
}
