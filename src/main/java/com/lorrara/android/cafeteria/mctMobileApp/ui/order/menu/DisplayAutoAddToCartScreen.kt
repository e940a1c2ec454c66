/*
 * Shows the list of products that are automatically added to the cart, driven by a
 * DisplayAutoAddCartComponent. The public composable collects the component's Stateful flow and
 * passes the value, along with callbacks, to a private content function that keeps no remembered
 * state. It then draws the edit screen on top whenever the component's child slot holds one. The
 * content branches on the Stateful value to show one of four things: a spinner, an error view with
 * an optional refresh button, an empty prompt with an add button, or a read-only product list with
 * an add button bar. Each user action calls back into the component, which owns reloading, editing
 * and exiting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.DisplayAutoAddCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.DisplayAutoAddCartSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.cartOrderProduct
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.EmptyIndicator
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.data.imageModel
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart.CartOrderProductItem
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.menu.complexmanage.exception.NoMenuBoundException
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.cafeteria.android.stateful.Stateful

@Composable
fun DisplayAutoAddToCartScreen(
    displayAutoAddCartComponent: DisplayAutoAddCartComponent,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new Stateful emission recomposes the content below.
    val autoAddToCartOrderProductStateful by displayAutoAddCartComponent.autoAddToCartOrderProductsStatefulFlow.collectAsStateWithLifecycle()
    // Each callback just forwards to the component: the add buttons open the edit child, the error
    // button reloads, and the top bar's exit action closes the screen.
    DisplayAutoAddToCartContent(
        autoAddToCartOrderProductsStateful = autoAddToCartOrderProductStateful,
        onAddProduct = {displayAutoAddCartComponent.openEditAutoAddToCart()},
        onErrorButtonClock = {displayAutoAddCartComponent.reloadAutoAddToCart()},
        onExit = {displayAutoAddCartComponent.exit()},
        modifier = modifier
    )

    // Subscribing to the slot as state makes the overlay appear or disappear as the component
    // activates or dismisses its child. A null child draws nothing over the list.
    val childInstance = displayAutoAddCartComponent.childSlot.subscribeAsState().value.child?.instance
    when (childInstance) {
        is DisplayAutoAddCartSlotChild.EditAutoAddToCart ->
            ChildSlot(
                modifier = Modifier.fillMaxSize()
            ) {
                // This is composed after the content, so the edit screen is drawn over the list
                // rather than replacing it.
                EditAutoAddToCartScreen(childInstance.editAutoAddCartComponent)
            }
        null -> {}
    }
}

@Preview
@Composable
private fun DisplayAutoAddToCartContentPreview() {
    // The preview passes Ok with the single sample cartOrderProduct, so it renders the non-empty
    // list branch.
    DisplayAutoAddToCartContent(
        autoAddToCartOrderProductsStateful = Stateful.Ok(listOf(cartOrderProduct)),
        onAddProduct = {},
        onErrorButtonClock = {},
        onExit = {}
    )
}

@Composable
private fun DisplayAutoAddToCartContent(
    autoAddToCartOrderProductsStateful: Stateful<List<CartOrderProduct>>,
    onAddProduct : () -> Unit,
    onErrorButtonClock : () -> Unit,
    onExit: () -> Unit,
    modifier: Modifier = Modifier,
){
    // The dialogBottom shape both clips the background and sets the outline for the whole screen,
    // including the top bar.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background, MCTComposeTheme.shapes.dialogBottom)
            // swallows clicks so they don't reach the content behind this screen
            .mcClickable { },
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Of the lambdas passed by position, only the fourth does anything: it calls onExit. The
        // others are no-ops.
        McTopAppBar(
            { },
            { },
            { },
            { onExit() },
            Modifier.fillMaxWidth(),
            { }
        )

        // Loading and Idle share the spinner. Failed turns its throwable into a message, and Ok
        // splits into an empty case and a non-empty case.
        when (autoAddToCartOrderProductsStateful) {
            is Stateful.Ok -> {
                val autoAddToCartProducts = autoAddToCartOrderProductsStateful.value
                when {
                    autoAddToCartProducts.isNotEmpty() -> {
                        Column(
                            modifier = modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // This is computed once for the whole list so that every row gets the
                            // same mustShowImage flag. For example, if only one of three products
                            // has an image model, all three rows still receive true.
                            val isShowImage = autoAddToCartProducts.any { it.product.imageModel() != null }
                            // weight(1f) gives the list all the height left over after the top bar
                            // and the fixed 136 dp button bar.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f),
                                contentAlignment = Alignment.TopStart
                            ) {
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                ) {
                                    // Keying by uid keeps each row's identity stable when the list
                                    // changes. LazyColumn requires keys to be unique, so two
                                    // products with the same uid would fail here.
                                    items(autoAddToCartProducts.size, key = {autoAddToCartProducts[it].uid()}){
                                        val product = autoAddToCartProducts[it]
                                        // editable is false and the plus and minus handlers do
                                        // nothing, so these rows only display quantities and
                                        // cannot change them.
                                        CartOrderProductItem(
                                            cartOrderProduct = product,
                                            mustShowImage = isShowImage,
                                            editable = false,
                                            onMinusClick = { },
                                            onPlusClick = { }
                                        )
                                    }
                                }

                                // The shadow is declared after the LazyColumn in the same Box, so
                                // it is drawn over the bottom 58 dp of the list, just above the
                                // button bar.
                                Image(
                                    painter = painterResource(R.drawable.bg_top_shadow),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(58.dp)
                                        .align(Alignment.BottomCenter)
                                )
                            }

                            // The 88 dp button is vertically centered in this 136 dp bar, which
                            // leaves (136 - 88) / 2 = 24 dp above and below, matching the 24 dp
                            // horizontal padding.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(136.dp)
                                    .background(MCTComposeTheme.colors.surface)
                                    .padding(horizontal = 24.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // This button and the one in the empty state both call
                                // onAddProduct, which opens the edit child through the component.
                                InteractiveAreaButton(
                                    onClick = { onAddProduct() },
                                    interactiveArea = MCTComposeTheme.interactiveAreas.light,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(88.dp),
                                    shape = MCTComposeTheme.shapes.round,
                                    contentColor = InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.primary),
                                ) { }
                            }
                        }
                    }
                    else -> {
                        // With an empty list, the message and button are centered vertically in
                        // the remaining space instead of being pinned to the top.
                        Column(
                            modifier = modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The tip text comes from resources, so it follows the device locale.
                            EmptyIndicator(
                                emptyMessage = stringResource(R.string.auto_add_to_cart_empty_tip),
                                modifier = modifier
                            )

                            // This leaves a fixed 60 dp gap between the empty message and the add
                            // button.
                            Spacer(modifier = Modifier.height(60.dp))

                            InteractiveAreaButton(
                                onClick = { onAddProduct() },
                                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                                modifier = Modifier
                                    .width(270.dp)
                                    .height(72.dp),
                                shape = MCTComposeTheme.shapes.round,
                                contentColor = InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.primary)
                            ) { }
                        }
                    }
                }
            }
            is Stateful.Loading,
            is Stateful.Idle -> {
                // Idle is treated the same as Loading, so no empty or error view shows before the
                // first result arrives.
                Box(
                    modifier = modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(80.dp),
                        color = MCTComposeTheme.colors.primary,
                        strokeWidth = 8.dp
                    )
                }
            }
            is Stateful.Failed -> {
                val throwable = autoAddToCartOrderProductsStateful.throwable
                // LocalContext is needed so the throwable's message can be resolved against this
                // screen's resources.
                val errorMsg = throwable.obtainHumanReadableMessage(LocalContext.current)
                // NoMenuBoundException gets an empty button label, while every other failure gets
                // the refresh label. A retry is offered for ordinary load errors but not for this
                // exception.
                val buttonText: String = if (throwable is NoMenuBoundException) "" else stringResource(R.string.refresh)

                // weight(1f) makes the error view fill the height below the top bar. Its button
                // calls onErrorButtonClock, which asks the component to reload.
                MenuLoadError(
                    title = errorMsg,
                    content = "",
                    modifier = modifier
                        .fillMaxWidth()
                        .weight(1f),
                    buttonText = buttonText,
                    onButtonClick = onErrorButtonClock
                )
            }
        }
    }
}
