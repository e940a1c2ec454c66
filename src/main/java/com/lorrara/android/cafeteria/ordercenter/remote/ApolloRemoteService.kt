/*
 * Reads and refunds cafeteria merchant orders over GraphQL through Apollo, and turns the generated
 * response fragments into the app's order model types. Each public call builds a generated input
 * object and runs the query or mutation. It rethrows any transport exception and unwraps the data
 * with mcDataOrThrow, then passes the Result through checkNetworkRequestException. Finally it maps
 * the data inside mapCatching, so an exception thrown while mapping also ends as a failed Result.
 * The private converters form a tree: the order digest, detail and refund-detail converters
 * delegate to smaller converters for products, users, devices, prices, call numbers and key-value
 * records. No state is shared besides the injected ApolloClient.
 */
package com.lorrara.android.cafeteria.ordercenter.remote

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderUIDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRefundMerchantOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderPriceUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderRefundUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderRefundDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaRefundMerchantOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageVarietyInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import com.lorrara.android.cafeteria.ordercenter.model.DeviceInfo
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.OrderKVOperateFields
import com.lorrara.android.cafeteria.ordercenter.model.OrderProductGroup
import com.lorrara.android.cafeteria.ordercenter.model.OrderProductGroupItem
import com.lorrara.android.cafeteria.ordercenter.model.OrderRefundDetail
import com.lorrara.android.cafeteria.ordercenter.model.OrderSimpleDigest
import com.lorrara.android.cafeteria.ordercenter.model.OrderSource
import com.lorrara.android.cafeteria.ordercenter.model.PlateInfo
import com.lorrara.android.cafeteria.ordercenter.model.PriceInfo
import com.lorrara.android.cafeteria.ordercenter.model.PriceInfos
import com.lorrara.android.cafeteria.ordercenter.model.Product
import com.lorrara.android.cafeteria.ordercenter.model.ProductDigest
import com.lorrara.android.cafeteria.ordercenter.model.RefundInfos
import com.lorrara.android.cafeteria.ordercenter.model.SearchResponse
import com.lorrara.android.cafeteria.ordercenter.model.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Instant

/**
 * One instance per injection graph; it holds only the ApolloClient, so calls on it keep no state
 * between them.
 */
@Singleton
class ApolloRemoteService @Inject constructor(
    private val apolloClient: ApolloClient
) : RemoteService {
    /**
     * Requests one page of order digests; the cursor, the page size and the time window all come
     * from the caller.
     */
    override suspend fun searchOrders(
        params: SearchParams,
        lastPos: String?,
        pageSize: Int
    ): Result<SearchResponse<OrderDigest>> {
        // A null lastPos is sent as an empty string; pageSize is passed through unchanged.
        val pageVariety = PageVarietyInput(lastPos.orEmpty(), pageSize)
        // Only the range's start and endExclusive are read below, each converted to epoch
        // milliseconds.
        val range = params.timeRange()
        // fetchOpenTableOrder is fixed to false. Optional.presentIfNotNull leaves a null filter,
        // status or pay action type absent from the variables instead of sending an explicit null.
        // For example, a range from 1000 ms to 5000 ms sends timeFrom = 1000 and timeTo = 5000.
        val input = CafeteriaMerchantOrderListV1Input(
            timeTo = range.endExclusive.toEpochMilliseconds(),
            fuzzy = params.isFuzzy,
            fetchOpenTableOrder = false,
            keyword = params.keyword,
            merchantId = params.restaurantId,
            searchFilter = Optional.presentIfNotNull(params.searchFilter),
            showStatus = Optional.presentIfNotNull(params.orderShowStatus),
            pageVariety = pageVariety,
            payActionType = Optional.presentIfNotNull(params.payActionType),
            timeFrom = range.start.toEpochMilliseconds()
        )
        // This is the pattern shared by all four calls. runCatching captures any throw, then
        // mapCatching converts the data, so neither step escapes as an exception.
        return runCatching {
            val response = apolloClient.query(CafeteriaMerchantOrderListV1Query(input)).execute()
            // Apollo's execute() reports fetch and parse failures in response.exception rather
            // than throwing. Rethrowing here turns them into a failed Result before the data is
            // read.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching {
            it.cafeteriaMerchantOrderListV1.toSearchOrdersResponse()
        }
    }

    /**
     * Fetches one order's detail view; restaurantId is sent as merchantId and merchantOrderNo as
     * orderNum.
     */
    override suspend fun queryOrderDetail(
        restaurantId: String,
        merchantOrderNo: String
    ): Result<OrderDetail> {
        val input = CafeteriaMerchantOrderDetailV1Input(
            merchantId = restaurantId,
            orderNum = merchantOrderNo
        )
        return runCatching {
            val response = apolloClient.query(CafeteriaMerchantOrderUIDetailV1Query(input)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching {
            it.cafeteriaMerchantOrderUIDetailV1.toOrderDetail()
        }
    }

    /**
     * Fetches the refund view of an order, split into refunded and not-refunded products.
     */
    override suspend fun queryOrderRefundDetail(
        restaurantId: String,
        merchantOrderNum: String,
        isFlatten: Boolean
    ): Result<OrderRefundDetail> {
        // The arguments are positional, so they depend on the generated constructor's parameter
        // order. The first is always present and is the negation of isFlatten: isFlatten = true
        // sends false, and isFlatten = false sends true.
        val input = CafeteriaMerchantOrderRefundDetailV1Input(
            Optional.present(!isFlatten),
            restaurantId,
            merchantOrderNum
        )
        return runCatching {
            val response = apolloClient.query(CafeteriaMerchantOrderRefundDetailV1Query(input)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching {
            it.cafeteriaMerchantOrderRefundDetailV1.toOrderRefundDetail()
        }
    }

    /**
     * Success is read from the mutation's success flag, not from the absence of an error.
     */
    override suspend fun refundOrder(params: RefundParams): Result<Unit> {
        // A null refundAmount or product list is left absent from the request; the other fields
        // are sent as given.
        val input = CafeteriaRefundMerchantOrderV1Input(
            isRefundAll = params.isRefundAll,
            merchantId = params.restaurantId,
            orderNum = params.orderNum,
            refundAmount = Optional.presentIfNotNull(params.refundAmount),
            refundProductList = Optional.presentIfNotNull(params.products),
            userOrderNum = params.userOrderNum
        )

        return runCatching {
            val response = apolloClient.mutation(CafeteriaRefundMerchantOrderV1Mutation(input)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching { result ->
            if (result.cafeteriaRefundMerchantOrderWithPermissionV1.success) return@mapCatching Unit
            error("refund order failed")
        }
    }
}

/**
 * The digest reuses toOrderDigest on basicInfo; refundProducts become refundedProducts and
 * currentProducts become notRefundedProducts.
 */
private fun CafeteriaMerchantOrderRefundDetailV1Fields.toOrderRefundDetail(): OrderRefundDetail {
    return OrderRefundDetail(
        digest = basicInfo.toOrderDigest(),
        refundedProducts = refundProducts.map { it.toProduct() },
        notRefundedProducts = currentProducts.map { it.toProduct() },
    )
}

/**
 * refundInfos is null when refundInfo is null. paymentRecords is null when either paymentInfo or
 * its records are null; otherwise it is a list of records, each a list of key-value entries. Null
 * product entries are dropped by mapNotNull.
 */
private fun CafeteriaMerchantOrderUIDetailV1Fields.toOrderDetail(): OrderDetail {
    return OrderDetail(
        simpleDigest = this.toSimpleOrderDigest(),
        refundInfos = refundInfo?.toPriceAndRecordInfos(),
        priceInfos = priceInfo.toPriceAndRecordInfos(),
        paymentRecords = this.paymentInfo?.records?.map { it.items.map { it.toOrderKVStringFields() } },
        products = products.mapNotNull { it?.toProduct() },
    )
}


/**
 * Converts debtPrice and price with toLong(); each record becomes one list of key-value entries,
 * in the server's order.
 */
private fun MerchantOrderPriceUIInfoV1Fields.toPriceAndRecordInfos(): PriceInfos {
    return PriceInfos(
        debtPrice = this.debtPrice.toLong(),
        price = this.price.toLong(),
        records = this.records.map { it.items.map { item -> item.toOrderKVStringFields() } }
    )
}


/**
 * Same shape as the price overload but without debtPrice; Kotlin picks between the two
 * toPriceAndRecordInfos by receiver type.
 */
private fun MerchantOrderRefundUIInfoV1Fields.toPriceAndRecordInfos(): RefundInfos {
    return RefundInfos(
        price = this.price.toLong(),
        records = this.records.map { it.items.map { item -> item.toOrderKVStringFields() } }
    )
}

/**
 * Copies key, value and operate one to one; it is shared by the price, refund, payment and
 * order-info record lists.
 */
private fun KVOperateFields.toOrderKVStringFields(): OrderKVOperateFields =
    OrderKVOperateFields(
        key = key,
        value = value,
        operate = operate
    )


/**
 * Builds the full product used by the detail and refund-detail views. The image URL comes from the
 * first image's value, used as a format template with "v1_x1" and "png" filled into its first two
 * specifiers; a template ending in "%s.%s" yields "v1_x1.png". No image, or a null value, gives
 * "". A template asking for more than two arguments throws, and mapCatching turns that into a
 * failed Result. plateInfo stays null when absent.
 */
private fun MerchantOrderProductInfoV1Fields.toProduct(): Product {
    return Product(
        id = productId,
        name = productName,
        orderNo = orderProductNo,
        count = count,
        countText = countText,
        amount = totalPrice,
        actualAmount = actualPrice,
        imageUrl = this.imageInfo.images
            .firstOrNull()?.value?.let { String.format(it, "v1_x1", "png") } ?: "",
        description = remark,
        measureType = this.measureInfo.kind,
        group = this.groups.map { it.mapToOrderProductGroup() },
        plateInfo = this.plateInfo?.toPlateInfo(),
        isAllowRefund = isAllowRefund
    )
}

/**
 * Same URL rule as the inline code in toProduct: the first image's template is formatted with
 * "v1_x1" and "png", or "" when there is none. Used by toProductDigest.
 */
private fun ProductImageInfoFields.toImageUrl(): String {
    return images.firstOrNull()?.value?.let { String.format(it, "v1_x1", "png") } ?: ""
}

/**
 * Copies number and randomCode unchanged.
 */
private fun PlateInfoV1Fields.toPlateInfo(): PlateInfo {
    return PlateInfo(number = number, randomCode = randomCode)
}

/**
 * Maps each group's items one to one and keeps their order.
 */
private fun OrderProductGroupFields.mapToOrderProductGroup(): OrderProductGroup {
    return OrderProductGroup(
        id = this.id,
        items = this.items.map { it.mapToOrderProductGroupItem() },
        name = this.name,
        type = this.type
    )
}

/**
 * Copies count, id and name unchanged.
 */
private fun OrderProductGroupItemFields.mapToOrderProductGroupItem(): OrderProductGroupItem {
    return OrderProductGroupItem(
        count = this.count,
        id = this.id,
        name = this.name
    )
}

/**
 * total, lastPos and hasMore are copied unchanged; each list entry becomes an OrderDigest.
 */
private fun CafeteriaMerchantOrderListV1ResponseFields.toSearchOrdersResponse(): SearchResponse<OrderDigest> {
    return SearchResponse(
        total = total,
        lastPos = lastPos,
        hasMore = hasMore,
        orders = list.map { item -> item.toOrderDigest() }
    )
}

/**
 * Shared by the search list and the refund detail. Empty cafeteriaId or cafeteriaName become null.
 * createTime, payDueTime and targetTime are read as epoch milliseconds, so 0 becomes the Unix
 * epoch. A null product list becomes an empty list.
 */
private fun CafeteriaMerchantOrderInfoV1Fields.toOrderDigest(): OrderDigest {
    return OrderDigest(
        cafeteriaId = this.cafeteriaId.takeIf { it.isNotEmpty() },
        cafeteriaName = cafeteriaName.takeIf { it.isNotEmpty() },
        restaurantId = restaurantId,
        restaurantName = restaurantName,
        callNumberInfo = this.callNumberInfo?.toCallNumInfo(),
        createTime = Instant.fromEpochMilliseconds(this.createTime),
        creator = this.creator.toUserInfo(),
        deviceInfo = this.deviceInfo.toDeviceInfo(),
        mealPlanId = this.mealPlanId,
        merchantOrderNum = this.merchantOrderNo,
        orderStatus = this.orderStatus,
        orderShowStatus = this.orderShowStatus,
        orderSource = this.orderSource.toOrderSource(),
        orderType = this.orderType,
        payActionType = this.payActionType,
        owner = this.owner.toUserInfo(),
        payDueTime = Instant.fromEpochMilliseconds(this.payDueTime),
        payStatus = this.payStatus,
        priceInfo = this.priceInfo.toPriceInfo(),
        remark = this.remark,
        targetTime = Instant.fromEpochMilliseconds(this.targetTime),
        userOrderNum = this.userOrderNo,
        isRefundable = this.isAllowRefund,
        products = this.products?.map { it.toProductDigest() } ?: emptyList()
    )
}

/**
 * A lighter product for list rows, with no prices, groups or plate; its image goes through
 * toImageUrl.
 */
private fun MerchantOrderProductInfoV1Fields.toProductDigest(): ProductDigest {
    return ProductDigest(
        id = this.productId,
        name = this.productName,
        count = this.count,
        imageUrl = this.imageInfo.toImageUrl(),
        measureType = this.measureInfo.kind,
    )
}

/**
 * Most fields come from orderInfo, while userOrderNo, merchantOrderNo, orderType and
 * callNumberInfo come from the top level. The status and pay-action values are parsed with the
 * generated safeValueOf, which gives UNKNOWN__ for unrecognized raw values instead of throwing.
 * Null restaurant fields and a null remark become "". Unlike toOrderDigest, cafeteriaId and
 * cafeteriaName are passed through even when empty.
 */
private fun CafeteriaMerchantOrderUIDetailV1Fields.toSimpleOrderDigest(): OrderSimpleDigest {
    return OrderSimpleDigest(
        cafeteriaId = this.orderInfo.cafeteriaId,
        cafeteriaName = this.orderInfo.cafeteriaName,
        restaurantId = this.orderInfo.restaurantId.orEmpty(),
        restaurantName = this.orderInfo.restaurantName.orEmpty(),
        mealPlanId = this.orderInfo.mealPlanId,
        orderStatus = CafeteriaMerchantOrderStatus.safeValueOf(this.orderInfo.orderStatus),
        orderShowStatus = CafeteriaMerchantOrderShowStatus.safeValueOf(this.orderInfo.orderShowStatus),
        payStatus = PayStatus.safeValueOf(this.orderInfo.payStatus),
        remark = this.orderInfo.remark.orEmpty(),
        targetTime = Instant.fromEpochMilliseconds(this.orderInfo.targetTime),
        isRefundable = this.orderInfo.isAllowRefund,

        userOrderNo = this.userOrderNo,
        merchantOrderNo = this.merchantOrderNo,
        orderType = this.orderType,
        callNumberInfo = this.callNumberInfo?.toCallNumInfo(),
        records = this.orderInfo.records.map { it.toOrderKVStringFields() },
        payActionType = PayActionType.safeValueOf(this.orderInfo.payActionType)
    )
}

/**
 * Copies channel, channelName and deviceId unchanged.
 */
private fun OrderSourceFields.toOrderSource(): OrderSource {
    return OrderSource(
        channel = channel,
        channelName = channelName,
        deviceId = deviceId
    )
}

/**
 * The source's enable flag becomes isEnable; the other fields are copied as they are.
 */
private fun CallNumberBasicInfoV1Fields.toCallNumInfo(): CallNumInfo {
    return CallNumInfo(
        id = this.id,
        isEnable = this.enable,
        code = this.code,
        codeNumber = this.codeNumber,
        number = this.number
    )
}

/**
 * Copies every identity and contact field unchanged, including null ones.
 */
private fun UserBasicInfoV1Fields.toUserInfo(): UserInfo {
    return UserInfo(
        clientMemberId = this.clientMemberId,
        email = this.email,
        employeeId = this.employeeId,
        mobileNumber = this.mobileNumber,
        name = this.name,
        userId = this.userId,
        userKind = this.userKind
    )
}

/**
 * Copies the device id, IP and name unchanged.
 */
private fun OrderDeviceInfoFields.toDeviceInfo(): DeviceInfo {
    return DeviceInfo(
        deviceId = this.deviceId,
        deviceIp = this.deviceIp,
        deviceName = this.deviceName
    )
}

/**
 * Copies the seven price fields unchanged; unlike toPriceAndRecordInfos, no toLong() conversion is
 * applied here.
 */
private fun OrderPriceInfoFields.toPriceInfo(): PriceInfo {
    return PriceInfo(
        actualPrice = this.actualPrice,
        alterRefundPrice = this.alterRefundPrice,
        debtPrice = this.debtPrice,
        refundPrice = this.refundPrice,
        totalPrice = this.totalPrice,
        discountPrice = this.discountPrice,
        remainPrice = this.remainPrice,
    )
}
