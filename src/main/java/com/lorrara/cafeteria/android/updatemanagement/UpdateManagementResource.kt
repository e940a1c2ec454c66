/*
 * Holds the string resource IDs the update management screens use, each defaulting to this
 * module's own strings so a caller can replace any one of them.
 */
package com.lorrara.cafeteria.android.updatemanagement

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.updatemanagement.R

data class UpdateManagementResource(
    @StringRes val versionInfoTitle: Int = R.string.update_management_version_title,
    @StringRes val isLatestVersion: Int = R.string.update_management_version_is_latest,
    @StringRes val updateButtonPrefix: Int = R.string.update_management_update_button_prefix,
)
