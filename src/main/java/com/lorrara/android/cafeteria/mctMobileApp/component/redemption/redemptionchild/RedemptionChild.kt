/*
 * Lists the child screens that the redemption flow can show, and two of them carry the component
 * that drives that screen.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild

import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.EditRuleSettingComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionOrderSessionComponent

sealed interface RedemptionChild {
    /**
     * Holds no component, so it is a single shared object rather than a data class.
     */
    data object DashBoard : RedemptionChild
    data class EditRedemptionRuleSetting(val editRedemptionRuleSettingComponent: EditRuleSettingComponent) : RedemptionChild
    data class RedemptionOrderSession(val redemptionOrderListComponent: RedemptionOrderSessionComponent) : RedemptionChild
}
