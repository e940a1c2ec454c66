/*
 * Singleton implementation behind both order center interfaces. It forwards the detail,
 * refund-detail and refund calls to the remote service the module chose, hands searches to a
 * paging source factory, and delegates search history to a repository. The remote service's Result
 * values are returned unchanged, so failures reach callers without being caught here.
 */
package com.lorrara.android.cafeteria.ordercenter.internal

import com.lorrara.android.cafeteria.ordercenter.OrderCenter2
import com.lorrara.android.cafeteria.ordercenter.SearchOrdersPagingSource
import com.lorrara.android.cafeteria.ordercenter.data.SearchHistoryRepository
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.ordercenter.model.OrderRefundDetail
import com.lorrara.android.cafeteria.ordercenter.model.SearchHistory
import com.lorrara.android.cafeteria.ordercenter.remote.RefundParams
import com.lorrara.android.cafeteria.ordercenter.remote.RemoteService
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
internal class OrderCenterImpl @Inject constructor(
    private val remoteService: RemoteService,
    private val searchHistoryRepository: Lazy<SearchHistoryRepository>,
    private val factory: SearchOrdersPagingSourceImpl.Factory
) : OrderCenter2 {

    /**
     * Reading this property forces the repository to be created if it does not exist yet.
     */
    override val searchHistoriesFlow: Flow<List<SearchHistory>>
        get() = searchHistoryRepository.get().historyFlow

    override suspend fun saveSearchHistory(history: SearchHistory) {
        searchHistoryRepository.get().saveHistory(history)
    }

    /**
     * Each call returns a new paging source from the factory and nothing is cached, so two calls
     * with equal params give two independent sources.
     */
    override fun search(params: SearchParams): SearchOrdersPagingSource {
        return factory.create(params)
    }

    override suspend fun queryDetail(restaurantId: String, merchantOrderNo: String): Result<OrderDetail> {
        return remoteService.queryOrderDetail(restaurantId, merchantOrderNo)
    }

    override suspend fun queryRefundDetail(restaurantId: String, merchantOrderNo: String, isFlatten: Boolean): Result<OrderRefundDetail> {
        return remoteService.queryOrderRefundDetail(restaurantId, merchantOrderNo, isFlatten)
    }

    override suspend fun refundOrder(params: RefundParams): Result<Unit> {
        return remoteService.refundOrder(params)
    }
}
