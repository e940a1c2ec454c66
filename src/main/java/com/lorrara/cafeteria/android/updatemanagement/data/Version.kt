/*
 * Serializable release record nesting App, Branch and Notifications; no property has a default, so
 * decoding needs every key present.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

@Serializable
data class Version(
    val app: App,
    val branch: Branch,
    val md5Checksum: String,
    val downloadURL: String,
    val force: Boolean,
    val jobID: Int,
    val note: String,
    val notifications: Notifications,
    val version: String,
    val versionCode: Int,
)
