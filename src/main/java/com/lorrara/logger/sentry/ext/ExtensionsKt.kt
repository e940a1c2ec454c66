/*
 * Helpers for Sentry tagging: a fixed prefix marks and detects transaction-data tag keys, doubles
 * are formatted to a set number of decimals, and one call copies the common logger payload into
 * the global Sentry scope as tags.
 */
package com.lorrara.logger.sentry.ext

import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import io.sentry.IScope
import io.sentry.Sentry

const val TRANSACTION_DATA_PREFIX = "transactionData_"

fun String.isTransactionDataKey() = startsWith(prefix = TRANSACTION_DATA_PREFIX)

fun String.prefixTransactionDataKey() = "$TRANSACTION_DATA_PREFIX$this"

/**
 * Builds a pattern such as "%.3f", so 1.23456 with precision 3 gives "1.235".
 */
fun Double.formatWithPrecision(precision: Int) = "%.${precision}f".format(this)

fun sentryCommonConfigScope(
    commonPayload: McLoggerCommonPayload,
    customConfigScope: (IScope.() -> Unit)? = null,
) {
    Sentry.configureScope { scope ->
        scope.setTag("uuid", commonPayload.uuid)
        scope.setTag("mcCode", commonPayload.code)
        scope.setTag("cafeteriaID", commonPayload.cafeteriaID)
        scope.setTag("cafeteriaName", commonPayload.cafeteriaName)
        scope.setTag("shopID", commonPayload.currentShopID)
        scope.setTag("shopName", commonPayload.currentShopName)
        scope.setTag("user", commonPayload.accountName)
        // Runs after the common tags are set, so the custom block can overwrite any of them.
        customConfigScope?.invoke(scope)
    }
}
