/*
 * Declares the public entry point of the IoT core: a service built once through the companion
 * invoke, configured by a Builder lambda, and then wired by a Dagger component that receives every
 * collected dependency. Callers must assign the lateinit logger, remote service factory, setting
 * record and true-time fields, and must call deviceInfo inside the builder lambda, because build
 * reads all of them. The resulting service covers initialization, platform connection, device SN
 * and attribute queries, topic subscription, connection and subscription state callbacks and a
 * history-cleaning worker. It also publishes messages as an IotMessagePublisher.
 */
package com.lorrara.android.cafeteria.iot.core

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.di.DaggerCoreComponent
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceSN
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

interface IotService : IotMessagePublisher {
    companion object {
        const val DOMAIN = "devices-bff.example"
        private const val MC_LOGGER_MODULE_NAME = "iot>"
        /**
         * Counts invoke calls for the whole process, and nothing resets it. It is incremented
         * before the builder runs, so even a build that throws uses up the single allowed call.
         */
        private val instanceCount = AtomicInteger(0)
        const val DEV_DOMAIN = "devices-bff.sandbox.example"

        /**
         * The first call raises the count to 1 and builds the service. A second call raises it to
         * 2 and throws IllegalStateException, so the service can be created only once.
         */
        operator fun invoke(context: Context, builderAction: Builder.() -> Unit): IotService {
            if (instanceCount.incrementAndGet() > 1) {
                throw IllegalStateException("This method can be called only once.")
            }
            return Builder(context)
                .apply(builderAction)
                .build()
        }
    }

    /**
     * Filled by Builder.deviceInfo. The three lateinit strings must be set in that lambda, while
     * attributes and builtInDevices default to empty collections.
     */
    class DeviceInfo {
        lateinit var deviceName: String
        lateinit var deviceType: String
        lateinit var romVersion: String
        var attributes: Map<String, String> = emptyMap()
        var builtInDevices: List<BuiltInDevice> = emptyList()
    }

    data class BuiltInDevice(
        val name: String,
        val type: String
    )

    /**
     * The constructor is internal, so code outside the module only gets a Builder as the receiver
     * of the companion invoke lambda.
     */
    class Builder internal constructor(internal val context: Context) {
        lateinit var mcLogger: MCLogger
        lateinit var remoteServiceFactory: RemoteServiceFactory
        lateinit var settingRecord: SettingRecord
        lateinit var mcTrueTime: MCTrueTime

        var isDebuggable: Boolean = false
        var envName: EnvName = EnvName.Default
        /**
         * Each call replaces any earlier DeviceInfo. Calling it at least once is required, since
         * build reads the private lateinit deviceInfo and would otherwise throw.
         */
        fun deviceInfo(action: DeviceInfo.() -> Unit) {
            deviceInfo = DeviceInfo().also(action)
        }

        private lateinit var deviceInfo: DeviceInfo
        /**
         * Held in an insertion-ordered set, so adding the same factory twice keeps one entry. At
         * build time the factories are keyed by tag with associateBy, and when two factories share
         * a tag, the one added later replaces the earlier one.
         */
        private val platformFactories = mutableSetOf<IotPlatform.Factory>()
        fun addPlatformFactory(factory: IotPlatform.Factory) {
            platformFactories.add(factory)
        }

        fun addSerializerFactory(factory: IotSerializer.Factory) {
            serializerFactories.add(factory)
        }

        fun addDeserializerFactory(factory: IotDeserializer.Factory) {
            deserializerFactories.add(factory)
        }

        fun addSubServiceFactory(factory: IotSubService.Factory<out IotSubService>) {
            subServiceFactories.add(factory)
        }

        private val serializerFactories = mutableSetOf<IotSerializer.Factory>()
        private val deserializerFactories = mutableSetOf<IotDeserializer.Factory>()
        private val subServiceFactories = mutableSetOf<IotSubService.Factory<out IotSubService>>()
        /**
         * Hands everything collected to the generated Dagger factory and returns the component's
         * iotService. The logger passed in is a module copy tagged with MC_LOGGER_MODULE_NAME, and
         * envName is reduced to its value string.
         */
        internal fun build(): IotService {
            return DaggerCoreComponent.factory()
                .newInstance(
                    context = context,
                    platformFactoryMap = platformFactories.associateBy { it.tag },
                    remoteServiceFactory = remoteServiceFactory,
                    mcLogger = mcLogger.copyModuleLogger(MC_LOGGER_MODULE_NAME),
                    settingRecord = settingRecord,
                    deviceInfo = deviceInfo,
                    isDebuggable = isDebuggable,
                    serializerFactories = serializerFactories,
                    deserializerFactories = deserializerFactories,
                    subServiceFactories = subServiceFactories,
                    mcTrueTime = mcTrueTime,
                    envName = envName.value
                ).iotService
        }

    }

    fun init(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
        isBackupToExternalStorage: Boolean = false,
        callback: IotResultCallback<InitialData>
    ): IotDisposable

    fun initFromOuter(data: String): InitialData

    fun initialDataOrNull(): InitialData?
    fun getInitialData(callback: IotResultCallback<InitialData>): IotCancelable

    fun connectPlatforms(firstTag: String, vararg rest: String)

    fun disconnectPlatforms(firstTag: String, vararg rest: String)

    fun queryDeviceSN(callback: IotResultCallback<DeviceSN>): IotCancelable

    fun updateRomVersion(romVersion: String, callback: IotResultCallback<Unit>): IotCancelable

    fun updateDeviceAttribute(
        attrs: Map<String, String>,
        callback: IotResultCallback<String>
    ): IotCancelable

    fun queryDeviceAttribute(callback: IotResultCallback<String>): IotCancelable

    fun <T : IotSubService> getSubService(clazz: Class<T>): T

    val mcLogger: MCLogger

    val workerFactory: IotWorkerFactory

    fun subscribeTopics(firstTopic: String, vararg rest: String)

    fun subscribePassthroughTopics(firstTopic: String, vararg rest: String)

    fun unsubscribeTopics(firstTopic: String, vararg rest: String)

    fun addSubscriber(subscriber: IotSubscriber<*>): IotDisposable

    fun addWeakSubscriber(subscriber: IotSubscriber<*>)

    fun addConnectionStateCallback(callback: IotPlainCallback<ConnectionState>): IotDisposable

    fun addSubscriptionStateCallback(callback: IotPlainCallback<SubscriptionState>): IotDisposable

    fun enqueueCleanHistoryMessageWorker(repeatInterval: Duration = 7.days, beginPeriod: Duration = 7.days)

    suspend fun initV2(appInfo: AppInfo, machineInfo: MachineInfo): Result<InitialData>
}
