package com.lorrara.android.cafeteria.utils.extension

/**
 * Web colours put the alpha last ("#RRGGBBAA"), Android first ("#AARRGGBB"): "#11223380" gives
 * "#80112233". Any other form ("#RRGGBB") is returned unchanged.
 */
fun String.webHexToAndroidHex(): String {
    val hex = removePrefix("#")
    if (hex.length != 8) return this
    return "#" + hex.substring(6) + hex.substring(0, 6)
}

/**
 * Upper-case hex of the bytes, two digits each: [0x0A, 0xFF] gives "0AFF".
 */
fun byteArrayToHexString(bytes: ByteArray): String =
    bytes.joinToString(separator = "") { "%02X".format(it.toInt() and 0xFF) }

/**
 * Prefix of the member e-card pay code, named like the pick-up code prefix (MCPU) that the
 * keyboard helper routes.
 */
private const val CODE_PREFIX_ECARD = "MCEC"

/**
 * A card reader hands the card number on as decimal, padded to at least 10 digits.
 */
private val physicalCardRegex = Regex("^\\d{10,}$")

fun String.isEcardPay(): Boolean = startsWith(CODE_PREFIX_ECARD)

fun String.isPhysicalCard(): Boolean = physicalCardRegex.matches(this)
