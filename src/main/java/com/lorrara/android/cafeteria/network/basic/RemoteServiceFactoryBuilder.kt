/*
 * Collects the settings a RemoteServiceFactory is made from. buildRemoteServiceFactory creates the
 * builder from the required dependencies and then runs the caller's block on it, so the block is
 * where client id, client secret, extra interceptors and token types get set. Only those four
 * properties change after construction, and only through their setters. Base URL, SSO URL,
 * converters, call adapters and listeners are fixed when the builder is created. The JSON
 * converter uses the shared generateDefaultConfigJson settings.
 */
package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.network.listener.OnLoginStateInvalidListener
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * The configuration a [RemoteServiceFactory] is built from. Hosts here are the names the code
 * uses; where they are reached is up to the environment (see ApplyEnvironmentInterceptor).
 */
class RemoteServiceFactoryBuilder internal constructor(
    val context: Context,
    val mcLogger: MCLogger,
    val isDebug: Boolean,
    val appParams: AppParams,
    val settingRecord: SettingRecord,
    val mcTrueTime: MCTrueTime,
) {
    /**
     * Empty until setClientId is called; reads are public, writes go only through the setter
     * below.
     */
    var clientId: String = ""
        private set
    var clientSecret: String = ""
        private set
    var customInterceptors: List<Interceptor> = emptyList()
        private set
    /**
     * Starts empty and holds exactly the set last given to setTokenTypes.
     */
    var tokenTypes: Set<TokenType> = emptySet()
        private set
    val baseUrl: String = DEFAULT_BASE_URL
    val ssoServerUrl: String = DEFAULT_SSO_SERVER_URL
    /**
     * A single converter that reads and writes "application/json" bodies with the shared Json
     * settings (unknown keys skipped, nulls left out).
     */
    val converterFactories: List<Converter.Factory> =
        listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType()))
    /**
     * Fixed empty list and null listeners; the builder has no setter for either.
     */
    val callAdapterFactories: List<CallAdapter.Factory> = emptyList()
    val onLoginStateInvalidListeners: List<OnLoginStateInvalidListener>? = null
    /**
     * Built from context on the first read and reused after that; Kotlin's default lazy also makes
     * that first creation thread-safe.
     */
    val i18NConfig: I18NConfig by lazy { I18NConfig(context) }

    fun setClientId(clientId: String) {
        this.clientId = clientId
    }

    fun setClientSecret(clientSecret: String) {
        this.clientSecret = clientSecret
    }

    /**
     * Interceptors run after the factory's own, in list order.
     */
    fun setCustomInterceptors(interceptors: List<Interceptor>) {
        // Replaces the whole list instead of appending to it, so calling this twice keeps only the
        // second list.
        this.customInterceptors = interceptors
    }

    fun setTokenTypes(tokenTypes: Set<TokenType>) {
        // Replaces the stored set as a whole; earlier types are not merged in.
        this.tokenTypes = tokenTypes
    }

    /**
     * Defaults used for baseUrl and ssoServerUrl, which this builder never changes.
     */
    companion object {
        const val DEFAULT_BASE_URL = "https://merchant-api.example/"
        const val DEFAULT_SSO_SERVER_URL = "https://sso.example/"
    }
}

/**
 * The configuration of a [RemoteServiceFactory]: the given values, then what [block] sets.
 */
fun buildRemoteServiceFactory(
    context: Context,
    mcLogger: MCLogger,
    debug: Boolean,
    appParams: AppParams,
    settingRecord: SettingRecord,
    mcTrueTime: MCTrueTime,
    block: RemoteServiceFactoryBuilder.() -> Unit = {},
): RemoteServiceFactoryBuilder =
    RemoteServiceFactoryBuilder(context, mcLogger, debug, appParams, settingRecord, mcTrueTime).apply(block)
