package com.lorrara.android.cafeteria.ordercenter.remote

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import com.lorrara.android.cafeteria.ordercenter.model.DeviceInfo
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.OrderSource
import com.lorrara.android.cafeteria.ordercenter.model.PriceInfo
import com.lorrara.android.cafeteria.ordercenter.model.Product
import com.lorrara.android.cafeteria.ordercenter.model.UserInfo
import kotlin.random.Random
import kotlin.time.Instant

/**
 * Each appended value is a single digit 0–9 because the bound is exclusive, so the result is
 * exactly length characters and may start with zero.
 */
private fun randomDigitalString(length: Int): String {
    return buildString {
        repeat(length) {
            append(Random.nextInt(10))
        }
    }
}

/**
 * Any status or type left null is replaced by a random enum entry; callNum is index plus 1000,
 * e.g. index 5 gives 1005.
 */
private fun generateOrderDigest(
    index: Int,
    createTime: Instant,
    orderType: OrderType? = null,
    orderStatus: CafeteriaMerchantOrderStatus? = null,
    payStatus: PayStatus? = null
): OrderDigest {

    // Resolved once so the outstandingAmount check below sees the same status that is stored in
    // the digest.
    val orderStatus = orderStatus ?: CafeteriaMerchantOrderStatus.entries.random()
    // Upper bounds are exclusive: totalAmount is 2000–5999 and debtAmount 1000–4999.
    val totalAmount = Random.nextLong(2_000, 6_000)
    val debtAmount = Random.nextLong(1_000, 5_000)

    return OrderDigest(
        orderNum = "eum",
        userOrderNum = "Angie Frazier",
        userAsyncOrderNum = "eum(restaurant)",
        operationId = "Angie Frazier(restaurant)",
        callNumInfo = CallNumInfo(
            phoneNum = randomDigitalString(8),
            needCallNum = Random.nextBoolean(),
            categoryName = "B",
            orderNumName = "",
            callNum = index + 1000,
        ),
        orderTime = createTime,
        userInfo = UserInfo(
            name = "Miriam Lott",
            userKind = UserKind.ClientMember,
        ),
        deviceInfo = DeviceInfo(
            deviceAssetNum = "saperet",
            device = "malesuada",
            user = "Blake Strong",
        ),
        tableName = "definitionem",
        merchantOrderNo = randomDigitalString(17),
        merchantOrderStatus = orderStatus,
        merchantOrderShowStatus = CafeteriaMerchantOrderShowStatus.Paid,
        orderSource = OrderSource(
            OrderChannel.LorraraApp,
            name = "LorraraApp",
            deviceAssetNumber = "nascetur",
        ),
        orderType = orderType ?: OrderType.entries.random(),
        payActionType = PayActionType.PayLater,
        cancelUser = UserInfo(
            name = "Tina Gonzalez",
            userKind = UserKind.ClientMember,
        ),
        cancelTime = createTime,
        payStatus = payStatus ?: PayStatus.entries.random(),
        priceInfo = PriceInfo(
            debtAmount = debtAmount,
            payAmount = Random.nextLong(1_000, 5_000),
            realPayAmount = Random.nextLong(1_000, 5_000),
            outstandingAmount = (if (orderStatus == CafeteriaMerchantOrderStatus.PayTimeout || orderStatus == CafeteriaMerchantOrderStatus.Debt) {
                // totalAmount is at least 2000, so this range is never empty and the value stays
                // below the total.
                Random.nextLong(1_000, totalAmount)
            } else {
                // Any status other than PayTimeout or Debt gets no outstanding amount.
                0
            }),
            totalAmount = totalAmount,
            consumeAmount = totalAmount - debtAmount,
            changeAmount = 0,
        ),
        scheduleOperationId = "magna",
        payFinishTime = createTime,
        consumeNum = randomDigitalString(14),
        productCommentEnabled = Random.nextBoolean(),
        productList = emptyList()
    )
}

// Random characters from the CJK Unified Ideographs block
internal fun randomChineseString(length: Int): String {
    return buildString {
        repeat(length) {
            // The upper bound is exclusive, so 0x9FA5 itself is never chosen; every value is
            // within the Basic Multilingual Plane and fits in one Char.
            append(Random.nextInt(0x4E00, 0x9FA5).toChar())
        }
    }
}

/**
 * id and code always share the same 8-digit string.
 */
internal fun generateProduct(description: String = ""): Product {
    // Quantity is 1–9, and measureFlag shows the same number.
    val quantity = Random.nextInt(1, 10)
    val productCode = randomDigitalString(8)
    val price = Random.nextLong(100, 500)
    val productName = randomChineseString(5)
    return Product(
        id = productCode,
        name = productName,
        code = productCode,
        measureQuantity = quantity,
        measureFlag = "$quantity 份",
        price = price,
        realPrice = (price * 0.8).toLong(),
        imageUrl = "http://m.tuniucdn.com/filebroker/cdn/snc/54/9a/549a0e4a0d4cdfc6869a6bfc414b0e47_w640_h480_c1_t0.jpg",
        description = description,
        measureType = MeasureType.Quantity,
        productCommentEnabled = true,
        newRemakes = emptyList(),
        refundedCount = null,
    )
}
