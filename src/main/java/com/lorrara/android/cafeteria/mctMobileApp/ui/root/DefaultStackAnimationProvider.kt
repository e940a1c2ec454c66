/*
 * Supplies Decompose's stack animation for child stacks, and every transition it provides is a
 * slide, whatever the configuration type C or child type T.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.root

import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationProvider
import com.arkivanov.decompose.extensions.compose.stack.animation.slide
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation

internal object DefaultStackAnimationProvider : StackAnimationProvider {
    /**
     * A new animation is built on each call from the default slide() settings; no per-child or
     * per-direction choice is made here.
     */
    override fun <C : Any, T : Any> provide(): StackAnimation<C, T> = stackAnimation(slide())
}
