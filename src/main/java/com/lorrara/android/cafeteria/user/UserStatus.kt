package com.lorrara.android.cafeteria.user

sealed interface UserStatus {

    data object NotLogin : UserStatus

    data class Valid(val tokenData: TokenData) : UserStatus

    /**
     * The server refused the session; the last token is kept for display.
     */
    data class Expired(val tokenData: TokenData) : UserStatus
}
