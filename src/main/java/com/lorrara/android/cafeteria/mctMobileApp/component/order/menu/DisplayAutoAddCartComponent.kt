/*
 * Shows the restaurant's auto-add-to-cart products and hosts one optional editor child in a
 * Decompose slot. The product list comes from the auto-add cart product manager, reached through
 * the MenuInOrderComponent that Koin resolves from this component's own scope, and is mirrored
 * into a StateFlow on the IO coroutine scope. Opening the editor copies the current list into the
 * slot configuration, and Koin receives that list as a parameter when it builds the editor
 * component. Closing the editor clears the slot, and exit hands control back to the parent menu
 * component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal class DisplayAutoAddCartComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
) : CoroutineComponent(componentContext) {
    // The component scope is created on first use, linked to the parent scope.
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(DisplayAutoAddCartComponent::class))
    }

    /**
     * Resolving this during construction creates the lazy scope, and it has to come before the
     * flow property further down, which reads it when initialised.
     */
    val menuInOrderComponent: MenuInOrderComponent = scope.get()

    /**
     * The Koin parameters are positional: first the child's ComponentContext, then the initial
     * order-product list taken from the configuration.
     */
    private fun childSlotParameters(
        context: ComponentContext,
        config: DisplayAutoAddCartSlotConfig,
    ): ParametersHolder {
        return parametersOf(
            context,
            when (config) {
                is DisplayAutoAddCartSlotConfig.EditAutoAddToCart -> {
                    config.initialOrderProductList
                }
            },
        )
    }

    private val slotNavigation: SlotNavigation<DisplayAutoAddCartSlotConfig> = SlotNavigation()

    /**
     * The serializer lets Decompose save the slot configuration, and the key identifies this slot
     * among the context's children.
     */
    val childSlot: Value<ChildSlot<DisplayAutoAddCartSlotConfig, DisplayAutoAddCartSlotChild.EditAutoAddToCart>> =
        childSlot(
            source = slotNavigation,
            serializer = DisplayAutoAddCartSlotConfig.serializer(),
            key = "MenuInOrderExtraSlot",
            childFactory = { config, componentContext ->
                when (config) {
                    is DisplayAutoAddCartSlotConfig.EditAutoAddToCart -> {
                        DisplayAutoAddCartSlotChild.EditAutoAddToCart(
                            editAutoAddCartComponent = scope.get(
                                parameters = {
                                    childSlotParameters(
                                        context = componentContext,
                                        config = config,
                                    )
                                },
                            ),
                        )
                    }
                }
            },
        )

    /**
     * Eager sharing starts collecting at once and keeps going for the life of the IO scope, so
     * value stays Idle until the manager first emits.
     */
    val autoAddToCartOrderProductsStatefulFlow: StateFlow<Stateful<List<CartOrderProduct>>> =
        menuInOrderComponent.menuComplexManagerByRestaurant.autoAddCartProductManager.autoAddToCartOrderProducts
            .stateIn(ioCoroutineScope, started = SharingStarted.Eagerly, initialValue = Stateful.Idle)

    fun exit() {
        menuInOrderComponent.closeDisplayAutoAddToCart()
    }

    /**
     * Runs the manager's refresh on the IO scope and returns its Job, so callers can wait for or
     * cancel it.
     */
    fun reloadAutoAddToCart(): Job {
        return ioCoroutineScope.launch {
            menuInOrderComponent.menuComplexManagerByRestaurant.autoAddCartProductManager.refreshAutoAddToCartProduct()
        }
    }

    fun openEditAutoAddToCart(): Job {
        return mainCoroutineScope.launch {
            // Opens only when the slot is empty, so a repeated call while the editor is showing
            // does nothing; if the flow has no loaded list, orEmpty gives an empty initial list.
            if (childSlot.child?.configuration == null) {
                val configuration = DisplayAutoAddCartSlotConfig.EditAutoAddToCart(
                    initialOrderProductList = autoAddToCartOrderProductsStatefulFlow.value.getOrNull()
                        ?.map { cartOrderProduct ->
                            cartOrderProduct.toOrderProduct()
                        }
                        .orEmpty(),
                )
                // The transformer ignores the current configuration and replaces it outright.
                slotNavigation.navigate(
                    transformer = { configuration },
                    onComplete = { _, _ -> },
                )
            }
        }
    }

    fun closeEditAutoAddToCart(): Job {
        return mainCoroutineScope.launch {
            // Clears the slot only while the editor is showing, so closing twice is harmless.
            if (childSlot.child?.configuration is DisplayAutoAddCartSlotConfig.EditAutoAddToCart) {
                slotNavigation.navigate(
                    transformer = { null },
                    onComplete = { _, _ -> },
                )
            }
        }
    }
}
