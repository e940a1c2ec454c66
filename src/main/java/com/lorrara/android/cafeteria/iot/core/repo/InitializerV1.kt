/*
 * Declares a suspending init that reports its outcome as a Result, and a synchronous initFromOuter
 * that returns a Device from a string.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device

interface InitializerV1 {

    suspend fun init(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
        isBackupToExternalStorage: Boolean,
    ): Result<Device>

    fun initFromOuter(data: String): Device

}
