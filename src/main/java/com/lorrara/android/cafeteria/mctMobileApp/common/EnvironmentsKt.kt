/*
 * Holds IoT host settings, the key used to read them, and the Beta and Product environment names.
 */
@file:JvmName("EnvironmentsKt")

package com.lorrara.android.cafeteria.mctMobileApp.common

private const val IOT_HOST_DEV = "IOT_ENDPOINT_ID_DEV.ats.iot.cn-north-1.amazonaws.com.cn"
/**
 * The quotes are backslash-escaped, so this JSON object can be embedded inside another JSON
 * string.
 */
private const val EXT_DEV = "{\\\"iotHost\\\":\\\"$IOT_HOST_DEV\\\"}"
const val EXT_KEY_IOT_HOST = "iotHost"
private const val IOT_HOST = "IOT_ENDPOINT_ID.ats.iot.cn-north-1.amazonaws.com.cn"
private const val EXT = "{\\\"iotHost\\\":\\\"$IOT_HOST\\\"}"

val Beta = "Beta"
val Product = "Product"
