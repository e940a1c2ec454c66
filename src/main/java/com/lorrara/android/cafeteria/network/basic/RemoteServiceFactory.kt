/*
 * Builds one OkHttpClient from the builder's settings with a fixed chain of interceptors, and
 * shares it with the default Retrofit, any Retrofit made by newRetrofit and the cached
 * ApolloClients. Properties are initialised in declaration order, and the client build reads
 * internalNetworkMonitor and passes this factory to the token interceptors, so the monitor must
 * stay declared above okHttpClient. Login states are pushed through dispatchLoginState, first to
 * the builder's listeners and then to loginStateFlow.
 */
package com.lorrara.android.cafeteria.network.basic

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.lorrara.android.cafeteria.logger.loggerflow.DefaultFileLoggerFlow
import com.lorrara.android.cafeteria.network.internal.InstanceHolder
import com.lorrara.android.cafeteria.network.listener.LoginState
import com.lorrara.android.cafeteria.network.listener.OnLoginStateInvalidListener
import com.lorrara.android.cafeteria.network.logger.Level
import com.lorrara.android.cafeteria.network.logger.LoggingInterceptor
import com.lorrara.android.cafeteria.network.statistics.InternalNetworkMonitor
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**@param builder RemoteServiceFactory 的构建配置
 *
 * 使用 RemoteServiceFactoryBuilder 的配置来构建一个 RemoteServiceFactory 。
 */
class RemoteServiceFactory(private val builder: RemoteServiceFactoryBuilder) {

    /**
     * 网络监控
     */
    private val internalNetworkMonitor = InternalNetworkMonitor(builder.mcLogger,builder.context)

    /**
     * Holds one ApolloClient per GraphQL URL. Each client is created on first request and reused
     * afterwards.
     */
    private val apolloClientMap: ConcurrentHashMap<String, ApolloClient> = ConcurrentHashMap()

    /**
     * 登录失效的监听list
     */
    private val onLoginStateInvalidListeners: Set<OnLoginStateInvalidListener> = builder.onLoginStateInvalidListeners?.toSet()?: emptySet()

    /**
     * [loginStateFlow], 登录的情况，参考[LoginState]
     */
    private val _loginStateFlow: MutableSharedFlow<LoginState> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * With replay 0, collectors see only states emitted after they subscribe. The one-slot
     * DROP_OLDEST buffer lets tryEmit always succeed: if a collector lags, a pending state is
     * replaced by the newer one.
     */
    val loginStateFlow: SharedFlow<LoginState> = _loginStateFlow.asSharedFlow()

    /**
     * Receives this factory while it is still being constructed.
     */
    internal val instanceHolder: InstanceHolder = InstanceHolder(this)

    /**
     * Must come after internalNetworkMonitor, which the event listener reads, and before retrofit,
     * which uses this client.
     */
    private val okHttpClient: OkHttpClient = buildOkHttpClient(builder)
    private val retrofit: Retrofit = buildRetrofit(builder, okHttpClient)

    /**
     * 主动外发[LoginState]的登录状态。
     */
    internal fun dispatchLoginState(state: LoginState){
        // Listeners run synchronously on the caller's thread before the flow emits. An exception
        // thrown by a listener skips the emission.
        onLoginStateInvalidListeners.forEach {
            it.onLoginStateInvalid(state)
        }
        _loginStateFlow.tryEmit(state)
    }

    fun getMcNetworkMoniter(): McNetworkMonitor = internalNetworkMonitor

    /**
     * Called with the new token each time the account's token is renewed.
     */
    @Volatile
    var localRefreshCallback: LocalRefreshCallback? = null

    /**
     * Reads the builder on every access, so it always matches the URL given to the token
     * interceptors.
     */
    internal val ssoServerUrl: String get() = builder.ssoServerUrl

    /**
     * The property instanceHolder already produces a JVM getter named getInstanceHolder, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("obtainInstanceHolder")
    internal fun getInstanceHolder(): InstanceHolder = instanceHolder

    internal fun getLocalRefreshCallback(): LocalRefreshCallback? = localRefreshCallback

    /**
     * Defaults to the shared Retrofit. Pass a Retrofit from newRetrofit to target another base
     * URL.
     */
    fun <T> createRemoteService(
        service: Class<T>,
        specifiedRetrofit: Retrofit = retrofit
    ): T {
        return specifiedRetrofit.create(service)
    }

    /**
     * 根据新的域名、converter、CallAdapter 构建一个新的 Retrofit，与现有 Retrofit 共用同一个 okHttpClient。
     */
    fun newRetrofit(
        baseUrl: String = builder.baseUrl,
        converterFactories: List<Converter.Factory> = emptyList(),
        callAdapterFactories: List<CallAdapter.Factory> = emptyList(),
    ): Retrofit {
        // The builder's converter and call adapter factories are not copied. With empty lists,
        // only Retrofit's built-in converters and adapters apply.
        return Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl).apply {
            converterFactories.forEach { factory ->
                addConverterFactory(factory)
            }
            callAdapterFactories.forEach { factory ->
                addCallAdapterFactory(factory)
            }
        }.build()
    }

    fun obtainApolloClient(graphQLUrl: String): ApolloClient {
        // If two threads race on a new URL, one built client may be discarded, but both callers
        // get the stored one.
        return apolloClientMap.getOrPut(graphQLUrl) {
            ApolloClient.Builder().okHttpClient(okHttpClient).serverUrl(graphQLUrl).build()
        }
    }

    private fun buildRetrofit(builder: RemoteServiceFactoryBuilder,okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().client(okHttpClient).baseUrl(builder.baseUrl).apply {
            builder.converterFactories.forEach { factory ->
                addConverterFactory(factory)
            }
            builder.callAdapterFactories.forEach { factory ->
                addCallAdapterFactory(factory)
            }
        }.build()
    }

    private fun buildOkHttpClient(builder: RemoteServiceFactoryBuilder): OkHttpClient {
        // Network logs go to their own file flow in the "network" directory, besides the normal
        // logger.
        val logFlow = DefaultFileLoggerFlow(
            context = builder.context,
            deskName = NetworkLoggerFlowId,
            logDirName = NetworkLogDirName
        )
        val logPrint = { tag: String, message: String ->
            builder.mcLogger.tag(tag).logOnExtraFlows(logFlow).i(message)
        }

        // Logs everything in debug builds and nothing otherwise. Timing comes from mcTrueTime.
        val interceptor = LoggingInterceptor(
            if (builder.isDebug) Level.ALL else Level.NONE,
            builder.mcTrueTime,
            { logPrint("OkHttpClient", it) }
        )

        // At this point okHttpClient and retrofit are still unassigned on this factory.
        val tokenInterceptors = TokenInterceptor.createTokenInterceptors(
            context = builder.context,
            serverUrl = builder.ssoServerUrl,
            mcLogger = builder.mcLogger,
            tokenTypes = builder.tokenTypes,
            settingRecord = builder.settingRecord,
            remoteServiceFactory = this
        )

        // OkHttp calls application interceptors in the order they are added. Each request
        // therefore passes through client, device, app header, user agent, token, mock, language
        // and custom interceptors, then logging, then FinalInterceptor. The logger sees the
        // headers the earlier interceptors added.
        return OkHttpClient.Builder().apply {
            addInterceptor(
                ClientInterceptor(
                    clientId = builder.clientId,
                    clientSecret = builder.clientSecret
                )
            )
            addInterceptor(
                DeviceInterceptor(settingRecord = builder.settingRecord)
            )
            addInterceptor(
                McAppHeaderInterceptor(
                    appParams = builder.appParams,
                    isDebug = builder.isDebug,
                    mcLogger = builder.mcLogger
                )
            )
            addInterceptor(UserAgentInterceptor(context = builder.context))
            // token 拦截器
            tokenInterceptors.forEach { interceptor ->
                addInterceptor(interceptor)
            }
            addInterceptor(LocalForceRefreshTokenMockUnAuthInterceptor())
            addInterceptor(LanguageInterceptor(builder.i18NConfig))
            builder.customInterceptors.forEach {
                addInterceptor(it)
            }
            // others
            appendCommonConfigToOkHttpBuilder(
                builder.mcTrueTime,
                interceptor
            )
            // Added after the common config so that it stays the innermost application
            // interceptor, after logging.
            addInterceptor(FinalInterceptor())
        }.build()
    }

    /**
     * 通用配置
     */
    private fun OkHttpClient.Builder.appendCommonConfigToOkHttpBuilder(
        mcTrueTime: MCTrueTime,
        vararg interceptor: Interceptor
    ): OkHttpClient.Builder {
        // Each timeout is TIMEOUT_DURATION seconds, 10 s. Connection and call events are reported
        // to internalNetworkMonitor.
        return this.connectTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
            .eventListenerFactory(McNetworkEventListener.factory(internalNetworkMonitor, mcTrueTime)).apply {
                interceptor.forEach {
                    addInterceptor(it)
                }
            }
    }

    companion object {
        const val NetworkLoggerFlowId = "NetworkLoggerFlowId"
        const val NetworkLogDirName = "network"
        /**
         * Interpreted in seconds by appendCommonConfigToOkHttpBuilder.
         */
        const val TIMEOUT_DURATION = 10L
    }

}
