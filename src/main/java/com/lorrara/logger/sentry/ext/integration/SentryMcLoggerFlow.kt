/*
 * Forwards each logger record to Sentry as an event, a breadcrumb, both or neither. log hands the
 * record to logWithSentry, which drops records with neither text nor throwable, maps the logger
 * priority to a Sentry level, and wraps the text in one Message shared by both outputs. The event
 * and the breadcrumb are each checked against their own minimum level, so one record can pass one
 * check and fail the other.
 */
package com.lorrara.logger.sentry.ext.integration

import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow
import com.lorrara.android.cafeteria.logger.model.LogData
import com.lorrara.android.cafeteria.logger.model.LogPriority
import io.sentry.Breadcrumb
import io.sentry.IScopes
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message

class SentryMcLoggerFlow(
    private val hub: IScopes,
    private val minEventLevel: SentryLevel,
    private val minBreadcrumbLevel: SentryLevel
) : LoggerFlow {
    override val flowId: String = "SentryMcLoggerFlow"

    override fun flush() {
        // no-op
    }

    override fun log(logData: LogData) {
        logWithSentry(logData = logData)
    }

    private fun logWithSentry(logData: LogData) {
        val sentryMessage: String = logData.msg
        // An empty message still goes through when a throwable is attached.
        if (sentryMessage.isEmpty() && logData.throwable == null) return
        val sentryLevel = toSentryLevel(logData.priority)
        val sentryMessageEvent = Message().apply { message = sentryMessage }
        captureEvent(logData, sentryLevel, sentryMessageEvent)
        addBreadcrumb(logData, sentryLevel, sentryMessageEvent)
    }

    /**
     * Compares by enum position (DEBUG < INFO < WARNING < ERROR < FATAL); for example, WARNING
     * against a minimum of ERROR is rejected.
     */
    private fun isLoggable(level: SentryLevel, minLevel: SentryLevel) = level.ordinal >= minLevel.ordinal

    private fun captureEvent(logData: LogData, sentryLevel: SentryLevel, sentryMessage: Message) {
        if (isLoggable(sentryLevel, minEventLevel)) {
            val event = SentryEvent().apply {
                level = sentryLevel
                logData.throwable?.let { throwable = it }
                setTag("MCLoggerTag", logData.tag)
                message = sentryMessage
                logger = "MCLogger"
                // Payload entries are set after the MCLoggerTag tag, so a payload key with that
                // name replaces it.
                logData.payload.forEach { setTag(it.key, it.value) }
            }
            hub.captureEvent(event)
        }
    }

    private fun addBreadcrumb(logData: LogData, sentryLevel: SentryLevel, sentryMessage: Message) {
        if (isLoggable(sentryLevel, minBreadcrumbLevel)) {
            val throwableMessage = logData.throwable?.message
            // The message branch is checked first; the throwable's message, with category
            // "exception", is used only when the Message holds no text, and null means no
            // breadcrumb is added.
            val breadcrumb: Breadcrumb? = when {
                sentryMessage.message != null -> {
                    Breadcrumb().apply {
                        level = sentryLevel
                        category = "MCLogger"
                        message = sentryMessage.formatted ?: sentryMessage.message
                    }
                }

                throwableMessage != null -> Breadcrumb.error(throwableMessage).apply {
                    category = "exception"
                }

                else -> null
            }
            if (breadcrumb != null) {
                hub.addBreadcrumb(breadcrumb)
            }
        }
    }

    /**
     * Verbose and Debug both map to DEBUG, and Assert maps to FATAL.
     */
    private fun toSentryLevel(priority: LogPriority) = when (priority) {
        LogPriority.Verbose -> SentryLevel.DEBUG
        LogPriority.Debug -> SentryLevel.DEBUG
        LogPriority.Info -> SentryLevel.INFO
        LogPriority.Warn -> SentryLevel.WARNING
        LogPriority.Error -> SentryLevel.ERROR
        LogPriority.Assert -> SentryLevel.FATAL
    }
}
