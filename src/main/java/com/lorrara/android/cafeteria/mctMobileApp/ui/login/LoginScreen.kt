/*
 * Chooses between a password form and a card login view from the component's current login method,
 * passing the observed user name and password down with callbacks that forward edits, login
 * requests and method switches back to the component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mctMobileApp.component.login.LoginComponent
import com.lorrara.android.cafeteria.user.LoginMethod

@Composable
fun LoginScreen(
    loginComponent: LoginComponent,
    modifier: Modifier = Modifier
) {
    val userName by loginComponent.userName.subscribeAsState()
    val password by loginComponent.password.subscribeAsState()
    // Collection pauses while the lifecycle is below STARTED and resumes with the flow's current
    // value.
    val loginMethod = loginComponent.loginMethodStateFlow.collectAsStateWithLifecycle().value
    val lastLoginMethod = loginComponent.lastLoginMethod
    // Any method other than Password, Card included, shows the card view.
    when (loginMethod) {
        LoginMethod.Password -> {
            // True only when the previous login used the method now shown, so a last login by Card
            // gives false here.
            val usedLastPasswordLogin = (lastLoginMethod == loginMethod)
            // Callbacks are remembered per component instance, so the content keeps the same
            // lambdas across recompositions until the component changes.
            PasswordLoginContent(
                userName = userName,
                password = password,
                modifier = modifier,
                onUserNameChanged = remember(loginComponent) { loginComponent::onUserNameChanged },
                onPasswordChanged = remember(loginComponent) { loginComponent::onPasswordChanged },
                onLoginRequest = remember(loginComponent) { { loginComponent.login() } },
                isLastLoginMethod = usedLastPasswordLogin,
                onSwitchCardLogin = remember(loginComponent) {
                    { loginComponent.switchLoginMethod(LoginMethod.Card) }
                },
            )
        }

        else -> {
            val usedLastCardLogin = (lastLoginMethod == loginMethod)
            CardLoginContent(
                isLastLoginMethod = usedLastCardLogin,
                modifier = modifier,
                onSwitchPasswordLogin = remember(loginComponent) {
                    { loginComponent.switchLoginMethod(LoginMethod.Password) }
                }
            )
        }
    }
}
