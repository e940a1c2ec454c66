/*
 * Converts between the library's Year and java.time.Year by copying the year value.
 */
package com.kizitonwose.calendar.core

internal fun Year.toJavaYear(): java.time.Year {
    return java.time.Year.of(value)
}

internal fun java.time.Year.toKotlinYear(): Year {
    return Year(value)
}
