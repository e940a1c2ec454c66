/*
 * Groups device details, credentials and optional settings for the SDK; every field except
 * deviceInfo and configAuthentication has a default, such as a timeout of 30.
 */
package com.lorrara.checkout.core.sdk

data class CheckoutSdkParam(
    val deviceInfo: DeviceInfo,
    val configAuthentication: ConfigAuthentication,
    val platformOptions: PlatformOptions? = null,
    val timeout: Int = 30,
    val styles: Palette = Palette.Default,
    val themeName: String = "default",
    val environment: ServerEnvironment = ServerEnvironment.RELEASE
)
