/*
 * Shows the restaurant's available printing metadata configs as toggleable receipt-type items and
 * reports which ones were chosen. A cold flow loads the configs, emits them all unselected, then
 * handles actions from a channel. Item clicks and the OK button feed that channel through trySend.
 * Because stateIn uses Lazily, nothing loads until the first collector subscribes, and until then
 * the state is an empty list.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class ReceiptTypeSelectorComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    restaurantId: String,
    val onRequestDismiss: () -> Unit,
    private val printingConfigDataCenter: PrintingConfigDataCenter,
    private val onSelected: (List<PrintingMetadataConfig>) -> Unit,
) : CoroutineComponent(componentContext) {

    private val componentScope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(ReceiptTypeSelectorComponent::class),
        )
    }

    /**
     * The default channel has no buffer, so trySend succeeds only while the flow below is
     * suspended in its receive loop; otherwise the action is dropped.
     */
    private val actionChannel = Channel<Action>()

    // Emits the available receipt types, then re-emits after every selection toggle
    val receiptTypeItems: StateFlow<List<ReceiptTypeItem>> = flow {
        var items = printingConfigDataCenter
            .availablePrintingMetadataList(restaurantSnowflakeID = restaurantId)
            .map { config -> ReceiptTypeItem(config = config, selected = false) }

        emit(items)

        for (action in  actionChannel) {
            when (action) {
                is Action.ToggleSelection -> {
                    items = items.map {
                        // Items are matched by equality with the current list. After one toggle,
                        // an item captured before it (selected=false) no longer matches and so
                        // toggles nothing.
                        if (it == action.item) {
                            it.copy(
                                selected = !it.selected
                            )
                        } else it
                    }
                    emit(items)
                }
                // Dismisses first, then passes only the selected configs, which is an empty list
                // if none are selected. The loop keeps running afterwards.
                Action.OnSelected -> {
                    onRequestDismiss()
                    onSelected(items.filter { it.selected }.map { it.config })
                }
            }
        }
    }.stateIn(mainCoroutineScope, SharingStarted.Lazily, listOf())

    fun onItemClick(item: ReceiptTypeItem) {
        actionChannel.trySend(Action.ToggleSelection(item))
    }

    fun onOkButtonClick() {
        actionChannel.trySend(Action.OnSelected)
    }

    override val scope: Scope
        get() = componentScope

}
