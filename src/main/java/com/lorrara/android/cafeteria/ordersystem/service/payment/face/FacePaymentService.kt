/*
 * Creates a face payment order by sending the order number, price and the identity's decoded code
 * to the order data source. It wraps the returned data, together with the identity, in a
 * CreatePaymentSlipResult that uses the default payment mode. Identity details are sent only when
 * the code type is known, and that same check picks between the SDK and search face sources.
 * Payment is done entirely when the slip is created; pay throws instead of paying.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.face

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.toIdentitySourceType
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.isUnknownCodeType
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import javax.inject.Inject

class FacePaymentService @Inject constructor(
    private val orderSystemDataSource: OrderSystemDataSource
) : PayService {

    override suspend fun createPaymentSlip(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?
    ): Result<CreatePaymentSlipResult> {
        // Identity details are only forwarded when the code type is known
        val info = identityInfo.takeIf { !it.isUnknownCodeType() }
        val sourceType = info?.sourceType?.let { it.toIdentitySourceType() }
        val codeType = info?.codeType
        // An unknown code type leaves info null, so the order is marked PlayFaceSearch with null
        // codeType and sourceType. Otherwise it is marked FaceRecognizeSDK.
        val faceSourceType = if (info == null) {
            FaceSourceType.PlayFaceSearch
        } else {
            FaceSourceType.FaceRecognizeSDK
        }
        // The decoded code always comes from the original identityInfo, even when info was
        // dropped. A failed Result passes through map unchanged.
        return orderSystemDataSource.createPaymentOrderByLibra(
            orderNo = payParams.orderData.userOrderNo,
            cent = payParams.payInfo.price,
            faceUserSecret = identityInfo.decodedCode,
            faceSourceType = faceSourceType,
            codeType = codeType,
            sourceType = sourceType,
            cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
            merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
        ).map { CreatePaymentSlipResult(it, identityInfo, OrderPaymentMode.Default) }
    }

    override suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
    ): Result<Unit> {
        throw IllegalAccessException("face payment service not support pay")
    }
}
