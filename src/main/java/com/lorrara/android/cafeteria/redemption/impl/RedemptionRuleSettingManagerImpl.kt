/*
 * Holds an editable copy of a restaurant's redemption rule settings and writes it back through the
 * data source. The state starts from the settings passed to the factory and lives in one
 * MutableStateFlow. switchIsDefault and toggleTakeawayMealPlanSelect each replace that value with
 * a modified copy, and isSavable is derived from it. save reads whatever value is current when it
 * is called.
 */
package com.lorrara.android.cafeteria.redemption.impl

import com.lorrara.android.cafeteria.redemption.RedemptionRuleSettingManager
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RedemptionRuleSettingManagerImpl @AssistedInject constructor(
    @Assisted("restaurantSnowflakeId") private val restaurantId: String,
    @Assisted("ioCoroutineScope") private val ioCoroutineScope: CoroutineScope,
    @Assisted(ORIGIN_REDEMPTION_RULE_SETTING) private val originRedemptionRuleSetting: RedemptionRuleSettings,
    private val dataSourceImpl: RedemptionDataSourceImpl,
) : RedemptionRuleSettingManager {

    @AssistedFactory
    interface Factory {
        fun createRedemptionRuleSettingManager(
            @Assisted("restaurantSnowflakeId") restaurantId: String,
            @Assisted("ioCoroutineScope") ioCoroutineScope: CoroutineScope,
            @Assisted(ORIGIN_REDEMPTION_RULE_SETTING) originRedemptionRuleSetting: RedemptionRuleSettings
        ): RedemptionRuleSettingManagerImpl
    }

    private val _currentRuleSettingStateFlow: MutableStateFlow<RedemptionRuleSettings> =
        MutableStateFlow(originRedemptionRuleSetting)

    override val currentRuleSettingStateFlow: StateFlow<RedemptionRuleSettings> =
        _currentRuleSettingStateFlow.asStateFlow()

    /**
     * Savable when the default rule is on or at least one meal plan is selected. It is shared
     * eagerly in the IO scope, so the value stays current even with no collectors.
     */
    override val isSavable: StateFlow<Boolean> = currentRuleSettingStateFlow
        .map { it.isDefault || !it.selectedMealPlanIds.isNullOrEmpty() }
        .stateIn(
            ioCoroutineScope,
            SharingStarted.Eagerly,
            !currentRuleSettingStateFlow.value.selectedMealPlanIds.isNullOrEmpty()
        )

    override fun switchIsDefault(isDefault: Boolean) {
        val lastRedemptionRuleSetting = _currentRuleSettingStateFlow.value
        if (lastRedemptionRuleSetting.isDefault == isDefault) return
        // The copy is built from the value read before launching and is written later in the IO
        // scope, so the change may not be visible when this returns.
        ioCoroutineScope.launch {
            _currentRuleSettingStateFlow.value =
                lastRedemptionRuleSetting.copy(isDefault = isDefault)
        }
    }

    override fun toggleTakeawayMealPlanSelect(mealPlanId: String) {
        // Ignored while the default rule is on, or when mealPlanId matches no takeaway plan. For
        // example, with selection {a} and plans a and b, toggling a gives {} and toggling b gives
        // {a, b}.
        _currentRuleSettingStateFlow.value.takeIf { !it.isDefault }?.let { origin ->
            val newSet = (origin.selectedMealPlanIds ?: mutableSetOf()).toMutableSet()
            origin.takeawayMealPlans?.find { it.id == mealPlanId }?.id?.let { targetMealPlanId ->
                if (newSet.contains(targetMealPlanId)) {
                    newSet.remove(targetMealPlanId)
                } else {
                    newSet.add(targetMealPlanId)
                }
                _currentRuleSettingStateFlow.value =
                    origin.copy(selectedMealPlanIds = newSet)
            }

        }
    }

    override suspend fun save(): Result<RedemptionRuleSettings> {
        // With the default rule on, selections are cleared to null before sending.
        val updatedReps = _currentRuleSettingStateFlow.value.let { origin ->
            if (origin.isDefault) {
                origin.copy(selectedMealPlanIds = null)
            } else {
                origin
            }
        }
        // On success it returns the settings exactly as sent; on failure it passes the data
        // source's exception on.
        return dataSourceImpl.setRedemptionRuleSettings(restaurantId, updatedReps).let {
            if (it.isSuccess) {
                Result.success(updatedReps)
            } else {
                Result.failure(it.exceptionOrNull()!!)
            }
        }
    }
}
