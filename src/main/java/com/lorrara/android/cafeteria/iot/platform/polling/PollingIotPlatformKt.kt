/*
 * Public entry point for the polling platform. IotPollingPlatformFactory returns an
 * IotPlatform.Factory whose get builds a new PollingComponent from the CoreComponent. It then
 * creates a PollingIotPlatform with this file's tag and no backend name.
 */
@file:JvmName("PollingIotPlatformKt")

package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

const val IOT_PLATFORM_TAG_POLLING = "iot-platform-polling"

fun IotPollingPlatformFactory(pollingInterval: Duration = 10.seconds): IotPlatform.Factory {
    return object : IotPlatform.Factory {

        override val tag: String = IOT_PLATFORM_TAG_POLLING

        override fun get(coreComponent: CoreComponent): IotPlatform {
            return DaggerPollingComponent.factory()
                .newInstance(coreComponent)
                .factory
                .create(tag, null, pollingInterval.inWholeMilliseconds)
        }
    }
}
