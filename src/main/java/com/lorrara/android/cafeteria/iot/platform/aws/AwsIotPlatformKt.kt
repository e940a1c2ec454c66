/*
 * Builds the AWS IoT platform through a Dagger component made from the given CoreComponent,
 * passing this tag, the string "mqtt" and the caller's endpoint.
 */
@file:JvmName("AwsIotPlatformKt")

package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent

const val IOT_PLATFORM_TAG_AWS = "iot-platform-aws"

fun IotAwsPlatformFactory(endpoint: String) = object : IotPlatform.Factory {

    override val tag: String = IOT_PLATFORM_TAG_AWS

    // Each call builds a new component, so AwsScope bindings are never shared between calls.
    override fun get(coreComponent: CoreComponent): IotPlatform =
        DaggerAwsComponent.factory().newInstance(coreComponent).factory
            .create(
                tag,
                "mqtt",
                endpoint
            )
}
