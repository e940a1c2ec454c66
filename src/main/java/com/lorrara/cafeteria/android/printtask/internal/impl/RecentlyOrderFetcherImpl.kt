/*
 * Fetches a restaurant's orders from a recent time window and publishes them on a shared flow, and
 * retries failed restaurants in the background. Each fetch pages through the data source until it
 * gets an empty page or a failure, then emits the restaurant with the gathered records in reversed
 * order. A failed restaurant is put in a concurrent set, which a loop started in init refetches
 * once a minute. A fetch removes its restaurant from the set first, so the restaurant stays there
 * only while it keeps failing.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl

import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource
import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.printtask.data.order.PaymentRecordData
import com.lorrara.cafeteria.android.printtask.di.PrintTaskManagerScope
import com.lorrara.cafeteria.android.printtask.internal.RecentlyOrderFetcher
import java.util.concurrent.ConcurrentSkipListSet
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@PrintTaskManagerScope
internal class RecentlyOrderFetcherImpl @Inject constructor(
    @Named("availableTaskMills") private val availableTaskMills: Long,
    @Named("ioCoroutineScope") private val ioCoroutineScope: CoroutineScope,
    private val mcTrueTime: MCTrueTime,
    private val printTaskDataSource: PrintTaskDataSource
) : RecentlyOrderFetcher {

    /**
     * This flow has no replay and no buffer. If nobody is collecting, emitted results are lost;
     * otherwise emit suspends until every subscriber has taken the value.
     */
    private val _recentlyOrderFlow =
        MutableSharedFlow<Pair<RestaurantIDData, List<PaymentRecordData>>>()
    override val recentlyOrderFlow: SharedFlow<Pair<RestaurantIDData, List<PaymentRecordData>>> =
        _recentlyOrderFlow.asSharedFlow()

    /**
     * The skip-list set keeps its elements sorted, so RestaurantIDData must be Comparable or
     * adding an element throws ClassCastException.
     */
    private val fetchFailedRestaurantIDSet = ConcurrentSkipListSet<RestaurantIDData>()

    init {
        // Retry restaurants whose last fetch failed, once a minute.
        ioCoroutineScope.launch {
            while (true) {
                // The iteration is weakly consistent, so fetchRecentlyOrder can remove and re-add
                // entries during the loop without an error.
                fetchFailedRestaurantIDSet.forEach {
                    fetchRecentlyOrder(it)
                }
                delay(1.minutes)
            }
        }
    }

    override suspend fun fetchRecentlyOrder(
        restaurantIDData: RestaurantIDData
    ) {
        fetchFailedRestaurantIDSet.remove(restaurantIDData)

        val recentlyOrderList = ArrayList<PaymentRecordData>()
        val now =
            mcTrueTime.nowInMillis()
        // For example, with a window of 1,800,000 ms and now at 10,000,000, the fetch asks for
        // orders between 8,200,000 and 10,000,000.
        val startTime = now - availableTaskMills
        var pageIdentifier: String? = null
        var isFinish = false

        while (!isFinish) {
            val result = printTaskDataSource.queryRecentlyOrderList(
                restaurantSnowflakeID = restaurantIDData.restaurantSnowflakeId,
                cafeteriaSnowflakeID = restaurantIDData.cafeteriaSnowflakeId,
                planID = 0,
                beginTime = startTime,
                endTime = now,
                pageSize = 30,
                pageIdentifier = pageIdentifier
            )

            if (result.isSuccess) {
                result.getOrThrow().also { page ->
                    if (page.list.isEmpty()) {
                        isFinish = true
                    } else {
                        pageIdentifier = page.pageIdentifier
                        recentlyOrderList.addAll(page.list)
                    }
                }
            }
            // A failure partway through paging ends the loop, but the pages already gathered are
            // still emitted below.
            if (result.isFailure) {
                isFinish = true
                fetchFailedRestaurantIDSet.add(restaurantIDData)
            }
        }

        // asReversed returns a reversed view of the list rather than a copy.
        _recentlyOrderFlow.emit(restaurantIDData to recentlyOrderList.asReversed())
    }
}
