/*
 * Exposes the latest initialization response as a StateFlow, with reads that return null, throw
 * IllegalStateException, or suspend while no response is held.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitRspData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

interface InitializerMediator : InitializerV1, InitializerV2 {

    val initRspData: StateFlow<InitRspData?>

    fun getCurrentInitRspData(): InitRspData? {
        return initRspData.value
    }

    fun getInitRspDataOrThrow(): InitRspData {
        return checkNotNull(initRspData.value) {
            "initRspData is null"
        }
    }

    suspend fun getInitRspData(): InitRspData {
        // Resumes as soon as a non-null value is held, without waiting when one is already
        // present.
        return initRspData.filterNotNull().first()
    }

}
