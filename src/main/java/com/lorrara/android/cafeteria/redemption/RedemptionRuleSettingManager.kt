/*
 * Holds editable redemption rule settings. switchIsDefault and toggleTakeawayMealPlanSelect change
 * the observable current settings, isSavable flags whether save is allowed, and save reports its
 * outcome as a Result.
 */
package com.lorrara.android.cafeteria.redemption

import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import kotlinx.coroutines.flow.StateFlow

interface RedemptionRuleSettingManager {

    val currentRuleSettingStateFlow: StateFlow<RedemptionRuleSettings>

    val isSavable: StateFlow<Boolean>

    suspend fun save(): Result<RedemptionRuleSettings>

    fun switchIsDefault(isDefault: Boolean)

    fun toggleTakeawayMealPlanSelect(mealPlanId: String)
}
