/*
 * Sets up GlobalConfig from the SDK parameters and builds the network-backed repository that
 * IdentityFetcher reads. init stores the context, log config, palette, device info, environment
 * and authentication. It then creates an API client for that environment and wraps it in a
 * RemoteRepository.
 */
package com.lorrara.checkout.android.identity.android

import android.content.Context
import com.lorrara.checkout.android.identity.android.api.IdentityApi
import com.lorrara.checkout.android.identity.android.api.IdentityRepository
import com.lorrara.checkout.android.identity.android.api.RemoteRepository
import com.lorrara.checkout.android.identity.android.mock.MockRepository
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.android.log.BaseLogConfig
import com.lorrara.checkout.core.sdk.CheckoutSdkParam

/**
 * Must be initialized before an IdentityFetcher fetches, because remoteRepository is lateinit;
 * each init's repository serves the fetches after it.
 */
object IdentityWrapper {
    /**
     * Only the remote repository is returned; accessing this before init throws because
     * remoteRepository is uninitialized.
     */
    val repository: IdentityRepository
        get() = remoteRepository

    private lateinit var remoteRepository: RemoteRepository
    private val mockRepository by lazy { MockRepository() }

    fun init(context: Context, params: CheckoutSdkParam) {
        GlobalConfig.init(context)
        // The cast throws ClassCastException if the supplied log config is not a BaseLogConfig; a
        // null logConfig leaves the current one unchanged.
        params.platformOptions?.logConfig?.let {
            GlobalConfig.logConfig = it as BaseLogConfig
        }
        // 存储调色板
        GlobalConfig.palette = params.styles
        GlobalConfig.deviceInfo = params.deviceInfo
        // The environment must be assigned before makeApiClient below, which reads it back from
        // GlobalConfig.
        GlobalConfig.environment = params.environment
        GlobalConfig.configAuthentication = params.configAuthentication

        // okHttpConfigBlock stays null unless debugNetworkConfig is supplied, and it is passed
        // through unchanged.
        val okHttpConfigBlock =
            params.platformOptions?.debugNetworkConfig?.okHttpConfigBlock
        val apiClient =
            makeApiClient(
                GlobalConfig.environment,
                okHttpConfigBlock
            )
        // Each init replaces the repository, so earlier fetchers switch to the new one on their
        // next request.
        remoteRepository = RemoteRepository(IdentityApi(apiClient))
    }
}
