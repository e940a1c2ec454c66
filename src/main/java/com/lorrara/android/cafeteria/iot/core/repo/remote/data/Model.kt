/*
 * Serializable record of a product type plus its brand and model, each given as key and name.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class Model(
    val productType: String,
    val brandKey: String,
    val brandName: String,
    val modelKey: String,
    val modelName: String,
)
