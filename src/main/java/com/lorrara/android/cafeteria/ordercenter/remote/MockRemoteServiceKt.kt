/*
 * Produces randomized OrderDigest and Product values built from fixed literal strings, random
 * digit strings and random amounts. randomDigitalString supplies the call-number id, merchant and
 * user order numbers, and product codes. generateOrderDigest lets callers fix the order type and
 * the order and pay statuses and randomizes whatever is left null. generateProduct builds one
 * product with a random five-character name. No state is shared between calls, so the functions
 * can be called in any order.
 */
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
 * Each character is an independent digit from 0 to 9, so leading zeros can occur (length 3 may
 * give "047"); a length of zero or less gives an empty string.
 */
private fun randomDigitalString(length: Int): String {
    return buildString {
        repeat(length) {
            append(Random.nextInt(10))
        }
    }
}

/**
 * Any status or type left null is replaced by a random enum entry; the call number is index plus 1000,
 * e.g. index 5 gives 1005.
 */
internal fun generateOrderDigest(
    index: Int,
    createTime: Instant,
    orderType: OrderType? = null,
    orderStatus: CafeteriaMerchantOrderStatus? = null,
    payStatus: PayStatus? = null
): OrderDigest {

    // Resolved once so the remainPrice check below sees the same status that is stored in
    // the digest.
    val orderStatus = orderStatus ?: CafeteriaMerchantOrderStatus.entries.random()
    // Upper bounds are exclusive, so totalAmount is 2000..5999; it is also the upper bound for
    // remainPrice below, which keeps remainPrice below totalPrice.
    val totalAmount = Random.nextLong(2_000, 6_000)
    // Drawn independently of totalAmount, so it has no fixed relation to the total.
    val debtAmount = Random.nextLong(1_000, 5_000)

    // orderShowStatus is always Paid and payActionType always PayLater, whatever orderStatus was
    // chosen; payDueTime and targetTime both equal createTime, and products is always empty.
    return OrderDigest(
        cafeteriaId = null,
        cafeteriaName = null,
        restaurantId = "eum",
        restaurantName = "eum(restaurant)",
        callNumberInfo = CallNumInfo(
            id = randomDigitalString(8),
            isEnable = Random.nextBoolean(),
            code = "B",
            codeNumber = "B${index + 1000}",
            number = index + 1000,
        ),
        createTime = createTime,
        creator = UserInfo(
            clientMemberId = null,
            email = null,
            employeeId = null,
            mobileNumber = null,
            name = "Miriam Lott",
            userId = null,
            userKind = UserKind.ClientMember,
        ),
        deviceInfo = DeviceInfo(
            deviceId = "saperet",
            deviceIp = "malesuada",
            deviceName = "Blake Strong",
        ),
        mealPlanId = "definitionem",
        merchantOrderNum = randomDigitalString(17),
        orderStatus = orderStatus,
        orderShowStatus = CafeteriaMerchantOrderShowStatus.Paid,
        orderSource = OrderSource(
            OrderChannel.LorraraApp,
            channelName = "LorraraApp",
            deviceId = "nascetur",
        ),
        orderType = orderType ?: OrderType.entries.random(),
        payActionType = PayActionType.PayLater,
        owner = UserInfo(
            clientMemberId = null,
            email = null,
            employeeId = null,
            mobileNumber = null,
            name = "Tina Gonzalez",
            userId = null,
            userKind = UserKind.ClientMember,
        ),
        payDueTime = createTime,
        payStatus = payStatus ?: PayStatus.entries.random(),
        priceInfo = PriceInfo(
            debtPrice = debtAmount,
            actualPrice = Random.nextLong(1_000, 5_000),
            discountPrice = Random.nextLong(1_000, 5_000),
            remainPrice = (if (orderStatus == CafeteriaMerchantOrderStatus.PayTimeout || orderStatus == CafeteriaMerchantOrderStatus.Debt) {
                // totalAmount is at least 2000, so this range is never empty; a total of 2500
                // gives a remaining amount from 1000 to 2499.
                Random.nextLong(1_000, totalAmount)
            } else {
                // Every other status gets no remaining amount.
                0
            }),
            totalPrice = totalAmount,
            refundPrice = 0,
            alterRefundPrice = 0,
        ),
        remark = "magna",
        targetTime = createTime,
        userOrderNum = randomDigitalString(14),
        isRefundable = Random.nextBoolean(),
        products = emptyList()
    )
}

// Random characters from the CJK Unified Ideographs block
internal fun randomChineseString(length: Int): String {
    // The upper bound is exclusive, so 0x9FA5 itself is never produced; every code in the range
    // fits in one UTF-16 unit, so the string has exactly length chars.
    return buildString {
        repeat(length) {
            append(Random.nextInt(0x4E00, 0x9FA5).toChar())
        }
    }
}

/**
 * id and orderNo always share the same 8-digit string.
 */
internal fun generateProduct(description: String = ""): Product {
    // Quantity is 1–9, and countText shows the same number.
    val quantity = Random.nextInt(1, 10)
    val productCode = randomDigitalString(8)
    // Price is 100..499, and actualAmount below is 80% of it, truncated: 499 gives 399.2, stored
    // as 399.
    val price = Random.nextLong(100, 500)
    val productName = randomChineseString(5)
    // The image URL is the same for every product; group is always empty and plateInfo always
    // null.
    return Product(
        id = productCode,
        name = productName,
        orderNo = productCode,
        count = quantity,
        countText = "$quantity 份",
        amount = price,
        actualAmount = (price * 0.8).toLong(),
        imageUrl = "http://m.tuniucdn.com/filebroker/cdn/snc/54/9a/549a0e4a0d4cdfc6869a6bfc414b0e47_w640_h480_c1_t0.jpg",
        description = description,
        measureType = MeasureType.Quantity,
        group = emptyList(),
        plateInfo = null,
        isAllowRefund = true,
    )
}
