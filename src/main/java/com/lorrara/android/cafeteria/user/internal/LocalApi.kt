package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.RefreshedAccessToken
import com.lorrara.android.cafeteria.user.TokenData
import com.lorrara.android.cafeteria.network.basic.HEADER_LOCAL_FORCE_REFRESH_TOKEN
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.UseTokenType
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The SSO REST calls of the staff session. The two login bodies differ only in their fields and
 * the login type they carry.
 */
internal interface LocalApi {

    @POST("sso/v1/login")
    @UseTokenType(TokenType.None)
    suspend fun passwordLogin(@Body request: PasswordLoginRequest): ApiResponse<TokenData>

    @POST("sso/v1/login")
    @UseTokenType(TokenType.None)
    suspend fun cardLogin(@Body request: CardLoginRequest): ApiResponse<TokenData>

    /**
     * Answered by the SSO token interceptor with the refreshed token; it never reaches a server
     * while the refresh succeeds.
     */
    @POST(LOCAL_FORCE_REFRESH_TOKEN_PATH)
    @UseTokenType(TokenType.Sso)
    @Headers("$HEADER_LOCAL_FORCE_REFRESH_TOKEN: true")
    suspend fun forceRefreshToken(): ApiResponse<RefreshedAccessToken>

    companion object {
        const val LOCAL_FORCE_REFRESH_TOKEN_PATH = "sso/v1/local/force-refresh-token"
    }
}
