/*
 * Shows a Compose refund dialog over the shared PayViewModel. OnCompose builds callbacks that post
 * a RefundAmountAction, open the detail dialog, dismiss, or close the cashier desk, and passes
 * them to RefundContent. RefundContent observes refundState and shows either a success screen or
 * an amount form. In the form, RefundInput checks the typed text and reports it upward.
 * RefundContent then converts that text to minor units and enables the refund button only while
 * the amount lies within the refundable balance. setHasUpperPage takes effect only if it is called
 * before onStart.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RefundAmountAction
import com.lorrara.checkout.core.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.priceToAmount
import com.lorrara.checkout.android.ui.compose.BottomArea
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.dinProFamily
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.RechargeReturnPaymentsState
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable
import com.lorrara.checkout.core.android.ui.compose.toColor

class McRefundDialogFragment : McComposeDialogFragment() {
    private val refundVM: PayViewModel by activityViewModels()

    override var customTopBar = true
    /**
     * onStart reads this flag, and setHasUpperPage can change it, to decide whether the
     * DialogAnimation window style is applied.
     */
    override var customWindAnimation = true

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        // This uses a direct value assignment rather than postValue, so observers get the ByUser
        // close in the same frame; the call must happen on the main thread.
        refundVM.refundAction.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the root view's background so that only the Compose content draws one.
        binding.dialogRoot.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()

        // When the flag is false, the window keeps whatever animation it already had.
        if (customWindAnimation) {
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    @Composable
    override fun OnCompose() {
        // Keyed on the fragment, so the same callback survives recomposition; nothing is posted
        // when there is no refundDetail.
        val onRefundGoClicked = remember(this) {
            { amount: Long ->
                refundVM.refundDetail.value?.also { refundDetail ->
                    val action = RefundAmountAction(amount, refundDetail.refundableBalance?.code ?: "")
                    refundVM.refundAction.postValue(action)
                }

                // The explicit Unit makes the lambda's type (Long) -> Unit. Without it, the type
                // would come from the nullable `also` result.
                Unit
            }
        }
        val onRefundDetailClicked = remember(this) {
            {
                // Opens the detail dialog on the parent fragment manager. It reads the same
                // activity-scoped view model, so it lists the same refundDetail.
                McRefundDetailDialogFragment().show(parentFragmentManager, "refund_detail")
            }
        }
        val onRefundNextClicked = remember(this) {
            {
                // Passed to RefundContent as dismiss, which the TopBar back arrow calls.
                dismiss()
            }
        }
        val onCloseClicked = remember(this) {
            {
                // Window animations are cleared first, so a close from the X button is not
                // animated.
                dialog?.window?.setWindowAnimations(0)
                onCloseDialogByUser()
            }
        }
        RefundContent(
            model = refundVM,
            onRefund = onRefundGoClicked,
            onShowRefundInfoDetails = onRefundDetailClicked,
            dismiss = onRefundNextClicked,
            close = onCloseClicked
        )
    }

    /**
     * Only affects the next onStart, because that is where customWindAnimation is read.
     */
    fun setHasUpperPage(hasUpperPage: Boolean) {
        customWindAnimation = hasUpperPage
    }
}

@Composable
@ExperimentalMaterial3Api
fun RefundContent(
    model: PayViewModel = viewModel(),
    onRefund: (Long) -> Unit,
    onShowRefundInfoDetails: () -> Unit,
    dismiss: () -> Unit,
    close: () -> Unit,
) {
    // PayStateRecharge is the initial value until refundState emits, so the amount form shows
    // first.
    val state = model.refundState.observeAsState(PayStateRecharge)
    if (state.value is PayStateSuccess) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(60.dp))
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_state_success),
                contentDescription = null,
                modifier = Modifier
                    .size(72.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(26.dp))
            TypographyText(
                textStyle = GlobalConfig.typography.title2,
                text = i18nString(R.string.refund_center_success_title),
                colorString = GlobalConfig.palette.themeTint
            )
            Spacer(modifier = Modifier.height(12.dp))
            TypographyText(
                textStyle = GlobalConfig.typography.bodyRegular,
                text = i18nString(R.string.refund_center_success_tip),
                colorString = GlobalConfig.palette.tertiary
            )
            Spacer(modifier = Modifier.weight(1f))
            // Reached only in the success state. Closing here goes through the fragment's close
            // path, the same as the X button.
            BottomButton(
                text = i18nString(R.string.refund_center_close),
                color = GlobalConfig.palette.backgroundShallow.toColor(),
                contentColor = Color(0xB2F5F5F5),
                onClick = { close() },
                enabled = true
            )
        }
    } else {
        // Button text and enabled state survive recomposition. enable starts false, so the button
        // stays disabled until a valid amount is entered.
        val rechargeBtnText = remember { mutableStateOf("") }
        val enable = remember { mutableStateOf(false) }
        // This runs on every recomposition. PayStateRecharge only sets the text and leaves enable
        // as the input last set it. Any other non-success state writes false again on each pass.
        // In RechargeReturnPaymentsState, the button below therefore stays disabled even after
        // typing.
        state.value.let {
            when (it) {
                is PayStateRecharge -> {
                    rechargeBtnText.value = i18nString(R.string.refund_center_refund)
                }
                is PayStateQuerying -> {
                    rechargeBtnText.value = i18nString(R.string.refund_center_refunding)
                    enable.value = false
                }
                else -> {
                    rechargeBtnText.value = i18nString(R.string.refund_center_refund)
                    enable.value = false
                }
            }
        }
        // Without refundDetail, the form returns early and draws nothing.
        val refundDetail = model.refundDetail.value ?: return
        // The limit is in the balance's minor units. With no balance, the limit is 0, so no amount
        // can enable the button.
        val maxAmount = refundDetail.refundableBalance?.amount ?: 0L
        var amountTextColor = remember {
            mutableStateOf(GlobalConfig.palette.themeTint.toColor())
        }
        val detailTextColor = remember {
            mutableStateOf(GlobalConfig.palette.secondary)
        }
        // Holds the last parsed amount in minor units; this is what onRefund sends.
        val rcAmount = remember { mutableLongStateOf(0L) }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopBar(
                title = i18nString(R.string.refund_center_refund_title),
                onBack = { dismiss() },
                onClose = { close() }
            )
            Line()
            Spacer(modifier = Modifier.height(16.dp))
            val refundTextFocusRequester = remember { FocusRequester() }
            // Each text change is parsed with the balance's minorExponent, falling back to 1. The
            // button is enabled only for 1..maxAmount, but the colours turn to danger only above
            // maxAmount. For example, with maxAmount 10000: empty text gives 0, so the button is
            // disabled and the colours stay normal. An amount of 10001 disables the button and
            // turns the colours to danger.
            RefundInput(
                maxValue = model.refundDetail.value?.refundableBalance,
                focusRequester = refundTextFocusRequester,
                onAmountChange = { amountText ->
                    // 这里请注意⚠️，单位是美分
                    rcAmount.value =
                        amountText.priceToAmount(refundDetail.refundableBalance?.minorExponent ?: 1)
                    enable.value = rcAmount.value in 1L..maxAmount
                    amountTextColor.value = if (rcAmount.value in 0..maxAmount) {
                        GlobalConfig.palette.themeTint.toColor()
                    } else {
                        // Above the refundable limit, the amount-related tint switches to the
                        // danger colour.
                        GlobalConfig.palette.functionalDanger.toColor()
                    }
                    detailTextColor.value = if (rcAmount.value in 0..maxAmount) {
                        GlobalConfig.palette.secondary
                    } else {
                        // The upper-limit label and the price use this same colour, so both turn
                        // red together.
                        GlobalConfig.palette.functionalDanger
                    }
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Shows the refundable upper limit beneath the input.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(32.dp))
                TypographyText(
                    textStyle = GlobalConfig.typography.footnoteMedium,
                    text = i18nString(R.string.refund_center_refund_upper_limit),
                    colorString = detailTextColor.value
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = refundDetail.refundableBalance?.asPriceText() ?: "",
                    modifier = Modifier.padding(bottom = 2.dp),
                    style = TextStyle(
                        color = detailTextColor.value.toColor(),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = dinProFamily
                    )
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The info icon appears only when there is a positive refundable amount. Tapping
                // it opens the refund detail dialog.
                AnimatedVisibility(
                    visible = (refundDetail.refundableBalance?.amount ?: 0L) > 0L
                ) {
                    // The tint follows amountTextColor, so the icon also turns to the danger
                    // colour when the amount is over the limit.
                    Image(
                        ImageVector.vectorResource(id = R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .clickable(onClick = { onShowRefundInfoDetails() }),
                        colorFilter = ColorFilter.tint(color = amountTextColor.value)
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // Only these two states get the refund button. Every other non-success state shows
            // BottomArea in its place.
            when (state.value) {
                is PayStateRecharge, is RechargeReturnPaymentsState -> {
                    // Focus is released before onRefund posts the current rcAmount.
                    BottomButton(
                        enabled = enable.value,
                        text = rechargeBtnText.value,
                        onClick = {
                            refundTextFocusRequester.freeFocus()
                            onRefund(rcAmount.value)
                        },
                    )
                }
                else -> BottomArea(
                    state = state.value
                )
            }

        }
    }
}

@Composable
@ExperimentalMaterial3Api
private fun RefundInput(
    maxValue: MoneyQuantity?,
    focusRequester: FocusRequester,
    onAmountChange: (amountText: String) -> Unit,
) {
    // This composable owns the raw text. The parent only receives accepted strings through
    // onAmountChange.
    val amountText = remember { mutableStateOf("") }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                color = GlobalConfig.palette.backgroundShallow.toColor(),
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        TextField(
            value = amountText.value,
            onValueChange = {
                if (it.isEmpty()) {
                    // Clearing the field is always accepted and reported, so the parent resets the
                    // amount.
                    amountText.value = it
                    onAmountChange(amountText.value)
                } else {
                    // Text that does not parse as a Float is rejected. The field keeps its
                    // previous value, and the parent is not notified.
                    it.toFloatOrNull() ?: return@TextField
                    // At most one dot and at most two fraction digits are allowed: "12.34" is
                    // accepted, "12.345" is rejected. This limit is fixed and does not follow
                    // minorExponent.
                    it.split(".").let { strings ->
                        if (strings.size > 2) return@TextField
                        if (strings.size == 2 && strings[1].length > 2) return@TextField
                    }
                    // Only text that passed every check reaches the state and the parent.
                    amountText.value = it
                    onAmountChange(amountText.value)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .height(56.dp)
                .focusRequester(focusRequester),
            textStyle = TextStyle(
                color = GlobalConfig.palette.primary.toColor(),
                fontSize = 20.sp,
                fontWeight = FontWeight.W500,
                fontFamily = dinProFamily,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp
            ),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = GlobalConfig.palette.themeTint.toColor(),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
            trailingIcon = {
                if (maxValue != null) {
                    // The "all" action appears only when a refundable balance exists.
                    TypographyText(
                        textStyle = GlobalConfig.typography.title3,
                        text = i18nString(R.string.refund_center_all),
                        color = GlobalConfig.palette.themeTint.toColor(),
                        modifier = Modifier
                            .noRippleClickable {
                                // Fills the field with the whole refundable balance and reports it
                                // as if typed. This path does not go through onValueChange's
                                // checks.
                                amountText.value = "${maxValue.asPriceText(false)}"
                                onAmountChange(amountText.value)
                            }
                            .padding(top = 3.dp)
                    )
                }
            },
            prefix = {
                Text(
                    text = maxValue?.symbol ?: "",
                    modifier = Modifier.padding(top = 1.5.dp, end = 12.dp),
                    style = TextStyle(
                        color = GlobalConfig.palette.primary.toColor(),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = dinProFamily
                    )
                )
            },
            placeholder = {}
        )
    }
}
