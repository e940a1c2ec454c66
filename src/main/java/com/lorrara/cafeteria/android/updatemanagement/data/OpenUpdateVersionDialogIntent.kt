/*
 * Pairs a DeviceAppUpdateInfo with an UpdateVersionDialogManager open type in one
 * kotlinx-serializable value, so both travel as a single payload.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import kotlinx.serialization.Serializable

@Serializable
data class OpenUpdateVersionDialogIntent(
    val deviceAppUpdateInfo: DeviceAppUpdateInfo,
    val openType: UpdateVersionDialogManager.Companion.OpenType,
)
