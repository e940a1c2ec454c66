/*
 * Shows the recharge dialog: the user types an amount, sees any bonus the activity formula yields,
 * and taps the button to choose a payment method. The fragment hands RechargeContent three
 * callbacks. RechargeContent keeps the typed amount, the bonus and a validity flag in remembered
 * state, which AmountInput feeds through InputContent on every accepted edit. Pressing the button
 * calls showPayments with the latest amount and bonus. That method registers a fragment result
 * listener and then opens the payment-method dialog, whose chosen PaymentButton comes back as a
 * RechargeAmountAction on the view model.
 */
package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.RechargeAmountAction
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.i18n.i18nString
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrara.checkout.android.JsEngine
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.recharge.ActivityInfo
import com.lorrara.checkout.android.model.recharge.LimitCycle
import com.lorrara.checkout.android.model.recharge.RechargeRewardItem
import com.lorrara.checkout.android.model.recharge.RewardRule
import com.lorrara.checkout.android.model.recharge.rechargeRewardLimitText
import com.lorrara.checkout.android.priceToAmount
import com.lorrara.checkout.android.ui.compose.BottomArea
import com.lorrara.checkout.android.ui.compose.CheckoutButton
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.NonLazyGrid
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.dinProFamily
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RechargeReturnPaymentsState
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * Dialog fragment that hosts RechargeContent and wires its callbacks: onRecharge opens the payment
 * chooser, dismiss closes through dismiss(), and close drops the window animation style and then
 * runs the user-close handling.
 */
class McRechargeDialogFragment : McComposeDialogFragment() {

    override var customWindAnimation: Boolean = true

    @Composable
    override fun OnCompose() {
        val viewModel = payViewModel
        // Only the close path calls setWindowAnimations(0) before closing, which replaces the
        // DialogAnimation style applied in onStart; the dismiss path keeps that style.
        RechargeContent(
            viewModel,
            {a, b ->
                showPayments(a, b)
            }
        ,{
            dismiss()
        }, {
                dialog?.window?.setWindowAnimations(0)
                onCloseDialogByUser()
            })

    }

    override var customTopBar: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the root view no colour of its own, so whatever is drawn behind it comes from the
        // Compose content and the dialog window.
        binding.dialogRoot.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        // This runs again on every start, so it restores the animation style even after the close
        // path replaced it with 0.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        // Runs after the base handling and assigns the close action directly through .value. The
        // info screen sends the same kind of action with postValue instead.
        payViewModel.rechargeAction.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }

    private fun showPayments(seletedAmount: Long, rewardAmount: Long) {
        // The listener is registered before the payment dialog is shown, so a result from that
        // dialog has a listener waiting for it. Under the fragment result API, registering again
        // for the same key replaces the earlier listener. The amount and bonus captured in this
        // lambda are therefore always those of the latest tap.
        setFragmentResultListener("allPaymentKey") { requestKey, bundle ->
            if (requestKey == "allPaymentKey") {
                // The result bundle must hold a PaymentButton under "allPaymentParam". The cast
                // throws if that entry is missing or has another type.
                payViewModel.rechargeAction.value = RechargeAmountAction(
                    seletedAmount,
                    rewardAmount,
                    bundle["allPaymentParam"] as PaymentButton
                )
            }
        }
        // A null detail or a null button list gives an empty list here, so the chooser still
        // opens, just with no buttons.
        val buttons = payViewModel.rechargeDetail.value?.paymentButtons ?: listOf()
        // The chooser is shown on parentFragmentManager with the tag "recharge". This is the same
        // manager that the result listener above is registered on.
        makePayments(buttons.toTypedArray(), i18nString(com.lorrara.checkout.android.R.string.voucher_center_all_payment_method)).show(
            parentFragmentManager,
            "recharge"
        )
    }
}

@Composable
@Preview
internal fun PreviewRechargeContent() {
    // Design-time preview built from fixed sample data and no-op callbacks; no view model is
    // involved.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GlobalConfig.palette.backgroundBase.toColor())
            .padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        val rechargeText = i18nString(R.string.voucher_center_recharge)
        var quantity = MoneyQuantity("CNY", "¥", 2, 10000)
        val focusRequester = FocusRequester()
        InputContent(rechargeText, quantity, null, focusRequester) { _, _ ->

        }
        Spacer(modifier = Modifier.height(12.dp))
        val rechargeRebateText = i18nString(R.string.voucher_center_bonus_activity)
        RechargeRebate(
            rechargeRebateText,
            RewardRule(
                type = 1,
                items = listOf(
                    RechargeRewardItem(
                        rechargeStartAmount = MoneyQuantity("CNY", "¥", 2, 1000),
                        rewardAmount = MoneyQuantity("CNY", "¥", 2, 1000),
                        rewardRate = 0.1f,
                    ),
                    RechargeRewardItem(
                        rechargeStartAmount = MoneyQuantity("CNY", "¥", 2, 30000),
                        rewardAmount = MoneyQuantity("CNY", "¥", 2, 3000),
                        rewardRate = 0.1f,
                    ),
                    RechargeRewardItem(
                        rechargeStartAmount = MoneyQuantity("CNY", "¥", 2, 30000),
                        rewardAmount = MoneyQuantity("CNY", "¥", 2, 4000),
                        rewardRate = 0.1f,
                    ),
                ),
                1,
                emptyList()
            )
        )
        // weight(1f) takes all the height left over, which pins BottomButton to the bottom of the
        // column.
        Spacer(modifier = Modifier.weight(1f))
        BottomButton(
            enabled = true,
            text = "充值",
            caption = "充值和返赠均无法退款",
            onClick = {

            }
        )
    }
}

/**
 * Hosts the recharge form and owns the amount, bonus and enable states. InputContent writes these
 * states and the bottom button reads them. The footer is chosen from rechargeState: the input
 * button while the state is PayStateRecharge or RechargeReturnPaymentsState, and BottomArea for
 * every other state.
 */
@Composable
internal fun RechargeContent(
    model: PayViewModel = viewModel(),
    onRecharge: (Long, Long) -> Unit,
    dismiss: () -> Unit,
    close: () -> Unit,
) {
    val rechargeText = i18nString(R.string.voucher_center_recharge)
    //记录当前输入框是否是有效的
    val enable = remember {
        mutableStateOf(false)
    }
    //充值金额
    val rechargeAmount = remember {
        mutableLongStateOf(0)
    }
    //返赠金额
    val giftAmount = remember {
        mutableLongStateOf(0)
    }
    // rechargeInfo is null until the detail is available. In that case quantity and activityInfo
    // are null, no upper limit applies, and neither the rebate card nor the bonus row is drawn.
    val rechargeInfo = model.rechargeDetail.value
    // Uses PayStateRecharge until the first value arrives, so the input button is the footer on
    // the first frame.
    val rechargeState by model.rechargeState.observeAsState(PayStateRecharge)
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TopBar(rechargeText, { dismiss() }, { close() })
        Line()
        Spacer(modifier = Modifier.height(16.dp))
        // Remembered so the same requester stays attached to the TextField across recompositions.
        // The click handler below releases it.
        val focusRequester = remember { FocusRequester() }
        val quantity = rechargeInfo?.limitAmount
        val activityInfo = rechargeInfo?.activityInfo
        // Keyed on rechargeInfo, so the lambda is rebuilt with the current limit whenever a new
        // detail object arrives. The button is enabled only for amounts in 1..limit, in the
        // amount's Long units. Example: with limitAmount.amount 10000, an amount of 10000 enables
        // it, while 0 and 10001 disable it. Without a limit the upper bound becomes
        // Long.MAX_VALUE, so any positive amount passes.
        val onInputAmountChanged: (Long, Long) -> Unit = remember(rechargeInfo) {
            {
                    amount: Long, rewardAmount: Long ->
                rechargeAmount.longValue = amount
                giftAmount.longValue = rewardAmount
                val limitAmount = rechargeInfo?.limitAmount
                val maxAmount = limitAmount?.amount ?: Long.MAX_VALUE
                enable.value = amount in 1..maxAmount
            }
        }
        InputContent(rechargeText, quantity, activityInfo, focusRequester, onInputAmountChanged)
        // After this null check the smart cast lets rewardRule be passed as non-null. Without a
        // reward rule, both the rebate card and its spacer are left out.
        if (rechargeInfo?.activityInfo?.rewardRule != null) {
            Spacer(modifier = Modifier.height(12.dp))
            val rechargeRebateText = i18nString(R.string.voucher_center_bonus_activity)
            RechargeRebate(rechargeRebateText, rechargeInfo.activityInfo.rewardRule)
        }
        Spacer(modifier = Modifier.weight(1f))
        //底部按钮
        when (rechargeState) {
            is PayStateRecharge, is RechargeReturnPaymentsState -> {
                // A missing description becomes an empty caption, and BottomButton then hides both
                // the caption and its divider.
                val refundDescription = rechargeInfo?.refundDescription ?: ""
                // The lambda reads the two long states when it is clicked, not when it is
                // composed. It therefore sends the latest amount and bonus, even though it is only
                // rebuilt when onRecharge changes. Any focus capture is released before onRecharge
                // runs.
                val onClick = remember(onRecharge) {
                    {
                        focusRequester.freeFocus()
                        onRecharge(rechargeAmount.longValue, giftAmount.longValue)
                    }
                }
                BottomButton(
                    enabled = enable.value,
                    text = rechargeText,
                    caption = refundDescription,
                    onClick = onClick
                )
            }

            else -> {
                // Every other pay state replaces the input button with BottomArea, which receives
                // the state unchanged.
                BottomArea(rechargeState)
            }
        }
    }
}

/**
 * Turns each accepted text change into an amount, using the quantity's minorExponent, and a bonus,
 * then reports both upward in one callback. The bonus row is shown only when activityInfo is
 * present.
 */
@Composable
internal fun InputContent(
    rechargeText: String,
    quantity: MoneyQuantity?,
    activityInfo: ActivityInfo?,
    focusRequester: FocusRequester,
    onInputAmountChanged: (Long, Long) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(GlobalConfig.palette.backgroundShallow.toColor(), RoundedCornerShape(8.dp))
    ) {
        // Holds the last converted amount; the derived bonus below reads it.
        val amount = remember {
            mutableLongStateOf(0)
        }
        val rechargeAmount = remember {
            // Recomputes the bonus only when amount changes. Despite its name, rechargeAmount
            // holds this bonus. A null, empty or whitespace-only formula gives 0. Otherwise
            // JsEngine evaluates the trimmed formula with the amount as a Double, and toLong
            // truncates the result toward zero.
            derivedStateOf {
                activityInfo?.rewardRuleFormula?.trim().let {
                    if (!it.isNullOrEmpty()) {
                        JsEngine.calculate(amount.longValue.toDouble(), it).toLong()
                    } else {
                        0L
                    }
                }
            }
        }
        AmountInput(rechargeText, quantity, focusRequester) {
            // amount must be set before rechargeAmount.value is read on the next line. Reading a
            // derived state whose input has changed recomputes it, so the callback gets the bonus
            // for this input rather than the previous one. With no quantity, a null exponent is
            // passed to priceToAmount.
            amount.longValue = it.priceToAmount(quantity?.minorExponent)
            onInputAmountChanged(amount.longValue, rechargeAmount.value)
        }
        // Without activityInfo the bonus row is not drawn. The bonus is still reported upward as
        // 0, because no formula exists.
        if (activityInfo != null)
            RechargeReward(
                limitCycle = activityInfo.limitCycle,
                amount = rechargeAmount.value
            )
    }
}

/**
 * 充值金额输入框
 */
@Composable
internal fun AmountInput(
    rechargeText: String,
    quantity: MoneyQuantity?,
    focusRequester: FocusRequester,
    onInputAmountChanged: (String) -> Unit,
) {
    // The text is held here, so a rejected edit leaves the field showing its old value. The parent
    // hears only about accepted edits, including an empty field.
    var text by remember { mutableStateOf("") }
    TextField(
        value = text,
        onValueChange = {
            if (it.isEmpty()) {
                text = it
                onInputAmountChanged(it)
                return@TextField
            }
            if (it.toFloatOrNull() == null) {
                // Anything that does not parse as a Float, such as "abc" or "1.2.3", is dropped
                // without notifying the parent.
                return@TextField
            }
            val split = it.split(".")
            if (split.size > 2) {
                return@TextField
            }
            if (split.size != 1) {
                // At most two digits may follow the dot. "12.34" and "12." pass, while "12.345" is
                // dropped.
                val s = split[1]
                if (s.length > 2) {
                    return@TextField
                }
            }
            text = it
            onInputAmountChanged(text)
        },
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(56.dp)
            .focusRequester(focusRequester),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = GlobalConfig.palette.themeTint.toColor(),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        ),
        textStyle = TextStyle(
            color = GlobalConfig.palette.primary.toColor(),
            fontSize = 20.sp,
            fontWeight = FontWeight.W500,
            fontFamily = dinProFamily,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        ),
        placeholder = {},
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number
        ),
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        singleLine = true,
        leadingIcon = {
            val symbol = quantity?.symbol ?: ""
            val textStyle = TextStyle(
                color = GlobalConfig.palette.primary.toColor(),
                fontSize = 20.sp,
                fontWeight = FontWeight.W500,
                fontFamily = dinProFamily,
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 3.dp)
            ) {
                // The leading slot shows the label and then the currency symbol, which is empty
                // when quantity is null.
                TypographyText(
                    text = rechargeText,
                    textStyle = GlobalConfig.typography.title3,
                    colorString = GlobalConfig.palette.secondary,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = symbol,
                    style = textStyle,
                    modifier = Modifier.padding(bottom = 2.dp)
                )
            }
        },
        //右侧充值上限
        trailingIcon = {
            if (quantity != null) {
                // Converts the raw text with the same priceToAmount call and exponent that
                // InputContent uses, then compares it with the limit. The label turns the danger
                // colour as soon as the value exceeds the limit. The edit itself is still
                // accepted, and the parent's enable flag is what blocks recharging.
                val rechargeLimit =
                    text.priceToAmount(quantity.minorExponent) > quantity.amount
                val rechargeLimitColor = if (rechargeLimit) {
                    GlobalConfig.palette.functionalDanger.toColor()
                } else {
                    GlobalConfig.palette.tertiary.toColor()
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = 3.dp)
                ) {
                    TypographyText(
                        text = i18nString(R.string.voucher_center_recharge_upper_limit),
                        textStyle = GlobalConfig.typography.captionMedium,
                        color = rechargeLimitColor
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = quantity.asPriceText(),
                        style = TextStyle(
                            color = rechargeLimitColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = dinProFamily,
                        ),
                        modifier = Modifier.padding(bottom = 1.5.dp)
                    )
                }
            }
        }
    )
}

/**
 * 充值返赠
 */
@Composable
internal fun RechargeReward(limitCycle: LimitCycle, amount: Long) {
    // Sits at the foot of InputContent's rounded card, so only its bottom corners are rounded
    // here.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(34.dp)
            .background(
                Color(0x08FFFFFF), RoundedCornerShape(
                    bottomStart = 8.dp,
                    bottomEnd = 8.dp,
                )
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TypographyText(
            text = i18nString(R.string.voucher_center_recharge_bonus_amount),
            textStyle = GlobalConfig.typography.bodyMedium,
            colorString = GlobalConfig.palette.tertiary
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The symbol comes from the reward limit's MoneyQuantity, not from the input quantity. The
        // amount gets the theme colour only when it is above 0, so a bonus of 0 stays tertiary.
        Text(
            text = limitCycle.maxRewardLimit.symbol + amount.asPriceText(),
            style = TextStyle(
                color = if (amount > 0) GlobalConfig.palette.themeTint.toColor() else GlobalConfig.palette.tertiary.toColor(),
                fontSize = 17.sp,
                fontWeight = FontWeight.W500,
                fontFamily = dinProFamily,
            ),
            modifier = Modifier.padding(bottom = 2.dp)
        )
        // An empty limit text hides both the cap label and its value. When the text is present,
        // the weighted spacer pushes them to the end of the row.
        val rechargeRewardLimit = limitCycle.type.rechargeRewardLimitText()
        if (rechargeRewardLimit.isNotEmpty()) {
            Spacer(modifier = Modifier.weight(1f))
            TypographyText(
                text = rechargeRewardLimit,
                textStyle = GlobalConfig.typography.captionMedium,
                colorString = GlobalConfig.palette.tertiary
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = limitCycle.maxRewardLimit.asPriceText(),
                style = TextStyle(
                    color = GlobalConfig.palette.tertiary.toColor(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = dinProFamily,
                ),
                modifier = Modifier.padding(bottom = 2.dp)
            )
        }
    }
}

/**
 * Rebate card for this dialog: a title row and a divider, then a two-column grid with one
 * RebateItem per reward item in list order. Every cell gets the rule's shared type.
 */
@Composable
private fun ColumnScope.RechargeRebate(
    title: String, content: RewardRule,
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(GlobalConfig.palette.backgroundShallow.toColor(), RoundedCornerShape(8.dp))
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                modifier = Modifier.padding(horizontal = 4.dp)
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_recharge_star),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(GlobalConfig.palette.functionalSuccess.toColor())
                )
                TypographyText(
                    text = title,
                    textStyle = GlobalConfig.typography.bodyMedium,
                    colorString = GlobalConfig.palette.primary,
                )
            }
            Line(modifier = Modifier.padding(vertical = 8.dp), color = Color(0x08FFFFFF))
            NonLazyGrid(
                columns = 2,
                count = content.items.size,
            ) {
                // The index handed to the grid content picks the reward item, and count is taken
                // from the same list, so every index is in range.
                val item = content.items[it]
                RebateItem(
                    type = content.type,
                    startAmount = item.rechargeStartAmount,
                    rewardAmount = item.rewardAmount,
                    rewardRate = item.rewardRate,
                )
            }
        }
    }
}

/**
 * Footer with a fixed height of 110dp. The caption and its divider appear only for a non-empty
 * caption, and the button always fills the width. The colours default to the palette's themeDarker
 * container and primary content.
 */
@Composable
internal fun BottomButton(
    enabled: Boolean,
    text: String,
    caption: String = "",
    color: Color = GlobalConfig.palette.themeDarker.toColor(),
    contentColor: Color = GlobalConfig.palette.primary.toColor(),
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (caption.isNotEmpty()) {
            Line(color = Color(0x08FFFFFF))
            TypographyText(
                text = caption,
                textStyle = GlobalConfig.typography.captionRegular,
                colorString = GlobalConfig.palette.secondary
            )
        }
        CheckoutButton(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            enabled = enabled,
            containerColor = color,
            contentColor = contentColor,
            onClick = onClick
        )
    }
}
