package com.lorrara.android.cafeteria.network.kotlinxserialization.extension

import kotlinx.serialization.json.Json

/**
 * The Json every module reads and writes with: unknown keys are skipped, quoted and unquoted
 * values are both read, a null or unknown value for a field with a default takes the default,
 * defaults are written and nulls are left out.
 */
fun generateDefaultConfigJson(): Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    encodeDefaults = true
    explicitNulls = false
}
