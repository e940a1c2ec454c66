/*
 * Holds a takeaway order's receiver email, mobile, name and user order number.
 */
package com.lorrara.cafeteria.android.printtask.data.redemption

data class TakeawayOrderEntityInfo(
    val receiverEmail: String,
    val receiverMobile: String,
    val receiverName: String,
    val userOrderNo: String
)
