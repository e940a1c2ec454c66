/*
 * Resolves the device for the V1 flow from local settings, then an optional backup file, then a
 * remote init call. A mutex makes concurrent callers run this sequence one at a time. Whichever
 * source supplies the device, handleInitResult writes it to the other stores according to its
 * flags. initFromOuter decodes a device from JSON instead.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.local.Settings
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

class InitializerV1Impl @Inject constructor(
    private val json: Json,
    private val settings: Settings,
    private val apiDelegate: ApiDelegate,
    private val deviceInfo: IotService.DeviceInfo,
    private val initFileBackup: InitFileBackup,
    private val mcLogger: MCLogger
) : InitializerV1 {
    /**
     * Held for the whole of init so one call's read-then-save steps never interleave with
     * another's.
     */
    private val initMutex = Mutex()

    /**
     * Initialize device.
     *
     * The device is taken from the settings record first, then from the backup file if
     * [isBackupToExternalStorage] is set, and otherwise initialized by the remote. A remotely
     * initialized device is saved to the settings and, if enabled, overwrites the backup file.
     */
    override suspend fun init(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
        isBackupToExternalStorage: Boolean
    ): Result<Device> {
        // Locked before the try so the finally only unlocks a mutex this call actually acquired.
        initMutex.lock()
        try {
            val cachedDevice = settings.getDevice()
            if (cachedDevice != null) {
                // A settings hit is copied to the backup without overwriting it and is not
                // re-saved to settings.
                handleInitResult(cachedDevice, saveToBackup = isBackupToExternalStorage)
                mcLogger.i("Init device from setting record.")
                return Result.success(cachedDevice)
            }

            // A failed backup read is treated like a missing file and falls through to the remote.
            val backupDevice =
                if (isBackupToExternalStorage) initFileBackup.readDevice().getOrNull()
                else null
            if (backupDevice != null) {
                handleInitResult(backupDevice, saveToPrefs = true)
                mcLogger.i("Init device from backup file.")
                return Result.success(backupDevice)
            }

            val deviceFromRemote = initDevice(oldSN, playID, uuid)
            if (deviceFromRemote.isSuccess) {
                // Only a successful remote init is persisted, replacing any existing backup; a
                // failed Result is returned unchanged with nothing written.
                handleInitResult(
                    deviceFromRemote.getOrThrow(),
                    saveToPrefs = true,
                    saveToBackup = isBackupToExternalStorage,
                    isOverwriteBackup = true,
                )
                mcLogger.i("Init device from remote.")
            }
            return deviceFromRemote
        } finally {
            initMutex.unlock()
        }
    }

    private fun handleInitResult(
        device: Device,
        saveToPrefs: Boolean = false,
        saveToBackup: Boolean = false,
        isOverwriteBackup: Boolean = false,
    ) {
        if (saveToPrefs) {
            settings.setDevice(device)
        }
        if (saveToBackup) {
            initFileBackup.writeDevice(device, isOverwriteBackup)
        }
    }

    private suspend fun initDevice(oldSN: String?, playID: Int?, uuid: String?): Result<Device> {
        // Sends the fixed deviceInfo fields plus the caller's identifiers; map unwraps the
        // response's data on success and passes a failure through.
        return with(deviceInfo) {
            apiDelegate.initDeviceSafely(
                deviceName,
                deviceType,
                romVersion,
                attributes,
                builtInDevices,
                oldSN,
                playID,
                uuid
            )
        }.map { it.data }
    }

    override fun initFromOuter(data: String): Device {
        // Decoding errors surface as exceptions rather than a Result, and handleInitResult runs
        // with every flag false, so nothing is stored.
        val device = json.decodeFromString<Device>(data)
        handleInitResult(device)
        return device
    }
}
