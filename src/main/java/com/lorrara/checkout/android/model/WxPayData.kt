package com.lorrara.checkout.android.model

import com.lorrara.checkout.android.third_pay.PayData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * WeChat Pay parameters, handed one to one to the WeChat SDK's PayReq.
 */
@Serializable
@Parcelize
data class WxPayData(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    @SerialName("package")
    val `package`: String,
    val nonceStr: String,
    val timeStamp: String,
    val paySign: String,
) : PayData
