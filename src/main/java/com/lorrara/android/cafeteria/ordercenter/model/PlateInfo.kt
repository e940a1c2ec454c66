/*
 * Pairs a plate number with its random code string.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class PlateInfo(
    val number: Int,
    val randomCode: String,
)
