/*
 * Renders the redemption button's text inside a Row, using the execute-all label when more than
 * one order is listed and the single label otherwise.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness

internal class RedemptionButtonLabel(
    private val redemptionOrders:List<RedemptionOrderBusiness>
) {

    @Composable
    fun RowScope.Content() {
        // Two or more orders pick the execute-all text, while one order or an empty list keeps the
        // single label.
        val executeAll = redemptionOrders.size > 1
        // Keyed on the flag, so the resource id is picked again only when the order count crosses
        // one.
        val textId = remember(executeAll) {
            if (executeAll) R.string.execute_redemption_all
            else R.string.execute_redemption
        }
        Text(
            text = stringResource(id = textId),
            color = MCTComposeTheme.colors.onPrimary,
            style = MCTComposeTheme.typography.buttonLarge
        )
    }
}
