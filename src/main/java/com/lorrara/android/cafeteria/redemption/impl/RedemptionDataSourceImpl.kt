package com.lorrara.android.cafeteria.redemption.impl

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.redemption.RedemptionDataSource
import javax.inject.Inject

const val NOT_FOUND = "63200005"

internal class RedemptionDataSourceImpl @Inject constructor(
    private val ioCoroutineScope: IOCoroutineScope,
    private val apolloClient: ApolloClient,
    private val reactFetcher: CafeteriaReactResultFetcher,
    private val authFacade: AuthFacade,
) : RedemptionDataSource {

    /**
     * Both sources are built here rather than injected, so each instance owns its own pair,
     * sharing one IO scope.
     */
    private val localStorageSource = LocalRedemptionStorageSource(ioCoroutineScope)
    private val remoteRedemptionSource =
        RemoteRedemptionSource(ioCoroutineScope, apolloClient, reactFetcher, authFacade)

    /**
     * These getters forward on every read and cache nothing.
     */
    override val generatedCheckoutId get() = localStorageSource.generatedCheckoutId

    override val generatedCheckoutIdUpdateFlow
        get() = localStorageSource.generatedCheckoutIdUpdateFlow

    override val generatedCheckoutIdUpdateStateFlow
        get() = localStorageSource.generatedCheckoutIdUpdateStateFlow

    override suspend fun resetGeneratedCheckoutIdUpdateCounter() =
        localStorageSource.resetGeneratedCheckoutIdUpdateCounter()

    /**
     * Creating loops, jobs and cancellation are handled by the remote source.
     */
    override fun createRemoteGeneratedCheckoutIdLoop() =
        remoteRedemptionSource.createRemoteGeneratedCheckoutIdLoop()

    override fun createMealTimeListUpdateJob() =
        remoteRedemptionSource.createMealTimeListUpdateJob()

    override fun beginRequestingGeneratingCheckoutIdManually() =
        remoteRedemptionSource.beginRequestingGeneratingCheckoutIdManually()

    override fun createDeliveryInfoFetchJob() =
        remoteRedemptionSource.createDeliveryInfoFetchJob()

    override fun cancelAllRequesting() = remoteRedemptionSource.cancelAllRequesting()

    override fun cancelDeliveryInfoRequest() = remoteRedemptionSource.cancelDeliveryInfoRequest()

    /**
     * Read-side state comes from local storage, never from the remote source.
     */
    override val mealTimeList get() = localStorageSource.mealTimeList
    override val deliveryInfoList get() = localStorageSource.deliveryInfoList
    override val selectedDeliveryInfo get() = localStorageSource.selectedDeliveryInfo

    override val fetchCanceledFlow get() = remoteRedemptionSource.fetchCanceledFlow

}
