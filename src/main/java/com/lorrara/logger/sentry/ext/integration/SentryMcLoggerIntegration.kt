package com.lorrara.logger.sentry.ext.integration

import com.lorrara.android.cafeteria.logger.MCLogger
import io.sentry.ILogger
import io.sentry.IScopes
import io.sentry.Integration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.protocol.SdkVersion
import java.io.Closeable

/**
 * A [Sentry] integration for use with [MCLogger].
 *
 * To use this integration, simply instantiate an instance of this class, and call [Integration#register] after configuring MCLogger.
 *
 * @param mcLogger [MCLogger] the instance of MCLogger to integrate with.
 * @param minEventLevel the minimum [SentryLevel] for error handling, default to send as [SentryEvent].
 * @param minBreadcrumbLevel the minimum [SentryLevel] for breadcrumbs, default to send as [Breadcrumb].
 */
class SentryMcLoggerIntegration @JvmOverloads constructor(
    private val mcLogger: MCLogger,
    val minEventLevel: SentryLevel = SentryLevel.ERROR,
    val minBreadcrumbLevel: SentryLevel = SentryLevel.INFO
) : Integration, Closeable {
    /**
     * Set by register and stays null until then; close uses it to detach the flow from mcLogger.
     */
    private var loggerFlow: SentryMcLoggerFlow? = null
    private var logger: ILogger? = null

    override fun register(scopes: IScopes, options: SentryOptions) {
        createSdkVersion(options)
        logger = options.logger
        // Each register call attaches a new flow; only the most recent one is kept for close.
        loggerFlow = SentryMcLoggerFlow(
            hub = scopes,
            minEventLevel = minEventLevel,
            minBreadcrumbLevel = minBreadcrumbLevel
        ).also(mcLogger::addLoggerFlow)
        logger?.log(SentryLevel.DEBUG, "SentryMcLoggerIntegration installed.")
    }

    override fun close() {
        // Does nothing if register was never called; the reference is kept, so calling close again
        // repeats the removal.
        loggerFlow?.also(mcLogger::removeLoggerFlow)?.run {
            logger?.log(SentryLevel.DEBUG, "SentryTimberIntegration removed.")
        }
    }

    /**
     * Stamps this integration's name and version onto the SDK version taken from options.
     */
    private fun createSdkVersion(options: SentryOptions): SdkVersion {
        return SdkVersion.updateSdkVersion(
            options.sdkVersion,
            "com.lorrara.cafeteria.sentry.logger",
            "0.56.1"
        ).apply {
            addPackage(
                /* name = */ "maven:com.lorrara.cafeteria:logger-sentry-ext",
                /* version = */ "0.56.1"
            )
        }
    }
}
