/*
 * Plain latitude, longitude and name, not marked Serializable, unlike HeadImage.
 */
package com.lorrara.android.cafeteria.managemerchant.data

data class LocationInfo(
    val latitude: Double,
    val longitude: Double,
    val name:String,
)
