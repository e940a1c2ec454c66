/*
 * Resolves a DeviceApp for the V2 flow, reusing the one in settings when it was issued for the
 * same app and machine. Otherwise it asks the remote, under a mutex so calls run one at a time. It
 * also passes along any earlier device uuid.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.local.Settings
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class InitializerV2Impl @Inject constructor(
  private val apiDelegate: ApiDelegate,
  private val mcLogger: MCLogger,
  private val settings: Settings,
  private val initFileBackup: InitFileBackup,
  private val deviceInfo: IotService.DeviceInfo,
) : InitializerV2 {
  private val initMutex = Mutex()

  override suspend fun init(
    appInfo: AppInfo,
    machineInfo: MachineInfo,
  ): Result<DeviceApp> {
    initMutex.lock()
    try {
      val deviceAppWithOrigin = settings.getDeviceApp()
      if (deviceAppWithOrigin != null) {
        // A stored entry is reused only when appID and the whole machineInfo equal those it was
        // saved with; other appInfo fields are ignored.
        if (isMatch(deviceAppWithOrigin, appInfo, machineInfo)) {
          mcLogger.i("initV2: use deviceApp from sp")
          return Result.success(deviceAppWithOrigin.deviceApp)
        } else {
          mcLogger.i("initV2: deviceApp from sp is not match")
        }
      }

      // Reached on a missing or mismatched entry; a null ID still proceeds to the remote call.
      val oldDeviceID = getOldDeviceID()
      if (oldDeviceID != null) {
        mcLogger.i("initV2: use old deviceID: $oldDeviceID")
      }

      return apiDelegate
        .initDeviceV2(
          appInfo,
          machineInfo,
          oldDeviceID,
          deviceInfo.builtInDevices,
        )
        .map { it.data }
        .onSuccess {
          // Stores the inputs beside the result so isMatch can check the next call against them; a
          // failed remote Result leaves settings untouched.
          settings.setDeviceApp(
            DeviceAppWithOrigin(
              deviceApp = it,
              appInfo = appInfo,
              machineInfo = machineInfo,
            ),
          )
          mcLogger.i("initV2: device from remote success")
        }
    } finally {
      initMutex.unlock()
    }
  }

  private fun isMatch(
    deviceApp: DeviceAppWithOrigin,
    appInfo: AppInfo,
    machineInfo: MachineInfo,
  ): Boolean {
    return appInfo.appID == deviceApp.appInfo.appID && machineInfo == deviceApp.machineInfo
  }

  // The backup device's uuid is only reused when it was made for the same device type
  private fun getOldDeviceID(): String? {
    // A V1 device in settings wins regardless of its type; a failed backup read yields null.
    return settings
      .getDevice()
      ?.uuid
      ?: initFileBackup
        .readDevice()
        .getOrNull()
        ?.takeIf { it.type == deviceInfo.deviceType }
        ?.uuid
  }
}
