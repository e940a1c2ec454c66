/*
 * Shows an editor for a product list. The outer composable collects three state flows from an
 * EditAutoAddCartComponent and passes their values, with method references to the component, into
 * a stateless content composable. Every button, search edit and quantity change goes back to the
 * component, which owns the state and updates the flows that redraw the screen. A separate child
 * slot on the component decides whether a confirmation dialog for leaving without saving is shown.
 * The content picks loading, error, empty or list layouts from the section state, and adds a
 * progress overlay while a save is loading.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.EditAutoAddCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.EditAutoAddCartSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McConfirmDialog
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo
import com.lorrara.android.cafeteria.menu.complexmanage.exception.NoMenuBoundException
import com.lorrara.cafeteria.android.stateful.Stateful

/**
 * Connects the component to the stateless content, so the content can be rendered with plain
 * values and callbacks. Each collectAsStateWithLifecycle call collects its flow only while the
 * lifecycle is at least STARTED, and recomposes when a new value arrives.
 */
@Composable
fun EditAutoAddToCartScreen(
    editAutoAddCartComponent: EditAutoAddCartComponent,
    modifier: Modifier = Modifier,
) {
    val autoAddToCartSectionWithCartCountInfoFlow by editAutoAddCartComponent.autoAddToCartSectionWithCartCountInfoFlow.collectAsStateWithLifecycle()
    val saveAutoAddCartProductsStatefulStateFlow by editAutoAddCartComponent.saveAutoAddCartProductsStatefulStateFlow.collectAsStateWithLifecycle()
    val searchInput by editAutoAddCartComponent.searchInputStateFlow.collectAsStateWithLifecycle()

    // The quantity callbacks receive a ProductWithCartCount but pass on only its product, because
    // the component's increase and decrease methods take the product itself.
    EditAutoAddCartContent(
        modifier = modifier,
        sectionInfoStateful = autoAddToCartSectionWithCartCountInfoFlow,
        saveAutoAddCartProductsStateful = saveAutoAddCartProductsStatefulStateFlow,
        searchInput = searchInput,
        onSearchChanged = editAutoAddCartComponent::updateSearchInput,
        onClearSearch = editAutoAddCartComponent::clearSearchInput,
        onConfirmSearch = editAutoAddCartComponent::confirmSearch,
        onBack = editAutoAddCartComponent::tryBack,
        onExit = editAutoAddCartComponent::tryExit,
        onSave = editAutoAddCartComponent::save,
        onProductAdd = { editAutoAddCartComponent.increaseProduct(it.product) },
        onProductMinus = { editAutoAddCartComponent.decreaseProduct(it.product) }
    )

    // The slot's child is null when no dialog is active, so the when below renders nothing extra.
    // Subscribing makes this part recompose whenever the component activates or clears the slot.
    val childInstance = editAutoAddCartComponent.childSlot.subscribeAsState().value.child?.instance
    when (childInstance) {
        is EditAutoAddCartSlotChild.NotSaveBackConfirm -> {
            // The dialog only sends the choice on: cancel goes to cancelBack and confirm goes to
            // back. Whether the slot is cleared afterwards is up to the component.
            McConfirmDialog(
                null,
                message = stringResource(R.string.order_auto_add_cart_edit_back_confirm),
                onCancel = {
                    editAutoAddCartComponent.cancelBack()
                },
                onConfirm = {
                    editAutoAddCartComponent.back()
                }
            )
        }

        is EditAutoAddCartSlotChild.NotSaveExitConfirm -> {
            // Mirrors the back dialog for the close button: cancel goes to cancelExit and confirm
            // goes to exit, with its own message string.
            McConfirmDialog(
                null,
                message = stringResource(R.string.order_auto_add_cart_edit_exit_confirm),
                onCancel = {
                    editAutoAddCartComponent.cancelExit()
                },
                onConfirm = {
                    editAutoAddCartComponent.exit()
                }
            )
        }

        // No active child means only the content is shown.
        null -> Unit
    }
}

/**
 * Stateless layout driven entirely by its parameters. The add and minus callbacks default to
 * no-ops, so callers that do not edit quantities can leave them out.
 */
@Composable
fun EditAutoAddCartContent(
    modifier: Modifier = Modifier,
    sectionInfoStateful: Stateful<List<SectionWithCartCountInfo>>,
    saveAutoAddCartProductsStateful: Stateful<Unit>,
    searchInput: String,
    onSearchChanged: (String) -> Unit,
    onClearSearch: () -> Unit,
    onConfirmSearch: () -> Unit,
    onBack: () -> Unit,
    onExit: () -> Unit,
    onSave: () -> Unit,
    onProductAdd: (ProductWithCartCount) -> Unit = {},
    onProductMinus: (ProductWithCartCount) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = MCTComposeTheme.colors.background,
                shape = MCTComposeTheme.shapes.dialogBottom
            ),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The start icon calls onBack and the end icon calls onExit. The title slot is left empty.
        McTopAppBar(
            modifier = Modifier.fillMaxWidth(),
            onStartClick = {
                onBack()
            },
            startContent = {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_top_nav_back),
                    contentDescription = null
                )
            },

            onEndClick = {
                onExit()
            },
            endContent = {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_top_nav_clear),
                    contentDescription = null
                )
            },
            titleContent = {},
        )

        // Idle is handled the same way as Loading, so a spinner shows before the first load has
        // started.
        when (sectionInfoStateful) {
            is Stateful.Loading, is Stateful.Idle -> {
                // Weight 1f lets this part take all the height left below the top bar.
                MenuLoadingContent(modifier.fillMaxWidth().weight(1f))
            }

            is Stateful.Failed -> {
                // The message is built from the failure's exception. The action label is blank for
                // NoMenuBoundException and is the refresh string for any other failure.
                MenuLoadError(
                    obtainHumanReadableMessage(sectionInfoStateful.value, LocalContext.current),
                    "",
                    modifier.fillMaxWidth().weight(1f),
                    if (sectionInfoStateful.value is NoMenuBoundException) {
                        ""
                    } else {
                        stringResource(R.string.refresh)
                    },
                    {},
                )
            }

            is Stateful.Ok -> {
                // The search row, list and save bar appear only when there is at least one
                // section. An Ok result holding an empty list shows MenuEmptyContent instead.
                if (sectionInfoStateful.value.isNotEmpty()) {
                    ProductSearchRow(
                        searchInput,
                        onSearchChanged = onSearchChanged,
                        onClearSearch = onClearSearch,
                        onConfirmSearch = onConfirmSearch
                    )

                    // A Box lets the shadow image be stacked over the bottom of the list.
                    Box(
                        modifier = modifier.fillMaxWidth().weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The current search text is passed as highlight, so each search edit
                        // redraws the list with the new text.
                        ValidMenuScreen(
                            sections = sectionInfoStateful.value,
                            isPreview = false,
                            modifier = modifier.fillMaxSize(),
                            highlight = searchInput,
                            ignoreSoldOut = true,
                            onProductAdd = onProductAdd,
                            onProductMinus = onProductMinus,
                        )
                        // Drawn after the list, so it paints over the lowest 58dp of the list,
                        // just above the save bar.
                        Image(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(58.dp)
                                .align(Alignment.BottomCenter),
                            painter = painterResource(R.drawable.bg_top_shadow),
                            contentDescription = null
                        )

                    }

                    // A height of 136dp fits the 88dp button plus 24dp of padding above and below
                    // it.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .height(136.dp)
                            .background(MCTComposeTheme.colors.surface)
                            .padding(24.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Weight 1f stretches the button across the row's width inside the
                        // padding.
                        InteractiveAreaButton(
                            onClick = onSave,
                            interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                            modifier = Modifier.weight(1f).height(88.dp),
                            shape = MCTComposeTheme.shapes.round,
                            contentColor = InteractiveAreaButtonDefault.contentColor(
                                MCTComposeTheme.colors.onSurfaceHigh
                            ),
                        ) {
                        }
                    }
                } else {
                    MenuEmptyContent(modifier.fillMaxWidth().weight(1f))
                }
            }
        }
    }

    // Depends only on the save state. Idle, Ok and Failed show nothing here, so this code displays
    // no message about how a save ended.
    if (saveAutoAddCartProductsStateful is Stateful.Loading) {
        // The backgroundMask colour fills the whole size behind the centred indicator.
        Box(
            modifier = modifier.fillMaxSize()
                .background(MCTComposeTheme.colors.backgroundMask),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(80.dp),
                color = MCTComposeTheme.colors.primary,
                strokeWidth = 8.dp
            )
        }
    }
}
