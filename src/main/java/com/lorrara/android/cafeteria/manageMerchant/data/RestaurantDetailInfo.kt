/*
 * Holds one restaurant's details as an immutable value, pairing identifiers, flags, kind and
 * location with an extra block whose status decides closure.
 */
package com.lorrara.android.cafeteria.managemerchant.data

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus

data class RestaurantDetailInfo(
    val alphabet: String,
    val cafeteriaId: String,
    val cafeteriaSnowflakeId: String,
    val extra: RestaurantExtra,
    val flags: RestaurantFlags,
    val id: String,
    val isDev: Boolean,
    val kind: RestaurantKind,
    val location: LocationInfo,
    val name: String,
    val rating: Int,
    val snowflakeId: String,
    val style: String,
    val subtitle: String,
    val supportFacePay: Boolean,
    val supportVerifyOrder: Boolean,
    val uuid: String,
) {
    /**
     * Recomputed on each read from extra.status, so it is true only for RestaurantStatus.Close,
     * and every other status reads as not closed.
     */
    val isClosed: Boolean
        get() = extra.status == RestaurantStatus.Close
}
