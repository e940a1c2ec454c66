/*
 * Tags Sentry events with the device's code and UUID and applies the shared logger payload to the
 * Sentry scope. The code tag is set both from the stored settings and from IoT initial data, and
 * whichever call runs last wins.
 */
package com.lorrara.android.cafeteria.mctMobileApp.common

import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.logger.sentry.ext.sentryCommonConfigScope
import io.sentry.Sentry
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SentryConfig: KoinComponent {

    private val settingRecord: SettingRecord = get()

    companion object {
        private const val SENTRY_TAG_CODE = "code"
        private const val SENTRY_TAG_UUID = "uuid"
    }

    /**
     * Reads the code and device ID from the stored system settings at the time of the call.
     */
    fun setupSentryConfig() {
        Sentry.configureScope {
            it.setTag(SENTRY_TAG_CODE, settingRecord.mcSystemSettingsGroup.code)
            it.setTag(SENTRY_TAG_UUID, settingRecord.mcSystemSettingsGroup.deviceID)
        }
    }

    /**
     * Overwrites only the code tag with the value from IoT initial data and leaves the UUID tag as
     * it was.
     */
    fun configSentryIdentity(data: InitialData) {
        Sentry.configureScope { scope ->
            data.let {
                scope.setTag(SENTRY_TAG_CODE, it.code)
            }
        }
    }

    /**
     * The payload is resolved from Koin on each call, so it reflects the current restaurant data.
     */
    fun configSentryRestaurantData() {
        sentryCommonConfigScope(get<McLoggerCommonPayload>())
    }
}
