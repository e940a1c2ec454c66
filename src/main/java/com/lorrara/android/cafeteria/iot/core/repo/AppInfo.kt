/*
 * Serializable pair of an app's ID and version strings.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import kotlinx.serialization.Serializable

@Serializable
data class AppInfo(val appID: String, val appVersion: String)
