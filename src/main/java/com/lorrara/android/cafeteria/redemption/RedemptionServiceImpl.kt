/*
 * Implements RedemptionService by forwarding each call unchanged to the matching injected factory
 * from the impl package, so the details of building managers stay there.
 */
package com.lorrara.android.cafeteria.redemption

import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.android.cafeteria.redemption.impl.RedemptionManagerImpl
import com.lorrara.android.cafeteria.redemption.impl.RedemptionRuleSettingManagerImpl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor is internal, so only code in this module, such as the generated Dagger graph,
 * can create instances. Outside callers go through RedemptionService.invoke.
 */
class RedemptionServiceImpl @Inject internal constructor(
    private val redemptionManagerFactory: RedemptionManagerImpl.Factory,
    private val redemptionRuleSettingManagerFactory: RedemptionRuleSettingManagerImpl.Factory,
) : RedemptionService {

    override fun createRedemptionManager(
        restaurantSnowflakeId : String,
        ioCoroutineScope : CoroutineScope,
    ): RedemptionManager {
        // restaurantSnowflakeId is passed as the factory's first argument, in the same position.
        return redemptionManagerFactory.createRedemptionManager(
            restaurantSnowflakeId,
            ioCoroutineScope
        )
    }

    override fun createRedemptionRuleSettingManager(
        restaurantId: String,
        ioCoroutineScope: CoroutineScope,
        originRedemptionRuleSettings: RedemptionRuleSettings,
    ): RedemptionRuleSettingManager {
        return redemptionRuleSettingManagerFactory.createRedemptionRuleSettingManager(
            restaurantId,
            ioCoroutineScope,
            originRedemptionRuleSettings
        )
    }
}
