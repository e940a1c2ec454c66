package com.lorrara.android.cafeteria.logger

import android.content.Context
import android.util.Log
import com.lorrara.android.cafeteria.logger.constant.LogType
import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow
import com.lorrara.android.cafeteria.logger.model.LogData
import com.lorrara.android.cafeteria.logger.model.LogPriority
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's logger. Each record goes to logcat (every priority while debug is on, Info and above
 * otherwise) and to every [LoggerFlow] added; [report] hands what the flows keep to the log host.
 *
 * [tag], [type], [payload], [logOnExtraFlows] and [copyModuleLogger] return a new logger that
 * shares the flows and adds to the record, so the logger they are called on never changes.
 */
class MCLogger private constructor(
    private val core: Core,
    private val logTag: String,
    private val logType: LogType,
    private val logPayload: Map<String, String>,
    private val extraFlows: List<LoggerFlow>,
    private val reportImmediately: Boolean = false,
) {

    constructor(context: Context, vararg initializers: MCLoggerInitializer) : this(
        Core(context.applicationContext ?: context), DEFAULT_TAG, LogType.LogTypeNormal, emptyMap(), emptyList()
    ) {
        initializers.forEach { it.initialize(this, core.context) }
    }

    internal class Core(val context: Context) {
        @Volatile
        var isDebug: Boolean = false
        val flows = CopyOnWriteArrayList<LoggerFlow>()
        val reporters = CopyOnWriteArrayList<() -> Unit>()
    }

    internal var isDebug: Boolean
        get() = core.isDebug
        set(value) {
            core.isDebug = value
        }

    internal fun addReporter(reporter: () -> Unit) {
        core.reporters.add(reporter)
    }

    fun addLoggerFlow(loggerFlow: LoggerFlow) {
        core.flows.addIfAbsent(loggerFlow)
    }

    fun removeLoggerFlow(loggerFlow: LoggerFlow) {
        core.flows.remove(loggerFlow)
    }

    fun tag(tag: String): MCLogger = MCLogger(core, tag, logType, logPayload, extraFlows, reportImmediately)

    fun type(type: LogType): MCLogger = MCLogger(core, logTag, type, logPayload, extraFlows, reportImmediately)

    /**
     * Adds entries to the payload; an entry with a key already there replaces it.
     */
    fun payload(payload: Map<String, String>): MCLogger =
        MCLogger(core, logTag, logType, logPayload + payload, extraFlows, reportImmediately)

    /**
     * Records of the returned logger also go to [flows], besides the shared ones.
     */
    fun logOnExtraFlows(vararg flows: LoggerFlow): MCLogger =
        MCLogger(core, logTag, logType, logPayload, extraFlows + flows, reportImmediately)

    /**
     * A logger for one module: its records carry the module's name as tag and in the payload.
     */
    fun copyModuleLogger(moduleName: String): MCLogger =
        MCLogger(core, moduleName, logType, logPayload + (KEY_MODULE to moduleName), extraFlows, reportImmediately)

    fun d(message: String) = log(LogPriority.Debug, null, message)

    fun d(throwable: Throwable, message: String) = log(LogPriority.Debug, throwable, message)

    fun i(message: String) = log(LogPriority.Info, null, message)

    fun i(throwable: Throwable, message: String) = log(LogPriority.Info, throwable, message)

    fun i(lazyMessage: () -> String) = log(LogPriority.Info, null, lazyMessage)

    fun e(message: String) = log(LogPriority.Error, null, message)

    fun e(throwable: Throwable) = log(LogPriority.Error, throwable, throwable.message.orEmpty())

    fun e(throwable: Throwable, message: String) = log(LogPriority.Error, throwable, message)

    fun e(throwable: Throwable?, lazyMessage: () -> String) = log(LogPriority.Error, throwable, lazyMessage)

    /**
     * Every record of the returned logger is handed to the log host at once, as [report] does.
     */
    fun reportNow(): MCLogger = MCLogger(core, logTag, logType, logPayload, extraFlows, true)

    /**
     * Hands the records kept by the flows to the log host, in the background.
     */
    fun report() {
        core.flows.forEach { it.flush() }
        core.reporters.forEach { it() }
    }

    private inline fun log(priority: LogPriority, throwable: Throwable?, lazyMessage: () -> String) {
        // The message is only built when a record will be written somewhere.
        if (!isLoggable(priority) && core.flows.isEmpty() && extraFlows.isEmpty()) return
        log(priority, throwable, lazyMessage())
    }

    private fun isLoggable(priority: LogPriority): Boolean = core.isDebug || priority >= LogPriority.Info

    private fun log(priority: LogPriority, throwable: Throwable?, message: String) {
        val logData = LogData(
            priority = priority,
            tag = logTag,
            msg = message,
            throwable = throwable,
            payload = logPayload,
            type = logType,
            timeMillis = System.currentTimeMillis(),
        )
        if (isLoggable(priority)) {
            val text = buildString {
                append(message)
                if (logPayload.isNotEmpty()) append(' ').append(logPayload)
                throwable?.let { append('\n').append(Log.getStackTraceString(it)) }
            }
            Log.println(priority.androidPriority, logTag, text)
        }
        core.flows.forEach { it.log(logData) }
        extraFlows.forEach { it.log(logData) }
        if (reportImmediately) report()
    }

    companion object {
        const val DEFAULT_TAG = "MCLogger"
        const val KEY_MODULE = "module"
    }
}

/**
 * One step of setting up an [MCLogger], run once when it is built.
 */
fun interface MCLoggerInitializer {
    fun initialize(mcLogger: MCLogger, context: Context)
}

class MCLoggerConfig internal constructor(private val mcLogger: MCLogger) {
    /**
     * With debug on, every priority goes to logcat; with it off, Info and above.
     */
    fun setDebug(debug: Boolean) {
        mcLogger.isDebug = debug
    }
}

/**
 * Sets up the logger itself (see [MCLoggerConfig]).
 */
fun initMCLogger(block: MCLoggerConfig.() -> Unit): MCLoggerInitializer =
    MCLoggerInitializer { mcLogger, _ -> MCLoggerConfig(mcLogger).block() }

/**
 * Adds the request parameters, as text, to the payload.
 */
fun MCLogger.withRequestParamsPayload(requestParams: Any?): MCLogger =
    payload(mapOf(KEY_REQUEST_PARAMS to requestParams.toString()))

const val KEY_REQUEST_PARAMS = "requestParams"
