/*
 * Shows the fixed-amount ordering screen: a top bar with the restaurant, an amount display with
 * the meal-plan text above it, an optional temporary-price tip, and a number board whose keys send
 * actions back to the component. FixedAmountInOrderScreen collects the component's amount info,
 * input text and key-enabled map as lifecycle-aware state, and passes plain values and callbacks
 * into the stateless FixedAmountContent. After that content, it composes the component's child
 * stack inside a full-size Box, so payment or cart-confirmation children render there. The root
 * child renders nothing. A sample function renders the content with fixed values in
 * temporary-price mode.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.fixedamount

import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.InOrderChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.FixedPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment.FixedPaymentScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment.PaymentScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu.ConfirmCartInfoScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.arkivanov.decompose.extensions.compose.stack.Children
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.SingleRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.InputAmountContent
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoard
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.getOrFalse
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceType

/**
 * Connects a FixedInOrderComponent to the stateless content and its navigation children. Key
 * presses go to executeNumberBoxAction, and back goes to exit, so all input logic stays in the
 * component.
 */
@Composable
fun FixedAmountInOrderScreen(
    fixedInOrderComponent: FixedInOrderComponent,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Each new
    // emission recomposes this function with the latest amount info, input text and enabled keys.
    val fixAmountInfoState = fixedInOrderComponent.fixAmountInfoStateFlow.collectAsStateWithLifecycle()
    val inputTextState = fixedInOrderComponent.inputTextStateFlow.collectAsStateWithLifecycle()
    val enabledMapState = fixedInOrderComponent.enabledMap.collectAsStateWithLifecycle()

    // isTempPrice is true only when the fixed price type is MenuCalendarUserSpecified. That one
    // flag both colours the amount as a caution and shows the tip row.
    FixedAmountContent(
        basicRestaurant = fixedInOrderComponent.restaurant,
        mealPlanText = fixedInOrderComponent.currentMealPlanWithMenuCalendar.openTime.fullDescription(
            LocalContext.current
        ),
        inputAmountText = inputTextState.value,
        isTempPrice = fixAmountInfoState.value.type == FixedPriceType.MenuCalendarUserSpecified,
        modifier = modifier,
        enabledMap = enabledMapState.value,
        onBack = { fixedInOrderComponent.exit() },
        onNumberBoardClick = {
            fixedInOrderComponent.executeNumberBoxAction(it)
        }
    )

    // The same modifier passed to the content is reused here, and this Box is composed after the
    // content.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Children(
            stack = fixedInOrderComponent.childStack,
            modifier = Modifier.fillMaxSize(),
        ) {
            // A Payment child whose component casts to FixedPaymentComponent gets
            // FixedPaymentScreen. The let block returns Unit, never null, so the elvis branch and
            // the generic PaymentScreen run only when the cast fails.
            when (val child = it.instance) {
                is InOrderChild.Payment -> (child.absPaymentComponent as? FixedPaymentComponent)
                    ?.let { payment -> FixedPaymentScreen(payment) }
                    ?: PaymentScreen(child.absPaymentComponent)
                is InOrderChild.ConfirmCartUpdateInfo -> ConfirmCartInfoScreen(child.confirmCartInfoComponent)
                // Root has no screen of its own, so only the amount content is visible while the
                // stack is at its root.
                InOrderChild.Root -> {}
            }
        }
    }
}

/**
 * Renders purely from its parameters, which keeps it usable without a component, as the sample
 * function below shows. By default, enabledMap marks every NumberBoxActionType entry as enabled.
 */
@Composable
fun FixedAmountContent(
    basicRestaurant: BasicRestaurant,
    inputAmountText: String,
    mealPlanText: String,
    isTempPrice: Boolean = false,
    modifier: Modifier = Modifier,
    enabledMap: Map<NumberBoxActionType, Boolean> = NumberBoxActionType.entries
        .associateWith { true },
    onBack: () -> Unit,
    onNumberBoardClick: (NumberBoxActionType) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        McTopAppBar(onBack = onBack) {
            SingleRestaurant(restaurant = basicRestaurant)
        }
        // weight(1f) gives this area whatever height is left between the top bar and the number
        // board.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // The tips reference is only constrained when isTempPrice is true; otherwise it stays
            // unused.
            val (inputAmount, mealPlan, tips) = createRefs()
            InputAmountContent(
                amountText = inputAmountText,
                highlightColor = if (isTempPrice) {
                    MCTComposeTheme.colors.caution
                } else {
                    MCTComposeTheme.colors.onSurfaceHigh
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(inputAmount) {
                        // The amount is the anchor: it is centred in the area, and the meal-plan
                        // text and tip row are placed relative to it.
                        centerTo(parent)
                    }
            )

            Text(
                text = mealPlanText,
                modifier = Modifier.constrainAs(mealPlan) {
                    centerHorizontallyTo(parent)
                    // This keeps the meal-plan text's bottom 120dp above the amount's top, so it
                    // moves with the amount rather than with the parent's top.
                    bottom.linkTo(anchor = inputAmount.top, margin = 120.dp)
                },
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.titleMedium
            )

            // The tip row appears only for a temporary price. It sits 24dp below the amount and
            // uses the same caution colour as the highlighted amount.
            if (isTempPrice) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(tips) {
                            centerHorizontallyTo(parent)
                            top.linkTo(anchor = inputAmount.bottom, margin = 24.dp)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_tips),
                        contentDescription = "Tips",
                        tint = MCTComposeTheme.colors.caution
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = stringResource(id = R.string.fixed_amount_temp_price_tips),
                        modifier = Modifier.padding(bottom = 2.dp),
                        color = MCTComposeTheme.colors.caution,
                        style = MCTComposeTheme.typography.buttonSmall
                    )
                }
            }
        }
        // size(720.dp) fixes both width and height, and the 32dp padding is applied inside that
        // box. The confirm label is drawn in the primary colour only when getOrFalse reports
        // Confirm as enabled, and in the disabled colour otherwise.
        NumberBoard(
            modifier = Modifier
                .size(720.dp)
                .padding(32.dp),
            enabledMap = enabledMap,
            onClick = onNumberBoardClick,
            confirmContent = {
                Text(
                    text = stringResource(id = R.string.confirm),
                    color = if (enabledMap.getOrFalse(NumberBoxActionType.Confirm)) {
                        MCTComposeTheme.colors.primary
                    } else {
                        MCTComposeTheme.colors.onSurfaceDisabled
                    },
                    textAlign = TextAlign.Center,
                    style = MCTComposeTheme.typography.buttonLarge
                )
            }
        )
    }
}

/**
 * Uses the sample restaurant with isTempPrice set to true, so the caution colour and tip row
 * appear. The enabledMap is left at its default, so the confirm label shows as enabled.
 */
@Composable
fun FixedAmountScreenPreview() {
    MCTComposeTheme {
        FixedAmountContent(
            basicRestaurant = com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant,
            inputAmountText = "200.00",
            isTempPrice = true,
            modifier = Modifier,
            mealPlanText = "早餐 06:00 - 10:00",
            onBack = {},
            onNumberBoardClick = {}
        )
    }
}
