/*
 * Draws the root business component's child stack so that it fills the available space. Each child
 * on the stack is matched by its slot type to its screen: the home slot shows HomeScreen and the
 * login slot shows LoginScreen. Children follows the component's childStack, so navigation done in
 * the component changes what is shown here.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.root

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.arkivanov.decompose.extensions.compose.stack.Children
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootBusinessComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootBusinessSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.home.HomeScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.LoginScreen

@Composable
fun RootBusinessScreen(
    rootBusinessComponent: RootBusinessComponent,
    modifier: Modifier = Modifier
) {
    // fillMaxSize is appended to the caller's modifier, so a caller's padding or size modifiers
    // run before it.
    Children(
        stack = rootBusinessComponent.childStack,
        modifier = modifier.fillMaxSize(),
    ) { child ->
        when (val instance = child.instance) {
            is RootBusinessSlotChild.HomeSlot -> HomeScreen(instance.homeComponent)
            is RootBusinessSlotChild.LoginSlot -> LoginScreen(instance.loginComponent)
        }
    }
}
