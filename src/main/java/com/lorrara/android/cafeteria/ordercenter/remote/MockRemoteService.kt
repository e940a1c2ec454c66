/*
 * Simulates the order backend in memory: each implemented call waits one second, then returns
 * generated data wrapped in Result. searchOrders builds numbered order digests page by page and
 * stores them in digestCache by merchant order number. queryOrderDetail can only build a detail
 * for an order that an earlier search stored there. Built details go into detailCache, and each
 * cache has its own Mutex; queryOrderDetail takes the detail lock before the digest lock.
 */
package com.lorrara.android.cafeteria.ordercenter.remote

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.OrderRefundDetail
import com.lorrara.android.cafeteria.ordercenter.model.PriceInfos
import com.lorrara.android.cafeteria.ordercenter.model.SearchResponse
import com.lorrara.android.cafeteria.ordercenter.model.toOrderSimpleDigest
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class MockRemoteService @Inject constructor(
    private val mcLogger: MCLogger,
) : RemoteService {

    /**
     * Filled by searchOrders and read by queryOrderDetail, keyed by merchantOrderNum.
     */
    private val digestCache = mutableMapOf<String, OrderDigest>()
    private val digestCacheMutex = Mutex()

    /**
     * mutableMapOf keeps insertion order, which the eviction in queryOrderDetail relies on to find
     * the oldest entry.
     */
    private val detailCache = mutableMapOf<String, OrderDetail>()
    private val detailCacheMutex = Mutex()

    override suspend fun queryOrderRefundDetail(
        restaurantId: String,
        merchantOrderNum: String,
        isFlatten: Boolean
    ): Result<OrderRefundDetail> {
        // Always fails, so no refund detail is ever produced.
        return Result.failure(NotImplementedError())
    }

    override suspend fun searchOrders(
        params: SearchParams,
        lastPos: String?,
        pageSize: Int,
    ): Result<SearchResponse<OrderDigest>> {
        // Returns inside this inline lambda leave searchOrders directly, while anything thrown,
        // such as for the "err" keyword or a non-numeric lastPos, becomes a failed Result.
        return kotlin.runCatching {
            mcLogger.d("searchOrders: params = $params, lastPos = $lastPos, pageSize = $pageSize")

            delay(1000L)

            // "no" always yields an empty page, but "nop" does so only for non-fuzzy searches.
            if (params.keyword == "no") {
                return Result.success(SearchResponse(0, "", false, emptyList()))
            }

            if (params.keyword == "nop" && !params.isFuzzy) {
                return Result.success(SearchResponse(0, "", false, emptyList()))
            }

            if (params.keyword == "err") {
                throw Exception("mock request error")
            }

            // lastPos is the last order number of the previous page, so with lastPos "20" and
            // pageSize 20 this page holds orders 21 to 40.
            val startNum = lastPos?.toInt() ?: 0
            var currentNum = startNum

            // The first page replaces the cached digests
            val clearCache = startNum == 0

            // Each order's time is the range start plus 500 seconds per order number, so order 3
            // lies 1500 seconds after the start.
            val orders = buildList {
                for (i in 0 until pageSize) {
                    currentNum++
                    add(
                        generateOrderDigest(
                            currentNum,
                            params.timeRange().start + (currentNum * 500).toDuration(DurationUnit.SECONDS),
                            payStatus = PayStatus.Paid
                        )
                    )
                }
            }

            digestCacheMutex.withLock {
                if (clearCache) {
                    digestCache.clear()
                }
                digestCache.putAll(orders.associateBy { it.merchantOrderNum })
            }

            // The first value is random in 0..9999, and the next position is the last number on
            // this page. The flag stays true while that number is below 200, so with pageSize 20
            // paging ends after order 200.
            val response = SearchResponse(
                Random.nextInt(10000),
                currentNum.toString(),
                currentNum < 200,
                orders
            )

            return Result.success(response)
        }
    }

    override suspend fun queryOrderDetail(restaurantId: String, merchantOrderNo: String): Result<OrderDetail> {
        return kotlin.runCatching {
            mcLogger.d("queryOrderDetail: restaurantId = $restaurantId, merchantOrderNo = $merchantOrderNo")

            delay(1000L)

            detailCacheMutex.withLock {

                // A cached detail is returned unchanged, so repeated queries for one order give
                // the same products.
                detailCache[merchantOrderNo]?.let {
                    return Result.success(it)
                }

                // An order absent from the digest cache makes error throw, which runCatching turns
                // into a failure.
                val digest = digestCacheMutex.withLock { digestCache[merchantOrderNo] }
                    ?: error("not found")

                // Builds one to four products, and only the first gets a 30-character prefix.
                val count = Random.nextInt(1, 5)
                val products = buildList {
                    repeat(count) { i ->
                        val prefix = if (i == 0) randomChineseString(30) else ""
                        add(generateProduct(prefix))
                    }
                }

                val detail = OrderDetail(
                    digest.toOrderSimpleDigest(),
                    null,
                    PriceInfos(
                        debtPrice = 5,
                        price = 10,
                        records = emptyList(),
                    ),
                    emptyList(),
                    products
                )

                // Keep the detail cache small by evicting the oldest entry
                if (detailCache.size > 10) {
                    // first() is the oldest inserted key, so evicting one before each insert keeps
                    // at most 11 entries.
                    val keyToRemove = detailCache.keys.first()
                    detailCache.remove(keyToRemove)
                }

                detailCache[merchantOrderNo] = detail

                return Result.success(detail)
            }
        }
    }

    override suspend fun refundOrder(params: RefundParams): Result<Unit> {
        // Always succeeds after the delay and leaves both caches unchanged.
        delay(1000L)
        return Result.success(Unit)
    }
}
