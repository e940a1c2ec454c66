package com.lorrara.android.cafeteria.logger

import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.KibanaLoggerFlow
import com.lorrara.android.cafeteria.logger.model.LogData
import java.util.concurrent.Executors

class KibanaConfig internal constructor() {
    internal var productName: String = ""
    internal var productVersion: String = ""
    internal var loggable: (LogData) -> Boolean = { true }

    fun setProductName(productName: String) {
        this.productName = productName
    }

    fun setProductVersion(productVersion: String) {
        this.productVersion = productVersion
    }

    /**
     * Only the records [loggable] accepts are sent to the log host.
     */
    fun setLoggable(loggable: (LogData) -> Boolean) {
        this.loggable = loggable
    }
}

/**
 * Sends the logger's records to the log host: they are kept on the device and sent, with
 * [payload], when [MCLogger.report] is called. The host is [KIBANA_URL] as the environment in use
 * reaches it (see [EnvironmentConfig]).
 */
fun initKibana(payload: () -> McLoggerCommonPayload, block: KibanaConfig.() -> Unit): MCLoggerInitializer =
    MCLoggerInitializer { mcLogger, context ->
        val config = KibanaConfig().apply(block)
        val flow = KibanaLoggerFlow(
            context = context,
            productName = config.productName,
            productVersion = config.productVersion,
            loggable = config.loggable,
            commonPayload = { runCatching { payload().toMap() }.getOrDefault(emptyMap()) },
            serverUrl = { EnvironmentConfig.resolveCurrentUrl(KIBANA_URL) },
        )
        mcLogger.addLoggerFlow(flow)
        val executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "MCLogger-report").apply { isDaemon = true }
        }
        mcLogger.addReporter {
            executor.execute {
                runCatching { flow.upload() }
                    .onSuccess { if (!it.isSuccess) mcLogger.tag("MCLogger").d("report failed: ${it.resultCode}") }
                    .onFailure { mcLogger.tag("MCLogger").d(it, "report failed") }
            }
        }
    }

const val KIBANA_URL = "https://log-collector.example/api/v1/logs"
