/*
 * Bundles one user's identifiers, contact details and kind into an immutable value in which only
 * name and userKind are non-null.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * As a data class, equality and hashing compare all seven fields, including nulls.
 */
data class UserInfo(
    val clientMemberId: String?,
    val email: String?,
    val employeeId: String?,
    val mobileNumber: String?,
    val name: String,
    val userId: String?,
    val userKind: UserKind
)
