/*
 * Either carries the matching granted Access or signals that access is denied.
 */
package com.lorrara.cafeteria.android.access.data.model

sealed interface AccessStatus {

    @JvmInline
    value class Granted(val access: Access) : AccessStatus

    data object Denied : AccessStatus
}
