/*
 * The root has two child phases: a stateless initializing one, and a business one that holds its
 * RootBusinessComponent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.root

// Root组件的子组件
sealed interface RootChild {
    data object Initializing : RootChild
    data class Business(val businessComponent: RootBusinessComponent) : RootChild
}
