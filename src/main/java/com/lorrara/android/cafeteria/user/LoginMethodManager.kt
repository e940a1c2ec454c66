package com.lorrara.android.cafeteria.user

import kotlinx.coroutines.flow.StateFlow

/**
 * The login method shown on the login screen, starting from the one last used with success.
 */
interface LoginMethodManager {

    fun getLatestLoginMethod(): LoginMethod

    fun getLoginMethodStateFlow(): StateFlow<LoginMethod>

    fun switchLoginMethod(loginMethod: LoginMethod)
}
