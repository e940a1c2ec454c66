/*
 * Supplies a Decompose StackAnimation that renders only the active child inside a Box, with no
 * enter or exit transition. The public factory exposes the private class, and each call returns a
 * new instance.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.router.stack.ChildStack

/**
 * Stack animation that just shows the active child without any transition.
 */
private class EmptyStackAnimation<C : Any, T : Any> : StackAnimation<C, T> {
    @Composable
    override fun invoke(
        stack: ChildStack<out C, T>,
        modifier: Modifier,
        content: @Composable (Child.Created<out C, T>) -> Unit
    ) =
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Only the active child is composed and back-stack entries are not drawn, so a
            // navigation change swaps the content instantly.
            content(stack.active)
        }
}

fun <C : Any, T : Any> emptyStackAnimation(
): StackAnimation<C, T> =
    EmptyStackAnimation()
