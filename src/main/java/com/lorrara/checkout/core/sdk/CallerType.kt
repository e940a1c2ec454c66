/*
 * Enumerates caller kinds, each carrying the lowercase string its type field holds.
 */
package com.lorrara.checkout.core.sdk

enum class CallerType(val type: String) {
    USER("user"),
    OTHER("other")
}
