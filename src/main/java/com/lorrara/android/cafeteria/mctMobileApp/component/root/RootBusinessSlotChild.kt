/*
 * Sealed wrappers that pair each root business slot with its built component, so a `when` over
 * them must cover Home and Login.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.root

import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.login.LoginComponent

/**
 * RootBusiness组件的子节点，这个是Slot槽中映射组件的接口
 * 由于定义了Slot，而且这个Slot映射的是Componnet，所以子组件的实例化就可以延迟到这里创建
 */
sealed interface RootBusinessSlotChild {
    data class HomeSlot(val homeComponent: HomeComponent) : RootBusinessSlotChild

    /**
     * Data class equality compares the wrapped LoginComponent.
     */
    data class LoginSlot(val loginComponent: LoginComponent) : RootBusinessSlotChild
}
