/*
 * Holds the reading device, the identifying code and the price for one payment.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.SourceType

data class PayInfo(
    val reader: Reader, // 支付设备

    val code: String, // 关联标识，对应的值为口令码、手机号、刷卡读取的卡号以及人脸特征信息

    // 支付的价格
    val price: Long,
) {
    internal val oldPaySourceType: SourceType // 老的 SourceType
        get() {
            // Member codes (e-card or physical card) become IDENTITY, which SourceType.isMemberPay
            // treats as member payment; every other code becomes PAYMENT.
            return if (code.isMemberPaying()) {
                SourceType.IDENTITY
            } else {
                SourceType.PAYMENT
            }
        }
}
