/*
 * Logs each finished Sentry transaction through a replaceable block, by default an Android info
 * log of its summary, and returns every transaction unchanged so none is dropped.
 */
package com.lorrara.logger.sentry.ext.transaction

import android.util.Log
import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.protocol.SentryTransaction

class SentryLoggerEventProcessor @JvmOverloads constructor(
    private val logTransactionBlock: (transaction: SentryTransaction) -> Unit = {
        Log.i("Transaction", it.toLoggerMessage())
    }
) : EventProcessor {
    override fun process(transaction: SentryTransaction, hint: Hint): SentryTransaction? {
        if (transaction.isFinished) logTransactionBlock(transaction)
        return transaction
    }
}
