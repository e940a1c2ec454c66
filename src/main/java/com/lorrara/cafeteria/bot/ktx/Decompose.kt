/*
 * Bridges Decompose navigation and values into Compose and coroutines code. stateFlow mirrors a
 * Value into a StateFlow. The two Simple builders wrap childSlot and childStack, deriving the
 * serializer and key from the reified configuration type C, so callers pass only the source, the
 * initial configuration and the factory.
 */
package com.lorrara.cafeteria.bot.ktx

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.arkivanov.decompose.GenericComponentContext
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.serializer

/**
 * The flow starts with the current value and the subscription copies each later value into it, so
 * collectors see the latest state at once.
 */
fun <T : Any> Value<T>.stateFlow(): StateFlow<T> {
    val stateFlow = MutableStateFlow(value)
    subscribe {
        stateFlow.value = value
    }
    return stateFlow
}

/**
 * The key is C's simple class name, so two slots or stacks built from the same configuration class
 * in one context get the same key.
 */
inline fun <Ctx : GenericComponentContext<Ctx>, reified C : Any, T : Any> Ctx.childSlotSimple(
    source: NavigationSource<SlotNavigation.Event<C>>,
    noinline initialConfiguration: () -> C? = { null },
    handleBackButton: Boolean = false,
    noinline childFactory: (configuration: C, Ctx) -> T,
) = childSlot(
    source = source,
    serializer = serializer<C>(),
    initialConfiguration = initialConfiguration,
    key = C::class.java.simpleName,
    handleBackButton = handleBackButton,
    childFactory = childFactory,
)

inline fun <Ctx : GenericComponentContext<Ctx>, reified C : Any, T : Any> Ctx.childStackSimple(
    source: NavigationSource<StackNavigation.Event<C>>,
    initialConfiguration: C,
    handleBackButton: Boolean = false,
    noinline childFactory: (configuration: C, Ctx) -> T,
) = childStack(
    source = source,
    serializer = serializer<C>(),
    initialConfiguration = initialConfiguration,
    key = C::class.java.simpleName,
    handleBackButton = handleBackButton,
    childFactory = childFactory,
)

/**
 * Plain remember has no saver, so the list starts again at the first item with no offset whenever
 * this state is created anew.
 */
@Composable
fun rememberLazyListStateWithoutSaver() = remember { LazyListState(0, 0) }
