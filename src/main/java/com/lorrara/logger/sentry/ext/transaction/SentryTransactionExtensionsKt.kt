/*
 * Turns a Sentry transaction into a one-line summary and a flat string map for the logger.
 * Durations come from start and end timestamps in seconds, converted to milliseconds; a missing
 * end timestamp yields -1.0, which every caller treats as no duration. The payload combines fixed
 * transaction fields, per-operation durations of finished spans, and transaction-data tags from
 * the transaction and its finished spans.
 */
package com.lorrara.logger.sentry.ext.transaction

import com.lorrara.logger.sentry.ext.formatWithPrecision
import com.lorrara.logger.sentry.ext.isTransactionDataKey
import io.sentry.protocol.SentrySpan
import io.sentry.protocol.SentryTransaction

const val DEFAULT_PRECISION = 9


fun SentryTransaction.toLoggerMessage(): String {
    val transactionDuration = obtainDurationInMs()
    // For a transaction named checkout, a start of 10.5 s and an end of 10.75 s give "checkout in
    // 250.0 ms"; a zero or missing duration gives an empty string.
    return if (transactionDuration > 0) {
        "$transaction in $transactionDuration ms"
    } else {
        ""
    }
}

fun SentryTransaction.toLoggerPayload(): Map<String, String> {
    val endTs = timestamp ?: return emptyMap()
    val transactionDuration = obtainDurationInMs()
    if (transactionDuration <= 0) return emptyMap()
    // Later putAll calls overwrite equal keys, so span data tags win over the transaction's own.
    return buildMap {
        putAll(
            from = mapOf(
                "transactionName" to "$transaction",
                "transactionStartTimestamp" to startTimestamp.formatWithPrecision(
                    precision = DEFAULT_PRECISION
                ),
                "transactionEndTimeStamp" to endTs.formatWithPrecision(precision = DEFAULT_PRECISION),
                "transactionDurationInMs" to "$transactionDuration",
                "transactionStatus" to "$status",
            )
        )
        putAll(from = childrenToLoggerPayload())
        putAll(
            from = extraDataToLoggerPayload()
        )
        putAll(
            from = childrenExtraDataToLoggerPayloads()
        )
    }
}

fun SentryTransaction.extraDataToLoggerPayload() = tags?.filterKeys(String::isTransactionDataKey) ?: emptyMap()

/**
 * Spans that share an op map to one key, and toMap keeps the last span's duration.
 */
fun SentryTransaction.childrenToLoggerPayload() = obtainValidChildren()?.mapNotNull { child ->
    val childDuration = child.obtainDurationInMs().takeIf { it > 0 }
    childDuration?.let {
        "transactionOp_${child.op}_InMs" to "${it}"
    }
}?.toMap() ?: emptyMap()

fun SentryTransaction.childrenExtraDataToLoggerPayloads() =
    obtainValidChildren()?.map { it.tags.filterKeys(String::isTransactionDataKey) }?.fold(mutableMapOf<String, String>()) { acc, map ->
        acc += map
        acc
    } ?: emptyMap()


/**
 * Returns null rather than an empty list when no span has finished.
 */
private fun SentryTransaction.obtainValidChildren() = spans.filter(SentrySpan::isFinished).takeIf(List<*>::isNotEmpty)
private fun SentryTransaction.obtainDurationInMs(): Double = timestamp?.let { calculateDurationInMs(startTimestamp, it) } ?: -1.0

private fun SentrySpan.obtainDurationInMs(): Double = timestamp?.let { calculateDurationInMs(startTimestamp, it) } ?: -1.0
private fun calculateDurationInMs(startSeconds: Double, endSeconds: Double) = endSeconds * 1000 - startSeconds * 1000
