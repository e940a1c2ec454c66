package com.lorrara.android.cafeteria.network.internal

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenApi
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.network.listener.LoginState
import java.util.concurrent.ConcurrentHashMap
import okhttp3.MediaType.Companion.toMediaType

/**
 * What the factory's own interceptors need from it, made on first use: by then the factory is
 * built, so the interceptors can be created while it is still being constructed.
 */
internal class InstanceHolder(private val remoteServiceFactory: RemoteServiceFactory) {

    private val tokenApis = ConcurrentHashMap<String, TokenApi>()

    /**
     * The token endpoint of [serverUrl] (the factory's SSO server unless given), reached through
     * the factory's client like every other request.
     */
    fun tokenApi(serverUrl: String = remoteServiceFactory.ssoServerUrl): TokenApi = tokenApis.getOrPut(serverUrl) {
        val retrofit = remoteServiceFactory.newRetrofit(
            baseUrl = serverUrl,
            converterFactories = listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType())),
        )
        remoteServiceFactory.createRemoteService(TokenApi::class.java, retrofit)
    }

    fun dispatchLoginState(state: LoginState) {
        remoteServiceFactory.dispatchLoginState(state)
    }
}
