/*
 * Supplies preview samples of the refund screen in this order: a by-amount refund with a failed
 * result, a by-dish refund with six dishes, an error state and a loading state. The states are
 * built into a list and then exposed as a sequence, so each pass over values yields the same four
 * objects in the same order.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.DishItem
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderRefundUiState
import com.lorrara.cafeteria.arch.core.asLsfFailure

internal class OrderRefundUiStateProvider : PreviewParameterProvider<OrderRefundUiState> {

    override val values: Sequence<OrderRefundUiState> = buildList {
        // refundableAmount 9800 exceeds totalAmount 4000, and refundResult is a failure, so this preview
        // renders with an error present.
        add(
            OrderRefundUiState.ByAmount(
                refundableAmount = 9800,
                totalAmount = 4000,
                searchKey = "2239477838487565950404",
                orderNum = "2239477838487565950",
                refundResult = Exception("订单包含美餐卡支付，不支持部分退款").asLsfFailure()
            )
        )
        // remainAmount 6300 equals the sum of the refundable dishes: 3200 + 1800 + 1100 + 200. The
        // three selected dishes add up to 1800 + 1100 + 200 = 3100, which is less than that
        // remainder.
        add(
            OrderRefundUiState.ByDish(
                "B1024",
                dishes =
                buildList {
                    // A very long repeated name that is refundable but not selected gives previews
                    // an oversized dish name to lay out.
                    add(
                        DishItem(
                            key = "1",
                            orderProductId = "1",
                            name = "鳜鱼豆腐煲鳜鱼豆腐煲鳜鱼豆腐煲鳜鱼豆腐煲鳜鱼豆腐煲鳜鱼豆腐煲",
                            count = 1,
                            amount = 3200,
                            isRefundable = true,
                            isSelected = false
                        )
                    )
                    // Dishes 2 to 4 are refundable and selected, and together they make up the
                    // selected total.
                    add(
                        DishItem(
                            key = "2",
                            orderProductId = "2",
                            name = "有机西红柿炒鸡蛋",
                            count = 1,
                            amount = 1800,
                            isRefundable = true,
                            isSelected = true
                        )
                    )
                    add(
                        DishItem(
                            key = "3",
                            orderProductId = "3",
                            name = "玉米排骨汤 (盅)",
                            count = 1,
                            amount = 1100,
                            isRefundable = true,
                            isSelected = true
                        )
                    )
                    // Dishes 4 and 5 share their name and amount. They differ in key,
                    // orderProductId and flags, so each row has a distinct key even though the
                    // names repeat.
                    add(
                        DishItem(
                            key = "4",
                            orderProductId = "4",
                            name = "米饭",
                            count = 1,
                            amount = 200,
                            isRefundable = true,
                            isSelected = true
                        )
                    )
                    // This dish is not refundable, so its 200 is left out of remainAmount, and it
                    // stays unselected.
                    add(
                        DishItem(
                            key = "5",
                            orderProductId = "5",
                            name = "米饭",
                            count = 1,
                            amount = 200,
                            isRefundable = false,
                            isSelected = false
                        )
                    )
                    // Zero amount and not refundable, so it adds nothing to either total.
                    add(
                        DishItem(
                            key = "6",
                            orderProductId = "6",
                            name = "米饭",
                            count = 1,
                            amount = 0,
                            isRefundable = false,
                            isSelected = false
                        )
                    )
                },
                remainAmount = 6300,
                searchKey = "9281829338494082838833",
                orderNum = "9281829338"
            )
        )
        // Error and Loading use empty searchKey and orderNum strings.
        add(
            OrderRefundUiState.Error(
                throwable = Exception(),
                searchKey = "",
                orderNum = ""
            )
        )
        add(
            OrderRefundUiState.Loading(
                searchKey = "",
                orderNum = ""
            )
        )
    }.asSequence()
}
