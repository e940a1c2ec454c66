package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.DishItem
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderRefundUiState
import com.lorrara.cafeteria.arch.core.asLsfFailure

/**
 * Each value becomes one preview, covering the amount, dish, error and loading states.
 */
internal class OrderRefundUiStateProvider : PreviewParameterProvider<OrderRefundUiState> {

    override val values: Sequence<OrderRefundUiState> = buildList {
        // refundableAmount 9800 exceeds paymentAmount 4000, and lastError is set, so this preview
        // renders with an error present.
        add(
            OrderRefundUiState.ByAmount(
                refundableAmount = 9800,
                paymentAmount = 4000,
                title = "2239477838487565950404",
                orderNum = "2239477838487565950",
                lastError = Exception("订单包含美餐卡支付，不支持部分退款").asLsfFailure()
            )
        )
        // The refundable dishes (ids 1 to 4) add up to refundableAmount: 3200 + 1800 + 1100 + 200
        // = 6300.
        add(
            OrderRefundUiState.ByDish(
                "B1024",
                dishes =
                buildList {
                    // This name is long enough to run past one line.
                    add(
                        DishItem(
                            id = "1",
                            orderProductId = "1",
                            name = "鳜鱼豆腐煲鳜鱼豆腐煲鳜鱼豆腐煲鳜鱼豆腐煲鳜鱼豆腐煲鳜鱼豆腐煲",
                            dishQuantity = 1,
                            amount = 3200,
                            isRefundable = true,
                            isSelected = false
                        )
                    )
                    add(
                        DishItem(
                            id = "2",
                            orderProductId = "2",
                            name = "有机西红柿炒鸡蛋",
                            dishQuantity = 1,
                            amount = 1800,
                            isRefundable = true,
                            isSelected = true
                        )
                    )
                    add(
                        DishItem(
                            id = "3",
                            orderProductId = "3",
                            name = "玉米排骨汤 (盅)",
                            dishQuantity = 1,
                            amount = 1100,
                            isRefundable = true,
                            isSelected = true
                        )
                    )
                    add(
                        DishItem(
                            id = "4",
                            orderProductId = "4",
                            name = "米饭",
                            dishQuantity = 1,
                            amount = 200,
                            isRefundable = true,
                            isSelected = true
                        )
                    )
                    // Same name as the dish above, but not refundable. Equal names with distinct
                    // ids render as separate rows.
                    add(
                        DishItem(
                            id = "5",
                            orderProductId = "5",
                            name = "米饭",
                            dishQuantity = 1,
                            amount = 200,
                            isRefundable = false,
                            isSelected = false
                        )
                    )
                    // This one is not refundable and has a zero amount, so it adds nothing to the
                    // 6300 total.
                    add(
                        DishItem(
                            id = "6",
                            orderProductId = "6",
                            name = "米饭",
                            dishQuantity = 1,
                            amount = 0,
                            isRefundable = false,
                            isSelected = false
                        )
                    )
                },
                remainAmount = 6300,
                title = "9281829338494082838833",
                orderNum = "9281829338"
            )
        )
        // Error and Loading use empty title and orderNo strings.
        add(
            OrderRefundUiState.Error(
                throwable = Exception(),
                title = "",
                orderNum = ""
            )
        )
        add(
            OrderRefundUiState.Loading(
                title = "",
                orderNum = ""
            )
        )
    }.asSequence()
}
