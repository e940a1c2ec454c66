/*
 * Defines a closed set of two serializable keys for the redemption dashboard slot, neither
 * carrying any data.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild

import kotlinx.serialization.Serializable

/**
 * 对于一些不是"二级页面"的组件，这里的Config作为Slot的配置，把组件创建的时机推迟到Component中实现
 */
@Serializable
sealed interface RedemptionDashBoardSlotConfig {
    /**
     * As a data object, this key equals only itself and serializes by its name alone.
     */
    @Serializable
    data object InputCode : RedemptionDashBoardSlotConfig
    @Serializable
    data object SwipeCard : RedemptionDashBoardSlotConfig
}
