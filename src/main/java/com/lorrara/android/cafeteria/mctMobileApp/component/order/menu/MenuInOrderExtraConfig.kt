/*
 * Serializable keys for the extra children; both are data objects with no fields, so saved state
 * records only which one was chosen.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import kotlinx.serialization.Serializable

@Serializable
sealed interface MenuInOrderExtraConfig {
    @Serializable
    data object Root : MenuInOrderExtraConfig

    @Serializable
    data object SearchProduct : MenuInOrderExtraConfig
}
