package com.lorrara.checkout.android.identity.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 支付身份.
 *
 * @property iconUrl 图标链接
 * @property method 方式
 * @property name 名称
 * @property regexes 用于匹配的正则表达式
 * @property type 类型
 */
@Serializable
@Parcelize
data class PaymentIdentity(
    val iconUrl: String,
    val method: String,
    val name: String,
    val regexes: List<String>,
    val type: String
) : Parcelable
