/*
 * Holds a restaurant's profile details as one immutable value, combining plain strings, discounts
 * and feature flags with the GraphQL-generated status and payment types and optional head and logo
 * images.
 */
package com.lorrara.android.cafeteria.managemerchant.data

import com.lorrara.android.cafeteria.basedata.image.LogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SupportPayment

/**
 * As a data class, equality compares every field, including list contents; headImage and logoImage
 * may be null, and the lists may be empty.
 */
data class RestaurantExtra(
    val address: String,
    val areaId: String,
    val cardDiscount: Int,
    val cityId: String,
    val comment: String,
    val cuisines: List<String>,
    val enableBarCode: Boolean,
    val enableImage: Boolean,
    val enableToCUser: Boolean,
    val enableVIPPrice: Boolean,
    val generalDiscount: Int,
    val headImage: HeadImage?,
    val keyword: List<String>,
    val logoImage: LogoImage?,
    val mealType: String,
    val merchantQrpayCode: String,
    val partnerUuid: String,
    val phone: List<String>,
    val refId: String,
    val status: RestaurantStatus,
    val supportPayments: List<SupportPayment>,
    val tel: List<String>
)
