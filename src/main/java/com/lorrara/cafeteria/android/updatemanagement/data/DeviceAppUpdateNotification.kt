/*
 * Serializable holder of three Boolean flags covering force and subtle notification settings.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceAppUpdateNotification(
    val isEnabledForce: Boolean,
    val isEnabledSubtle: Boolean,
    val isIgnorableForce: Boolean
)
