/*
 * Creates payment slips by forwarding the order's identifiers and pay code to the data source's
 * createPaymentOrderByLibra call. The scanned identity is sent along only when its code type is
 * known. The returned slip data is wrapped together with the original identity and the default
 * payment mode. Paying through this service is not supported: pay throws at once, so it can serve
 * only the slip-creation step of PayService.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.old

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.toIdentitySourceType
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.isUnknownCodeType
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OldPaymentService @Inject constructor(
    private val orderSystemDataSource: OrderSystemDataSource,
) : PayService {

    override suspend fun createPaymentSlip(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?
    ): Result<CreatePaymentSlipResult> {
        // An identity whose code type is unknown becomes null here, so decodedCode, codeType and
        // sourceType all go out as null together rather than partly filled.
        val validIdentityInfo = identityInfo.takeUnless { it.isUnknownCodeType() }

        val identitySourceType = validIdentityInfo?.sourceType?.let {
            it.toIdentitySourceType()
        }

        return orderSystemDataSource.createPaymentOrderByLibra(
            orderNo = payParams.orderData.userOrderNo,
            decodeCode = validIdentityInfo?.decodedCode,
            codeType = validIdentityInfo?.codeType,
            sourceType = identitySourceType,
            cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
            merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
            originCode = payParams.payInfo.code,
            reader = payParams.payInfo.reader
        ).map {
            // The result carries the caller's identityInfo unchanged, even when it was withheld
            // from the request above.
            CreatePaymentSlipResult(
                paymentSlipData = it,
                identityInfo = identityInfo,
                orderPaymentMode = OrderPaymentMode.Default
            )
        }
    }

    @Throws(IllegalAccessException::class)
    override suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult
    ): Result<Unit> {
        // This throws instead of returning a failed Result, so callers cannot rely on the Result
        // type to catch it.
        throw IllegalAccessException("old payment service not support pay")
    }
}
