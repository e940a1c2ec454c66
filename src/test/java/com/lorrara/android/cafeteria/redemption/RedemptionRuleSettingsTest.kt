package com.lorrara.android.cafeteria.redemption

import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.android.cafeteria.redemption.data.network.SimpleMealPlan
import com.lorrara.android.cafeteria.redemption.data.network.TimeRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which meal plans a redemption runs for: every takeaway plan under the default rule, else only
 * the selected ones; a custom rule with none selected is not set up.
 */
class RedemptionRuleSettingsTest {

    private val plans = listOf(SimpleMealPlan("1", "Lunch"), SimpleMealPlan("2", "Dinner"))
    private val range = TimeRange(0L, 1L)

    @Test
    fun theDefaultRuleRunsForEveryTakeawayPlanAndACustomRuleOnlyForTheSelectedOnes() {
        val default = RedemptionRuleSettings(true, setOf("2"), plans, range)
        val custom = RedemptionRuleSettings(false, setOf("2"), plans, range)

        assertEquals(listOf("1", "2"), default.executeMealPlans)
        assertEquals(listOf("2"), custom.executeMealPlans)
        assertFalse(custom.notSettledMealPlans)
    }

    @Test
    fun aCustomRuleWithoutSelectedPlansIsNotSetUpAndNoTakeawayPlansMeansNoneAvailable() {
        val unset = RedemptionRuleSettings(false, emptySet(), null, range)

        assertTrue(unset.notSettledMealPlans)
        assertTrue(unset.noAvailableMealPlans)
        assertFalse(RedemptionRuleSettings(true, null, plans, range).notSettledMealPlans)
    }
}
