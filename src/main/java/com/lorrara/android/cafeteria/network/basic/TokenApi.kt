package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The SSO server's token endpoint (OAuth 2 refresh_token grant), answered in [ApiResponse].
 */
internal interface TokenApi {

    @FormUrlEncoded
    @POST("oauth/token")
    @UseTokenType(TokenType.None)
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String,
    ): Call<ApiResponse<TokenRsp>>
}
