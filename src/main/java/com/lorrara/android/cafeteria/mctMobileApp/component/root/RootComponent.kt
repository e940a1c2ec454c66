/*
 * Holds a one-entry stack that is Initializing until InitManager's initialDataFlow has data, then
 * Business built from that data. The initial configuration reads the flow's current value, so a
 * component created after the data exists starts straight in Business. After that, the collector
 * in init replaces the stack whenever different data arrives. The toast flows are passed through
 * from the scoped ToastMessageManager so the UI can layer them over whichever child is shown.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.root

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.componentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToast
import com.lorrara.android.cafeteria.mctMobileApp.common.InitManager
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The root of the UI: shows Initializing until [InitManager] has the device's initial data, then
 * the business tree built on it. The toast layers over every screen come from its scoped
 * [ToastMessageManager].
 */
class RootComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
) : CoroutineComponent(componentContext) {

    /**
     * The get() calls below resolve from this scope.
     */
    override val scope: Scope by componentScope(parentScope)

    private val initManager: InitManager = get()

    private val toastMessageManager: ToastMessageManager = get()

    val toastMessageFlow: StateFlow<String> = toastMessageManager.toastMessageFlow

    val paidSuccessToast: StateFlow<Long> = toastMessageManager.paidSuccessToast

    val errorToast: StateFlow<ErrorToast?> = toastMessageManager.errorToast

    private val navigation = StackNavigation<RootConfig>()

    val childStack: Value<ChildStack<RootConfig, RootChild>> = childStack(
        source = navigation,
        serializer = RootConfig.serializer(),
        initialConfiguration = initManager.initialDataFlow.value?.let { RootConfig.Business(it) }
            ?: RootConfig.Initializing,
        childFactory = { config, componentContext ->
            when (config) {
                // Initializing has no component of its own; the UI only shows a waiting state for
                // it.
                RootConfig.Initializing -> RootChild.Initializing
                is RootConfig.Business -> RootChild.Business(
                    get<RootBusinessComponent> { parametersOf(componentContext, config.initialData) }
                )
            }
        },
    )

    init {
        // Null is filtered out, so once Business is shown the stack never returns to Initializing.
        initManager.initialDataFlow.filterNotNull().onEach {
            // The configurations are compared with equals. This skips rebuilding the business tree
            // when the flow hands over data that is already shown, such as the value that chose
            // the initial configuration.
            if (childStack.value.active.configuration != RootConfig.Business(it)) {
                // replaceAll makes the new data the only entry and destroys the previous Business
                // child, so back cannot return to older data.
                navigation.replaceAll(RootConfig.Business(it))
            }
        }.launchIn(mainCoroutineScope)
    }
}
