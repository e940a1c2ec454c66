/*
 * Hosts the order center screen with three Decompose navigators: a page stack that starts at the
 * order list, a slot for dialogs and a slot for a single toast. Child pages receive goto as their
 * navigation callback, and goto picks the navigator from the config type. All three navigators
 * build their children through createChild. Order list, detail and search pages are resolved from
 * Koin, while other pages and dialogs are built by a page already on the stack through
 * ChildFactory. A toast child is only its data and is dismissed three seconds after it is created.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.active
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.items
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.componentScope
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

class OrderCenterComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    private val mcLogger: MCLogger,
    private val queuingMachine: QueuingMachine,
    private val goBack: () -> Unit,
) : CoroutineComponent(componentContext) {

    override val scope: Scope by componentScope(parentScope)

    /**
     * Back is never shown and only steers goto. DatePicker, RefundMethodSelector and
     * ReceiptTypeSelector open in the dialog slot, and Toast opens in the toast slot. Every other
     * config is pushed onto the page stack, which is saved through this serializer.
     */
    @Serializable
    sealed interface Config {
        data object Back : Config

        @Serializable
        data object List : Config

        @Serializable
        data class Detail(val orderNum: String, val orderCreateTimeInMillis: Long, val searchKey: String) : Config {

            /**
             * Rebuilt from the serialized milliseconds instead of being saved itself, so a
             * restored Detail gets the same instant back; for example, 1000 ms gives the instant
             * one second after the epoch.
             */
            @Transient
            val orderCreateTime: Instant = Instant.fromEpochMilliseconds(orderCreateTimeInMillis)

            /**
             * Lets callers pass an Instant. It is kept only as epoch milliseconds, so any
             * precision finer than a millisecond is lost.
             */
            constructor(orderNum: String, orderCreateTime: Instant, searchKey: String) : this(
                orderNum = orderNum,
                orderCreateTimeInMillis = orderCreateTime.toEpochMilliseconds(),
                searchKey = searchKey
            )
        }

        @Serializable
        data class Search(val searchKey: String) : Config

        data class Toast(val data: ToastData) : Config

        @Serializable
        data object DatePicker : Config

        @Serializable
        data object RefundMethodSelector : Config

        @Serializable
        data class Refund(val method: RefundMethod, val orderNum: String, val searchKey: String) : Config

        @Serializable
        data object ReceiptTypeSelector : Config
    }

    /**
     * Implemented by pages that build the configs createChild does not handle itself; returning
     * null makes createChild throw "unknown config".
     */
    interface ChildFactory {

        fun createChild(config: Config, componentContext: ComponentContext): Any?
    }

    // 单页面 Stack 导航器,根据Config 配置创建呈现对应的业务页面
    private val stackNavigation = StackNavigation<Config>()

    // A restored stack creates its pages in order while childStack is built, before it is set; they
    // are kept here until then, so that a restored page is created by the page below it.
    private var restoredPages: MutableList<Any>? = mutableListOf()

    /**
     * The factory records each page it creates while the stack is being built. Once construction
     * ends, restoredPages is set to null, so pages pushed later are no longer recorded.
     */
    val childStack: Value<ChildStack<Config, Any>> = childStack(
        source = stackNavigation,
        serializer = Config.serializer(),
        initialConfiguration = Config.List,
        handleBackButton = true,
        childFactory = { config, context -> createChild(config, context).also { restoredPages?.add(it) } }
    ).also { restoredPages = null }

    // Slot 导航器,根据Config 配置呈现业务页面展开的对话框
    private val slotNavigation = SlotNavigation<Config>()

    /**
     * With no serializer, an open dialog is not saved and comes back closed after restore. Its
     * child is built by the active page through the fallback branch of createChild.
     */
    val childSlot: Value<ChildSlot<Config, Any>> = childSlot(
        source = slotNavigation,
        serializer = null,
        handleBackButton = true,
        key = "dialogs",
        childFactory = ::createChild
    )

    // Slot 导航器,根据Config 配置呈现单例Toast
    private val toastNavigation = SlotNavigation<Config>()

    /**
     * Each activation runs createChild, which restarts the auto-dismiss timer. The key differs
     * from "dialogs" so the two slots in this context do not clash.
     */
    val toastSlot: Value<ChildSlot<Config, Any>> = childSlot(
        source = toastNavigation,
        serializer = null,
        key = "centerToast",
        handleBackButton = true,
        childFactory = ::createChild
    )

    /**
     * Holds the pending auto-dismiss, so that a newer toast can cancel the older timer.
     */
    private var toastDismissJob: Job? = null

    init {
        // Launched once, at construction, in the component's main coroutine scope.
        mainCoroutineScope.launch {
            queuingMachine.runSynchronizer()
        }
    }

    //  Slot child dialog component 可以调用此方式关闭对话框
    fun dismissChildSlot() {
        slotNavigation.dismiss()
    }

    /**
     * The order of the branches matters. For example, with the stack [List, Detail] and a
     * DatePicker open, the first Back closes the dialog, the second pops back to List, and the
     * third calls goBack.
     */
    fun goto(config: Config) {
        when {
            // Slot child dialog component 接受到 Back 的 Config，则对 Slot 执行关闭操作，依然停留在 Stack 的 active child component。
            config == Config.Back && childSlot.child != null -> {
                slotNavigation.dismiss()
            }
            // 否则对 Stack 执行 Back 操作,如果是 Back 且 Stack child集合元素数量不足2，则执行 goBack 回调
            config == Config.Back -> {
                when {
                    childStack.items.size > 1 -> {
                        stackNavigation.pop()
                    }

                    else -> {
                        goBack()
                    }

                }
            }
            // 如果该 config 应该在 Slot dialog 展示，则响应
            config == Config.DatePicker ||
                    config == Config.RefundMethodSelector ||
                    config == Config.ReceiptTypeSelector -> {
                // Activating replaces any dialog that is already shown.
                slotNavigation.activate(config)
            }
            // 如果 config 为 toast 类型，则执行对其的展示
            config is Config.Toast -> {
                toastNavigation.activate(config)
            }
            // 最后兜底新增一个 child component apply 该 config
            else -> {
                // pushNew does nothing when an equal config is already on top, so a repeated
                // Detail with the same fields does not stack a duplicate.
                stackNavigation.pushNew(config)
            }
        }
    }

    private fun scheduleDismissToast() {
        // Cancelling the old timer first means a second toast shown within three seconds keeps its
        // full three seconds instead of being closed by the first timer.
        toastDismissJob?.cancel()
        toastDismissJob = mainCoroutineScope.launch {
            delay(3.toDuration(DurationUnit.SECONDS))
            toastNavigation.dismiss()
        }
    }

    /**
     * Detail, List, Search and Toast are built here. Any other config is passed to the active
     * stack child (while a restored stack is built, the page below it), which must implement
     * ChildFactory; otherwise this throws "unknown config".
     */
    private fun createChild(config: Config, componentContext: ComponentContext): Any {
        return if (config is Config.Detail) {
            // parametersOf hands the component context, the config and goto to the Koin definition
            // of the page.
            get<OrderDetailComponent> {
                parametersOf(componentContext, config, ::goto)
            }
        } else if (config == Config.List) {
            get<OrderListComponent> {
                parametersOf(componentContext, ::goto)
            }
        } else if (config is Config.Search) {
            get<OrderSearchComponent> {
                parametersOf(componentContext, config, ::goto)
            }
        } else if (config is Config.Toast) {
            val data = config.data
            // The timer starts when the slot creates the child, not when goto is called.
            scheduleDismissToast()
            // The toast child is the ToastData itself, with no component around it.
            return data
        } else {
            ((restoredPages?.lastOrNull() ?: childStack.active.instance) as? ChildFactory)?.createChild(
                config = config,
                componentContext = componentContext
            ) ?: error("unknown config: $config")
        }
    }
}
