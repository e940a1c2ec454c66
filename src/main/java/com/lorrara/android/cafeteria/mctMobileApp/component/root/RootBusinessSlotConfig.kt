/*
 * Lists the serializable keys for the root business slot, one for home and one for login, with
 * neither holding parameters.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.root

import kotlinx.serialization.Serializable

/**
 * RootBusiness组件的子节点，这个是Slot槽中映射组件的桥梁
 * 由于定义了Slot，而且这个Slot映射的是Componnet，所以子组件的实例化就可以延迟到这里创建
 */
@Serializable
sealed interface RootBusinessSlotConfig {
    @Serializable
    data object HomeConfig : RootBusinessSlotConfig

    @Serializable
    data object LoginConfig : RootBusinessSlotConfig
}
