/*
 * Draws the order center's refund page from the component's uiState: a spinner while the order
 * loads, the load error's message, or one of two forms, one to pick dishes and one to key in an
 * amount. Every state carries the refund's progress in refundResult. While a refund runs, the
 * inputs and buttons are disabled. A failure adds a warning above the bottom bar, and a success
 * sends the page back. The by-amount form keeps the typed text in local state and checks its
 * amount against the refundable amount. The suppressions let constraintLayoutSideEffect use
 * ConstraintLayout's non-public containerObject and RawConstraintSet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.DishItem
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderRefundComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderRefundUiState
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McRadioCheckButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.OneTextButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.highlight
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.lightButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.primaryButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.wrapContentInMaxSize
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asPrice
import com.lorrara.cafeteria.arch.core.Lsf
import kotlinx.coroutines.channels.Channel

/**
 * The refund page of the order center's stack (OrderCenterComponent.Config.Refund): the order's dishes to choose
 * (by dish) or the amount to key in (by amount), and the button that sends the refund. Once the refund succeeds the
 * component has the detail reloaded, and the page goes back to it.
 */
@Composable
fun OrderRefundScreen(component: OrderRefundComponent, modifier: Modifier = Modifier) {
    val state by component.uiState.collectAsStateWithLifecycle()
    val refundResult = state.refundResult
    val succeeded = refundResult is Lsf.Success
    // Keyed on the boolean, so the effect restarts only when success flips and goBack runs once
    // per switch to success, not on every recomposition; a state that already holds a success when
    // the page appears leaves at once.
    LaunchedEffect(succeeded) {
        if (succeeded) component.goBack()
    }
    Column(modifier = modifier.fillMaxSize().background(MCTComposeTheme.colors.background)) {
        McTopAppBar(onBack = component::goBack, title = "退款")
        // Worked out once for both forms; while a refund is in flight, the rows, field and buttons
        // of either form ignore input, so no second request reaches the component meanwhile.
        val isRefunding = refundResult is Lsf.Loading
        // state is a delegated property, which Kotlin cannot smart-cast, so it is bound to the
        // local current to let each branch read its subtype's fields.
        when (val current = state) {
            is OrderRefundUiState.Loading ->
                CircularProgressIndicator(
                    strokeWidth = 8.dp,
                    color = MCTComposeTheme.colors.primary,
                    modifier = Modifier.wrapContentInMaxSize().size(80.dp)
                )

            is OrderRefundUiState.Error ->
                Text(
                    text = current.throwable.message ?: "加载失败",
                    color = MCTComposeTheme.colors.alert,
                    modifier = Modifier.wrapContentInMaxSize()
                )

            is OrderRefundUiState.ByDish ->
                ContentByDish(current, isRefunding, component::toggleDishItemSelection, component::performRefundByDish)

            is OrderRefundUiState.ByAmount ->
                ContentByAmount(current, isRefunding, component::performRefundByAmount)
        }
    }
}

/**
 * As a ColumnScope extension it can give the list weight 1, so the list takes the height left by
 * the failure text and bottom bar, which stays at the bottom.
 */
@Composable
private fun ColumnScope.ContentByDish(
    byDish: OrderRefundUiState.ByDish,
    isRefunding: Boolean,
    onDishClick: (DishItem) -> Unit,
    onRefundButtonClick: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.weight(1f),
        contentPadding = PaddingValues(32.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // A fixed key for the header; every DishItem key must differ from it and from each other,
        // since LazyColumn rejects duplicate keys.
        item(key = "order") {
            OrderNumbers(byDish.orderNum, byDish.searchKey, byDish.callNum)
        }
        // A tap asks the component to toggle the dish; the row does not change itself, and its
        // tick comes back as dish.isSelected in the next state. Unrefundable rows, and all rows
        // during a refund, ignore taps.
        items(byDish.dishes, key = DishItem::key) { dish ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .groupBackground()
                    .clickable(enabled = dish.isRefundable && !isRefunding) { onDishClick(dish) }
                    .padding(32.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No click handler is passed here; the row's clickable takes the tap. An
                // unrefundable dish draws the button disabled and its name in the hint colour.
                McRadioCheckButton(dish.isSelected, enabled = dish.isRefundable)
                Spacer(Modifier.width(20.dp))
                Text(
                    text = dish.name,
                    modifier = Modifier.weight(1f),
                    color = if (dish.isRefundable) MCTComposeTheme.colors.onSurfaceHigh else MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.bodyLarge,
                )
                Text(
                    text = "x${dish.count}  ¥${dish.amount.amountText}",
                    color = MCTComposeTheme.colors.onSurfaceMedium,
                    style = MCTComposeTheme.typography.bodyMedium,
                )
            }
        }
    }
    RefundFailure(byDish.refundResult)
    Row(modifier = Modifier.padding(32.dp, 24.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "可退金额 ¥${byDish.remainAmount.amountText}",
            modifier = Modifier.weight(1f),
            color = MCTComposeTheme.colors.onSurfaceMedium,
            style = MCTComposeTheme.typography.bodyLarge,
        )
        // Enabled only with at least one dish ticked and no refund running; the callback takes no
        // arguments, so the component works from the selection it already holds.
        OneTextButton(
            text = "确认退款",
            onClick = onRefundButtonClick,
            modifier = Modifier.height(88.dp).width(432.dp),
            enabled = byDish.dishes.any(DishItem::isSelected) && !isRefunding,
            colors = ButtonDefaults.primaryButtonColors(),
            textStyle = MCTComposeTheme.typography.buttonLarge,
        )
    }
}

@Composable
private fun ColumnScope.ContentByAmount(
    byAmount: OrderRefundUiState.ByAmount,
    isRefunding: Boolean,
    onRefundButtonClick: (refundAmount: Long) -> Unit,
) {
    // Kept with remember rather than in the component: the text survives recomposition but starts
    // empty whenever this form re-enters composition. The field, the full-refund button and the
    // refund amount all share this one state.
    val amountInput = remember { mutableStateOf(TextFieldValue()) }
    Column(
        modifier = Modifier.weight(1f).padding(32.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(36.dp),
    ) {
        Column(modifier = Modifier.fillMaxWidth().groupBackground().padding(32.dp)) {
            Text(
                text = "退款金额",
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The handler is remembered against amountInput, so one instance serves every
            // keystroke; it is handed the state itself, so only what it writes there appears in
            // the field.
            BasicTextField(
                value = amountInput.value,
                onValueChange = remember(amountInput) { AmountInputChangeHandler(amountInput) },
                modifier = Modifier.fillMaxWidth().height(106.dp),
                enabled = !isRefunding,
                textStyle = MCTComposeTheme.sonnetTypography.displayLarge.merge(color = MCTComposeTheme.colors.onSurfaceHigh),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                cursorBrush = cursorBrush,
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().groupBackground().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(40.dp),
        ) {
            // This form has no pickup number, so OrderNumbers leaves out that row.
            OrderNumbers(byAmount.orderNum, byAmount.searchKey, callNum = null)
            TwoTextsInRow("订单总额", "¥${byAmount.totalAmount.amountText}")
            TwoTextsInRow("可退金额", "¥${byAmount.refundableAmount.amountText}")
        }
    }
    // Recomputed on every recomposition from the current text. Example: with 1000 cents
    // refundable, typing 12.5 gives 1250, which shows the warning below and disables the confirm
    // button.
    val refundAmount = amountInput.value.text.toAmount()
    // Strictly greater, so exactly the refundable amount is accepted without a warning.
    if (refundAmount > byAmount.refundableAmount) {
        CautionMessage(text = "输入金额超出订单可退金额", modifier = Modifier.padding(horizontal = 32.dp))
    }
    RefundFailure(byAmount.refundResult)
    Row(modifier = Modifier.padding(32.dp, 24.dp)) {
        // RefundAmountResetAction gets this form's state and input, not onRefundButtonClick. The
        // weights 220 and 432 split the width left after the 20 dp spacer; with 672 dp left the
        // buttons get 220 dp and 432 dp.
        OneTextButton(
            text = "全额退款",
            onClick = RefundAmountResetAction(byAmount, amountInput),
            modifier = Modifier.height(88.dp).weight(220f),
            enabled = !isRefunding,
            colors = ButtonDefaults.lightButtonColors(),
            textStyle = MCTComposeTheme.typography.buttonLarge,
        )
        Spacer(modifier = Modifier.width(20.dp))
        // The action captures this composition's refundAmount, so a tap sends the amount parsed
        // from the text on screen. Enabled only for 0 < amount ≤ refundable with no refund
        // running; an empty field gives 0 and keeps it off.
        OneTextButton(
            text = "确认退款",
            onClick = RefundButtonClickAction(onRefundButtonClick, refundAmount),
            modifier = Modifier.height(88.dp).weight(432f),
            enabled = refundAmount > 0 && refundAmount <= byAmount.refundableAmount && !isRefunding,
            colors = ButtonDefaults.primaryButtonColors(),
            textStyle = MCTComposeTheme.typography.buttonLarge,
        )
    }
}

@Composable
private fun OrderNumbers(orderNum: String, searchKey: String, callNum: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(40.dp)) {
        val highlighted = orderNum.highlight(searchKey)
        // The hint appears, right-aligned above the rows, only when highlight produced at least
        // one span style for the search key.
        if (highlighted.spanStyles.isNotEmpty()) OrderNumHint(modifier = Modifier.align(Alignment.End))
        TwoTextsInRow("商户订单号", highlighted)
        callNum?.let { TwoTextsInRow("取餐号", it) }
    }
}

/**
 * Draws nothing for null or any result that is not a Failure; a throwable without a message falls
 * back to the generic failed text.
 */
@Composable
private fun RefundFailure(refundResult: Lsf<Unit, Unit, Throwable>?) {
    (refundResult as? Lsf.Failure)?.let {
        CautionMessage(text = it.value.message ?: "退款失败", modifier = Modifier.padding(horizontal = 32.dp))
    }
}

/** An amount keyed in yuan (at most two decimals, as AmountInputChangeHandler lets it in) in cents; empty is 0. */
internal fun String.toAmount(): Long = asPrice()

/** The cursor of the refund amount field. */
internal val cursorBrush: Brush
    /**
     * A composable getter, so each read takes the primary colour of the theme in force where the
     * field is composed.
     */
    @Composable get() = SolidColor(MCTComposeTheme.colors.primary)

/** A warning under the refund's input or after a failed refund. */
@Composable
internal fun CautionMessage(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MCTComposeTheme.colors.alert,
        style = MCTComposeTheme.typography.bodyMedium,
    )
}

/** Tells that the order number holds the search key (drawn above the order number's row). */
@Composable
internal fun OrderNumHint(modifier: Modifier = Modifier) {
    Text(
        text = "与搜索内容匹配",
        modifier = modifier,
        color = MCTComposeTheme.colors.primary,
        style = MCTComposeTheme.typography.bodySmall,
    )
}

/**
 * Hands the constraints of a ConstraintLayout's scope on after its content composed: the first set becomes both the
 * start and the end, each later one goes to the layout's channel (as ContentByAmountLayoutAction does).
 */
internal fun constraintLayoutSideEffect(
    scope: ConstraintLayoutScope,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>,
    channel: Channel<ConstraintSet>,
) {
    val set = RawConstraintSet(scope.containerObject.clone())
    // Until both start and end hold a set, the snapshot seeds them and nothing is sent; from then
    // on every snapshot goes to the channel. trySend never suspends, so a full or closed channel
    // drops the set instead of blocking.
    if (start.value == null || end.value == null) {
        start.value = set
        // end gets the very same object as start, so the first start and end are one set.
        end.value = start.value
    } else {
        channel.trySend(set)
    }
}
