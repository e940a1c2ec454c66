/*
 * Defines payment as two suspend steps: createPaymentSlip issues a slip, and pay settles with that
 * slip, so pay needs a successful slip first.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

interface PayService {

    suspend fun createPaymentSlip(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?,
    ): Result<CreatePaymentSlipResult>

    @Throws(IllegalAccessException::class)
    suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult
    ): Result<Unit>

    companion object {
        // mapError compares backend error codes with this value to turn a failure into a payment
        // query exception.
        const val NEED_QUERY_CODE = "912000"    //需要查询的 Code
        const val NEED_CONFIRM_SURCHARGE = "912012"
    }
}
