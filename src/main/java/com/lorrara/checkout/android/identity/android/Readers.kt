/*
 * Turns raw card reader output into a decimal card number according to the Reader format. Hex
 * formats are converted straight to decimal. Formats already in decimal are returned unchanged.
 * Reverse formats pad the hex to the reader's length, reverse its byte pairs, then convert. Every
 * converted result is left-padded with zeros to at least ten digits.
 */
package com.lorrara.checkout.android.identity.android

/**
 * For example, ReaderReverse8H with "1A2B3C" pads to "001A2B3C", reverses to "3C2B1A00" and
 * returns "1009457664".
 */
fun Reader.decode(src: String): String {
    return when (this) {
        // 十六进制，直接解码
        Reader.Reader6H, Reader.Reader8H, Reader.Reader10H -> src.decodeHexToDecimal()
        // 已是十进制，原样返回
        Reader.Reader6H10D, Reader.Reader8H10D, Reader.Reader10H10D -> src
        // 倒序字节后解码
        Reader.ReaderReverse8H, Reader.ReaderReverse10H ->
            src.reverseHex(this.length()).decodeHexToDecimal()
        // 十进制转十六进制，倒序字节后解码
        Reader.ReaderReverse8H10D, Reader.ReaderReverse10H10D ->
            src.encodeDecimalToHex().reverseHex(this.length()).decodeHexToDecimal()
    }
}

/**
 * This is a minimum width only: longer decimals are kept whole, because repeat with a negative
 * count does nothing.
 */
private const val DECIMAL_LENGTH = 10

/**
 * These are hex digit counts. The 6 case is never reached from decode, which calls length only for
 * reverse formats.
 */
private fun Reader.length(): Int {
    return when (this) {
        Reader.Reader6H, Reader.Reader6H10D -> 6
        Reader.Reader8H, Reader.Reader8H10D, Reader.ReaderReverse8H, Reader.ReaderReverse8H10D -> 8
        Reader.Reader10H, Reader.Reader10H10D, Reader.ReaderReverse10H, Reader.ReaderReverse10H10D -> 10
    }
}

/**
 * 十六进制字符串转 10 进制字符串
 */
private fun String.decodeHexToDecimal(): String {
    val stringBuilder = StringBuilder()

    // BigInteger handles values wider than a Long. Non-hex or empty input throws
    // NumberFormatException.
    val decimal = this.toBigInteger(16).toString(10)

    // 如果得到的十进制字符串长度不足 10 位，则补 0
    val offset = DECIMAL_LENGTH - decimal.length

    // For example, "FF" gives "255", padded to "0000000255".
    repeat(offset) {
        // 补 0
        stringBuilder.append('0')
    }

    return stringBuilder.append(decimal).toString()
}

private fun String.encodeDecimalToHex(): String {
    // This yields lowercase hex without leading zeros; for example, "255" gives "ff", and
    // reverseHex restores the width.
    return toBigInteger(10).toString(16)
}

private fun String.reverseHex(requireHexLength: Int): String {
    // Input longer than the reader length is returned as is, so its byte order is not reversed.
    if (this.length > requireHexLength) {
        // 不补 0
        return this
    }

    val paddedHex = padZero(requireHexLength)
    return paddedHex.reversePer2Chars()
}

private fun String.padZero(requireHexLength: Int): String {
    if (this.length >= requireHexLength) {
        // 不补 0
        return this
    }

    val stringBuilder = StringBuilder()

    // 不足 requireHexLength 的，补 0
    repeat(requireHexLength - this.length) {
        stringBuilder.append("0")
    }
    stringBuilder.append(this)

    return stringBuilder.toString()
}

/**
 * 每两位为一组，倒序
 */
private fun String.reversePer2Chars(): String {
    val stringBuilder = StringBuilder()

    // Walks backward two characters at a time, so "ABCD" becomes "CDAB". The padded input here is
    // always 8 or 10 characters, so every pair is whole.
    for (i in this.length - 1 downTo 1 step 2) {
        stringBuilder.append(this[i - 1])
        stringBuilder.append(this[i])
    }

    return stringBuilder.toString()
}
