/*
 * Shows the order center as one overlay: a stack of full pages, a dialog for the slot child and a
 * toast on top. The stack's current child picks its page through OrderCenterFragmentContainer and
 * animates in with transitionSpec. The slot child goes into a Dialog, and dismiss requests go back
 * to the component. The toast slot fades its message in and out. The outer Box takes all taps, so
 * nothing behind the order center can be clicked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderCenterComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.DatePickerComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderListComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderRefundComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderSearchComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.ReceiptTypeSelectorComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.RefundMethodSelectorComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.ToastData
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.Dialog
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Pages slide vertically by their full height. When a RefundMethodSelectorComponent is the page
 * coming in or going out, that side fades instead. For example, list to detail moves detail in
 * from below by its full height while list slides down. Passing null to using turns off size
 * animation between the pages.
 */
private val transitionSpec:
        AnimatedContentTransitionScope<Child.Created<OrderCenterComponent.Config, Any>>.() -> ContentTransform =
    {
        // 订单中心的滑动动画
        val enterAnimation =
            if (targetState?.instance is RefundMethodSelectorComponent) fadeIn()
            else slideInVertically { fullHeight -> fullHeight }
        val exitAnimation =
            if (initialState?.instance is RefundMethodSelectorComponent) fadeOut()
            else slideOutVertically { fullHeight -> fullHeight }
        (enterAnimation togetherWith exitAnimation) using null
    }

/**
 * 订单中心Screen
 */
@Composable
fun OrderCenterScreen(component: OrderCenterComponent, modifier: Modifier = Modifier) {
    // emptyClickable consumes every tap on the Box, so clicks never reach the views underneath.
    // Children are drawn in order: stack, then dialog, then toast last.
    Box(
        modifier = modifier
            .emptyClickable(),
        contentAlignment = Alignment.Center
    ) {
        Children(
            component.childStack,
        ) { child ->
            AnimatedContent(targetState = child, transitionSpec = transitionSpec) {
                // The stack's configuration and instance are passed straight through. The
                // container chooses the page from the instance type.
                OrderCenterFragmentContainer(it)
            }
        }
        // remember(component) keeps one dismiss lambda across recompositions. It is rebuilt only
        // when the component changes, so the Dialog does not get a new callback each time.
        SlotChildren(
            component.childSlot.subscribeAsState().value,
            remember(component) { component::dismissChildSlot }
        )
        Toast(component.toastSlot.subscribeAsState().value)
    }
}


@Composable
private fun Toast(slot: ChildSlot<OrderCenterComponent.Config, Any>, modifier: Modifier = Modifier) {
    // This is null when the slot is empty or its instance is not ToastData. Null hides the toast.
    val visible = slot.child?.instance as? ToastData
    AnimatedVisibility(
        modifier = modifier,
        visible = visible != null,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(
            modifier = Modifier
                .background(
                    MCTComposeTheme.colors.background,
                    MCTComposeTheme.shapes.large
                )
                .padding(horizontal = 32.dp, vertical = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // 保留最后一次的内容，避免退出动画时文本消失
            val toast by produceState<ToastData?>(null, visible) {
                // The null case never writes, so the last message stays. The state starts null, so
                // the text is empty only before the first toast.
                if (visible != null) value = visible
            }
            Text(
                text = toast?.message ?: "",
                style = MCTComposeTheme.typography.bodyLarge,
                color = MCTComposeTheme.colors.onSurfaceHigh
            )
        }
    }
}

@Composable
private fun SlotChildren(slot: ChildSlot<OrderCenterComponent.Config, Any>, onRequestDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // The dialog is shown while the slot holds a child. Its dismiss request goes to
    // dismissChildSlot through the remembered callback.
    Dialog(
        state = slot.child,
        visible = { it != null },
        onDismissRequest = onRequestDismiss,
        modifier = modifier,
    ) {
        // The child may be null during the exit, and SlotChild then draws nothing.
        SlotChild(slot.child)
    }
}

// The dialog page of the order center's slot: date picker, refund method or receipt type.
@Composable
private fun SlotChild(child: Child.Created<OrderCenterComponent.Config, Any>?) {
    // A null child, or an instance outside these three types, matches no branch and renders
    // nothing.
    when (val instance = child?.instance) {
        is DatePickerComponent -> DatePicker(instance)
        is RefundMethodSelectorComponent -> RefundMethodSelector(instance)
        is ReceiptTypeSelectorComponent -> ReceiptTypeSelector(instance)
    }
}

// The page of the order center's stack: order list, search, detail or refund.
@Composable
private fun OrderCenterFragmentContainer(child: Child.Created<OrderCenterComponent.Config, Any>) {
    // An instance of any other type matches no branch, so the page stays blank.
    when (val instance = child.instance) {
        is OrderListComponent -> OrderListScreen(instance)
        is OrderSearchComponent -> OrderSearchScreen(instance)
        is OrderDetailComponent -> OrderDetailScreen(instance)
        is OrderRefundComponent -> OrderRefundScreen(instance)
    }
}

private fun Modifier.emptyClickable(): Modifier {
    // Null interaction source and indication give no ripple or press state. The empty handler only
    // swallows the click.
    return this.clickable(interactionSource = null, indication = null, onClick = { /*阻断下方点击事件*/ })
}
