/*
 * Draws a by-amount refund form as constraint-layout content. The form has an amount field, the
 * order number with an optional search highlight, the total and refundable amounts, a full-refund
 * button, a confirm button and an over-limit caution. Each call follows one order: mark the
 * content tracker, settle the composition source, reset the scope, create three references,
 * compose the constrained children, then hand the scope and constraint sets to
 * constraintLayoutSideEffect. The text field and the full-refund button both write
 * amountInputDelegate, and the amount parsed from it drives the confirm button and the caution.
 * The file-level suppressions let the code reference members the compiler would otherwise reject
 * as invisible or exposed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderRefundUiState
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.highlight
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.lightButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.primaryButtonColors
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.OneTextButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import kotlinx.coroutines.channels.Channel

/**
 * Holds only constructor values: layout state shared with the caller plus the refund data, so
 * everything invoke reads comes from these parameters.
 */
class ContentByAmountConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val byAmount: OrderRefundUiState.ByAmount,
    private val isRefunding: Boolean,
    private val amountInputDelegate: MutableState<TextFieldValue>,
    private val onRefundButtonClick: (refundAmount: Long) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Writing the tracker records a content pass in shared state. The source becomes Content
        // only while it is still Unknown, so a source set earlier is kept.
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs ties the three references to this pass instead of letting
        // them accumulate across recompositions.
        scope.reset()
        val (upperLayout, choicesLayout, messageLayout) = scope.createRefs()
        Column(
            modifier = with(scope) {
                // Only the bottom is linked, to the buttons' top, so the form sits directly above
                // the button row.
                Modifier.constrainAs(upperLayout) {
                    bottom.linkTo(choicesLayout.top)
                }
            },
        ) {
            Spacer(modifier = Modifier.height(36.dp))
            Column(
                modifier = Modifier.groupBackground()
                    .padding(32.dp),
            ) {
                Text(
                    text = "退款金额",
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // remember keyed on amountInputDelegate reuses one change handler while the same
                // state holder is passed. isRefunding locks the field, and the decoration box adds
                // nothing around the inner field.
                BasicTextField(
                    value = amountInputDelegate.value,
                    onValueChange = remember(amountInputDelegate) { AmountInputChangeHandler(amountInputDelegate) },
                    modifier = Modifier.fillMaxWidth()
                        .height(106.dp),
                    enabled = !isRefunding,
                    textStyle = MCTComposeTheme.sonnetTypography.displayLarge.merge(color = Color(0xEBFFFFFF)),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    cursorBrush = cursorBrush,
                    decorationBox = { innerTextField -> innerTextField() },
                )
            }
            Spacer(modifier = Modifier.height(36.dp))
            Column(
                modifier = Modifier.groupBackground()
                    .padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(40.dp),
            ) {
                Column {
                    val orderNum = byAmount.orderNum.highlight(keyword = byAmount.searchKey)
                    // The hint appears only when highlight added a span style to the order number.
                    // A height of 0 with unbounded, bottom-aligned wrapContentHeight lets the hint
                    // draw above the order-number row at the end edge without taking space in the
                    // column.
                    if (orderNum.spanStyles.isNotEmpty()) {
                        OrderNumHint(
                            modifier = Modifier.height(0.dp)
                                .wrapContentHeight(unbounded = true, align = Alignment.Bottom)
                                .align(alignment = Alignment.End),
                        )
                    }
                    TwoTextsInRow(leftText = "商户订单号", rightText = orderNum)
                }
                TwoTextsInRow(leftText = "订单总额", rightText = "¥${byAmount.totalAmount.amountText}")
                TwoTextsInRow(leftText = "可退金额", rightText = "¥${byAmount.refundableAmount.amountText}")
            }
        }
        // Parsed once per composition; the confirm click, its enabled check and the caution all
        // use this same value.
        val refundAmount = amountInputDelegate.value.text.toAmount()
        // The weights split the width left after the 20dp spacer in a 220 to 432 ratio. For
        // example, a 672dp row gives buttons of 220dp and 432dp.
        Row(
            modifier = with(scope) {
                Modifier.constrainAs(choicesLayout) {
                    linkTo(start = parent.start, end = parent.end)
                }
            },
        ) {
            // Replacing the whole TextFieldValue fills the field with the refundable amount and
            // resets the selection to the start.
            OneTextButton(
                text = "全额退款",
                onClick = {
                    amountInputDelegate.value = TextFieldValue(byAmount.refundableAmount.amountText)
                },
                modifier = Modifier.height(88.dp).weight(220f),
                enabled = !isRefunding,
                colors = ButtonDefaults.lightButtonColors(),
                textStyle = MCTComposeTheme.typography.buttonLarge,
            )
            Spacer(modifier = Modifier.width(20.dp))
            // With a refundable amount of 500: input 0 disables the button, 300 or 500 enables it,
            // and 600 disables it. Every case is disabled while refunding.
            OneTextButton(
                text = "确认退款",
                onClick = { onRefundButtonClick(refundAmount) },
                modifier = Modifier.height(88.dp).weight(432f),
                enabled = refundAmount > 0 && refundAmount <= byAmount.refundableAmount && !isRefunding,
                colors = ButtonDefaults.primaryButtonColors(),
                textStyle = MCTComposeTheme.typography.buttonLarge,
            )
        }
        // Composed only when the amount exceeds the refundable amount, so the message reference
        // gets constraints only then. With refundable 500 and input 600, the caution appears
        // alongside the disabled confirm button, centred by a horizontal-only link.
        if (refundAmount > byAmount.refundableAmount) {
            CautionMessage(
                text = "输入金额超出订单可退金额",
                modifier = with(scope) {
                    Modifier.constrainAs(messageLayout) {
                        linkTo(start = parent.start, end = parent.end)
                    }
                },
            )
        }
        // Hands the updated constraints back to the enclosing ConstraintLayout.
        SideEffect {
            constraintLayoutSideEffect(scope, start, end, channel)
        }
    }
}
