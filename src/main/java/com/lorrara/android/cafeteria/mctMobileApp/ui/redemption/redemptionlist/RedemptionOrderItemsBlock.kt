/*
 * Adds the redemption order rows and then one user info row to a LazyColumn. Each order becomes a
 * RedemptionOrderItem whose execute callback reports that specific order.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.compose.foundation.lazy.LazyListScope
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.RedemptionOrderItem
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness

@Suppress("SimplifyLambdaExpression")
internal class RedemptionOrderItemsBlock(
    private val redemptionOrders: List<RedemptionOrderBusiness>,
    private val restaurant: BasicRestaurant,
    private val onExecuteRedemption: (RedemptionOrderBusiness) -> Unit,
    private val userId: String,
    private val userName: String,
): (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Keys come from each order's id, so ids must be unique across the list, since LazyColumn
        // rejects duplicate keys.
        lazyColumn.items(
            count = redemptionOrders.size,
            key = { redemptionOrders[it].redemptionOrder.id },
        ) { index ->
            val redemptionOrder = redemptionOrders[index]
            // With exactly one order the per-row execute button is hidden; with three orders, each
            // of the three rows shows its own.
            val useRedemptionNumber =
                redemptionOrders.size != 1

            RedemptionOrderItem(
                redemptionOrderBusiness = redemptionOrder,
                restaurant = restaurant,
                isShowExecuteRedemptionButton = useRedemptionNumber,
                onExecuteRedemption = { onExecuteRedemption(redemptionOrder) },
            )
        }
        // Emitted after all order rows, even when there are no orders, so the user info always
        // sits last.
        lazyColumn.item(key = "user_info") {
            UserInfo(
                userId = userId,
                userName = userName,
            )
        }
    }
}
