/*
 * Dagger assisted factory that builds PollingIotPlatform from a runtime tag, optional backend name
 * and polling interval in milliseconds.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface AssistedInjectFactory {
    fun create(
        @Assisted("tag") tag: String,
        @Assisted("backendName") backendName: String?,
        pollingInterval: Long,
    ): PollingIotPlatform
}
