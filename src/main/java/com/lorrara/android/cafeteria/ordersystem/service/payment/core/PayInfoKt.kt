/*
 * A code string counts as member payment when it is either an e-card payment or a physical card.
 */
@file:JvmName("PayInfoKt")

package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import com.lorrara.android.cafeteria.utils.extension.isEcardPay
import com.lorrara.android.cafeteria.utils.extension.isPhysicalCard

fun String.isMemberPaying(): Boolean { // 是否是会员付
    return isEcardPay() || isPhysicalCard()
}
