/*
 * Builds a face-payment IdentityInfo from the pay code with the "unknown" marker and
 * SourceType.IDENTITY; isUnknownCodeType checks codeType against the same literal.
 */
@file:JvmName("PayParamsKt")

package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.SourceType

fun PayParams.toFacePayIdentityInfo(): IdentityInfo {
    return IdentityInfo(
        payInfo.code,
        "unknown",
        SourceType.IDENTITY,
    )
}

fun IdentityInfo.isUnknownCodeType(): Boolean {
    return codeType == "unknown"
}
