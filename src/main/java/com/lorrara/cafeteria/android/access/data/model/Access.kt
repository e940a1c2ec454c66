/*
 * One permission entry with its name, code and permission type.
 */
package com.lorrara.cafeteria.android.access.data.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionType

data class Access(
    val name: String,
    val code: AccessCode,
    val type: PermissionType,
)
