/*
 * Seeds a state flow from UserSettings once, when the manager is built, and switchLoginMethod
 * changes only that flow. getLatestLoginMethod reads the stored value again on every call, so
 * after a switch the flow and that method can give different answers.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.user.LoginMethod
import com.lorrara.android.cafeteria.user.LoginMethodManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Switching only changes the method shown; the stored last method changes on a successful login.
 */
internal class LoginMethodManagerImpl @Inject constructor(
    private val userSettings: UserSettings
) : LoginMethodManager {

    private val loginMethodFlow = MutableStateFlow(userSettings.getLastLoginMethod())

    override fun getLatestLoginMethod(): LoginMethod = userSettings.getLastLoginMethod()

    override fun getLoginMethodStateFlow(): StateFlow<LoginMethod> = loginMethodFlow.asStateFlow()

    override fun switchLoginMethod(loginMethod: LoginMethod) {
        loginMethodFlow.value = loginMethod
    }
}
