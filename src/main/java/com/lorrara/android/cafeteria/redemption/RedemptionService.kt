/*
 * Public entry point for redemption: it creates per-restaurant managers, one kind for running
 * redemptions and one for editing rule settings, each tied to a caller-supplied coroutine scope.
 */
package com.lorrara.android.cafeteria.redemption

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import kotlinx.coroutines.CoroutineScope

interface RedemptionService {

    fun createRedemptionManager(
        restaurantSnowflakeId: String,
        ioCoroutineScope: CoroutineScope,
    ): RedemptionManager

    /**
     * The caller must already hold the settings to pass in; this method does not fetch them.
     */
    fun createRedemptionRuleSettingManager(
        restaurantId: String,
        ioCoroutineScope: CoroutineScope,
        originRedemptionRuleSettings: RedemptionRuleSettings
    ): RedemptionRuleSettingManager

    companion object {

        operator fun invoke(
            remoteServiceFactory: RemoteServiceFactory,
            mcLogger: MCLogger,
            settingRecord: SettingRecord,
            projectType: ProjectType
        ): RedemptionService {
            return RedemptionComponent(
                remoteServiceFactory,
                mcLogger,
                settingRecord,
                projectType
            ).redemptionService
        }
    }
}
