/*
 * Serializable value holding an appID and name, with serialized keys matching the property names.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

@Serializable
data class App (
    val appID: String,
    val name: String,
)
