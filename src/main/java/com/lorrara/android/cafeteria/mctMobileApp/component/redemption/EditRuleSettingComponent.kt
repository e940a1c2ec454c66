/*
 * Backs an editor for one restaurant's redemption rule settings, starting from the settings passed
 * in. UI edits go to a RedemptionRuleSettingManager built here, and its state flows are exposed as
 * the current settings and the savable flag. Confirming runs the manager's save on the IO
 * coroutine scope. On success the saved settings go to RedemptionManager; on failure a toast is
 * sent instead. Exiting tells RedemptionManager to cancel the modification.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.DecomposeScopeComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.common.sendToastResultOnFailure
import com.lorrara.android.cafeteria.redemption.RedemptionManager
import com.lorrara.android.cafeteria.redemption.RedemptionRuleSettingManager
import com.lorrara.android.cafeteria.redemption.RedemptionService
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class EditRuleSettingComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    redemptionRuleSettings: RedemptionRuleSettings,
) : CoroutineComponent(componentContext), DecomposeScopeComponent, KoinComponent {

    /**
     * Created only on first access, as a child of parentScope qualified by this class.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            named<EditRuleSettingComponent>()
        )
    }

    private val redemptionService: RedemptionService = get()

    private val redemptionDashBoardComponent: RedemptionDashBoardComponent = get()
    private val toastMessageManager: ToastMessageManager = get()
    /**
     * Resolved by a named qualifier, so a binding under exactly that name must exist or
     * construction fails.
     */
    private val restaurantId: String = get(named("selectedRestaurantSnowflakeId"))
    private val redemptionManager: RedemptionManager = get()

    /**
     * Must stay below redemptionService and restaurantId, because properties initialize in
     * declaration order and both are read here.
     */
    private val redemptionRuleSettingManager: RedemptionRuleSettingManager = redemptionService
        .createRedemptionRuleSettingManager(
            restaurantId,
            ioCoroutineScope,
            redemptionRuleSettings
        )

    val currentRedemptionRuleSettings: StateFlow<RedemptionRuleSettings> =
        redemptionRuleSettingManager.currentRuleSettingStateFlow
    val isSavable: StateFlow<Boolean> = redemptionRuleSettingManager.isSavable

    fun exit() {
        redemptionManager.cancelModifyRedemptionRulesSettings()
    }

    fun selectIsDefault(isDefault: Boolean) {
        redemptionRuleSettingManager.switchIsDefault(isDefault)
    }

    fun toggleTakeawayMealPlanSelect(mealPlanId: String) {
        redemptionRuleSettingManager.toggleTakeawayMealPlanSelect(mealPlanId)
    }

    /**
     * Returns the launched Job so callers can wait for or cancel the save.
     */
    fun confirm(): Job = ioCoroutineScope.launch {
        redemptionRuleSettingManager.save()
            .onSuccess {
                redemptionManager.saveRedemptionRulesSettings(it)
            }
            .sendToastResultOnFailure(toastMessageManager)
    }
}
