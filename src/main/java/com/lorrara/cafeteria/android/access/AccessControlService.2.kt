package com.lorrara.cafeteria.android.access

import com.lorrara.cafeteria.android.access.data.model.Access
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits null both when the upstream map is null and when it has no entry for code, so null is
 * distinct from Denied.
 */
fun AccessControlService.observeAccess(restaurantId: String, code: AccessCode): Flow<AccessStatus?> =
    observeAccesses(restaurantId, code)
        .map { statuses ->
            statuses?.get(code)
        }

/**
 * 同步用户是否具备指定 [code] 的权限
 *
 * 此方法能访问暂存的权限配置
 * 但不保证和远端的配置相同，如果业务场景需要，建议使用异步方法 [observeAccess]
 */
fun Map<AccessCode, AccessStatus>.hasAccess(code: AccessCode): Boolean {
    // A code missing from the map counts as no access, the same as Denied.
    return this[code] is AccessStatus.Granted
}

/**
 * Only the first Access with a matching code is wrapped; an empty list gives Denied.
 */
private fun List<Access>.testAccess(code: AccessCode): AccessStatus =
    firstOrNull { access -> access.code == code }
        ?.let { access -> AccessStatus.Granted(access) }
        ?: AccessStatus.Denied
