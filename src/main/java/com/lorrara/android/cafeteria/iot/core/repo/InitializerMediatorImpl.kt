/*
 * Sends device initialization to whichever of two lazily injected initializers is asked for first,
 * then publishes each successful result. Each success stores the device identifier in
 * settingRecord's system settings group before it sets the shared state flow. As a result, anyone
 * who sees a new initRspData can already read that identifier. The chosen initializer is written
 * once under a lock and read through a volatile field.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitRspData
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import dagger.Lazy
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.reflect.full.safeCast
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InitializerMediatorImpl @Inject constructor(
    private val initializerV1: Lazy<InitializerV1>,
    private val initializerV2: Lazy<InitializerV2>,
    private val settingRecord: SettingRecord,
) : InitializerMediator {

    /**
     * Volatile so the lock-free read in getInitializer sees an instance that another thread
     * stored.
     */
    @Volatile
    private var usedInitializer: Any? = null

    private val _initRspData = MutableStateFlow<InitRspData?>(null)
    override val initRspData: StateFlow<InitRspData?> = _initRspData.asStateFlow()

    override fun initFromOuter(data: String): Device {
        // Any exception thrown here propagates to the caller, and in that case neither the setting
        // nor the flow is updated.
        val device = getInitializer<InitializerV1>().initFromOuter(data)
        settingRecord.mcSystemSettingsGroup.deviceID = device.uuid
        _initRspData.value = device
        return device
    }

    override suspend fun init(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
        isBackupToExternalStorage: Boolean,
    ): Result<Device> {
        return getInitializer<InitializerV1>().init(
            oldSN,
            playID,
            uuid,
            isBackupToExternalStorage,
        ).onSuccess { deviceBean ->
            settingRecord.mcSystemSettingsGroup.deviceID = deviceBean.uuid
            _initRspData.value = deviceBean
        }
    }

    override suspend fun init(
        appInfo: AppInfo,
        machineInfo: MachineInfo,
    ): Result<DeviceApp> {
        return getInitializer<InitializerV2>().init(
            appInfo,
            machineInfo
        ).onSuccess { deviceBean ->
            settingRecord.mcSystemSettingsGroup.deviceID = deviceBean.deviceID
            _initRspData.value = deviceBean
        }
    }

    private fun <T : Any> castInitializer(clz: KClass<T>): T {
        // safeCast gives null when the held initializer is not a clz, for example a V2 init after
        // a V1 call, so checkNotNull then throws.
        return checkNotNull(clz.safeCast(usedInitializer)) {
            "usedInitializer is not $clz"
        }
    }

    // The first requested initializer type is kept; later requests must ask for the same type.
    private fun <T : Any> getInitializer(clz: KClass<T>): T {
        if (usedInitializer != null) {
            return castInitializer(clz)
        }
        synchronized(this) {
            // Checked again inside the lock so that racing first calls store only one initializer;
            // a thread that loses the race casts the winner's instance.
            if (usedInitializer == null) {
                usedInitializer = when (clz) {
                    // Only the chosen Lazy is resolved, so this class never calls get() on the
                    // other initializer.
                    InitializerV1::class -> initializerV1.get()
                    InitializerV2::class -> initializerV2.get()
                    else -> error("Unsupported initializer type: $clz")
                }
            }
        }
        return castInitializer(clz)
    }

    private inline fun <reified T : Any> getInitializer(): T {
        return getInitializer(T::class)
    }

}
