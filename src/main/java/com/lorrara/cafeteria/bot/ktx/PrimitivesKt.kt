/*
 * Null and blank fallbacks for Int, Long, Boolean and String, plus ceiling division and an index
 * lookup with a default.
 */
package com.lorrara.cafeteria.bot.ktx

fun Int?.orEmpty(defaultValue: Int): Int {
    return this ?: defaultValue
}

fun Long?.orEmpty(defaultValue: Long): Long {
    return this ?: defaultValue
}

fun Int.ceilDiv(divider: Int): Int {
    // For example, 7.ceilDiv(3) is (7+3-1)/3 = 3. This holds for positive operands.
    return (this + divider - 1) / divider
}

fun Boolean?.ifEmpty(defaultValue: () -> Boolean): Boolean {
    // The lambda runs only when the receiver is null.
    return this ?: defaultValue()
}

fun Boolean?.orEmpty(defaultValue: Boolean): Boolean {
    return this ?: defaultValue
}

fun String?.ifNullOrBlank(default: () -> String): String {
    return if (this.isNullOrBlank()) default() else this
}

fun String.ifImageUrl(): String {
    // Any string that does not start with "http", "https" included, becomes empty.
    return if (startsWith("http")) {
        this
    } else {
        ""
    }
}

fun String?.ifBlankThenNull(): String? {
    return if (isNullOrBlank()) {
        null
    } else {
        this
    }
}

fun <T> List<T>.indexOfOrDefault(element: T, defaultIndex: Int = 0): Int {
    // An empty list returns -1, not defaultIndex.
    if (isEmpty()) {
        return -1
    }
    val index = indexOf(element)
    return if (index == -1) defaultIndex else index
}
