/*
 * Fetches not-yet-called numbers from the remote service and throws on failure rather than
 * returning a result.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber

internal suspend fun Synchronizer.fetchUncalledList(): List<CallNumber> {
    return callNumberRemoteService.getUncalledList().getOrThrow()
}
