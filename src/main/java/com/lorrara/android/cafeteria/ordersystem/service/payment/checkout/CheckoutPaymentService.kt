/*
 * Creates checkout payment slips through the order-system data source and drives payment through
 * CheckoutSDK, exposing both as Result-returning PayService calls. createPaymentSlip turns a
 * surcharge-confirmation backend error into NeedToConfirmPaymentAmountException. pay takes the
 * slip from a prior createPaymentSlip result and hands it to requestCheckout, which fetches the
 * router and SSO token, runs the SDK call, and on an invalid-token failure refreshes the token and
 * retries once. The SDK's complete callback resumes the suspended caller and maps its code to
 * success, a need-to-query error or a CheckoutSdkException.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import com.lorrara.android.cafeteria.checkoutextension.toCheckoutPaymentRouter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McBffInfo
import com.lorrara.android.cafeteria.ordersystem.service.core.withPayInfo
import com.lorrara.android.cafeteria.ordersystem.service.core.withPayParams
import com.lorrara.android.cafeteria.ordersystem.service.core.withPaymentOrderConfig
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.CheckoutPaymentSlip
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.toIdentitySourceType
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayService
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.utils.safeResume
import com.lorrara.android.cafeteria.utils.safeResumeWithException
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.sdk.CheckoutSDK
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json

/**
 * Checkout failure code treated as an invalid SSO token; it triggers one token refresh and retry
 * in requestCheckout.
 */
const val CHECKOUT_TOKEN_INVALID_ERROR_CODE = 10000

@Singleton
class CheckoutPaymentService @Inject constructor(
    private val mcSystemSettingsGroup: McSystemSettingsGroup,
    extraInfo: OrderSystemServiceExtraInfo,
    internal val mcLogger: MCLogger,
    private val isDebug: Boolean,
    private val userService: UserService,
    private val orderSystemDataSource: OrderSystemDataSource,
    private val json: Json,
) : PayService {

    /**
     * Read once at construction, and it decides the checkout router on every request.
     */
    private val projectType: ProjectType = extraInfo.projectType

    /**
     * Any exception from creating the slip, including NeedToConfirmPaymentAmountException, ends up
     * as a failed Result. On success the slip data is wrapped together with the identity and the
     * Checkout mode.
     */
    override suspend fun createPaymentSlip(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?
    ): Result<CreatePaymentSlipResult> = runCatching {
        createPaymentSlipData(payParams, identityInfo, surchargeRecordID)
    }.map { paymentSlipData ->
        CreatePaymentSlipResult(
            paymentSlipData = paymentSlipData,
            identityInfo = identityInfo,
            orderPaymentMode = OrderPaymentMode.Checkout,
        )
    }

    /**
     * A result without a checkoutPaymentSlip fails with IllegalStateException inside runCatching
     * and never reaches the SDK.
     */
    override suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
    ): Result<Unit> = runCatching {
        requestCheckoutPayment(
            payParams, createPaymentSlipResult.paymentSlipData.checkoutPaymentSlip
                ?: error("checkoutPaymentSlip is null")
        )
    }

    private suspend fun createPaymentSlipData(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?,
    ): PaymentSlipData {
        mcLogger.withPayInfo(payParams).i("createPaymentSlip request")
        // The order number and the cafeteria and merchant ids come from payParams, and the code
        // fields come from identityInfo. surchargeRecordID is passed through even when it is null.
        return orderSystemDataSource.createPaymentOrder(
            orderNo = payParams.orderData.userOrderNo,
            code = identityInfo.decodedCode,
            codeType = identityInfo.codeType,
            sourceType = identityInfo.sourceType.toIdentitySourceType(),
            cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
            merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
            surchargeId = surchargeRecordID
        ).onSuccess {
            // The slip id may be absent on success, so an empty string is logged in its place.
            mcLogger.withPaymentOrderConfig(payParams, it.checkoutPaymentSlip?.id.orEmpty())
                .i("createPaymentSlip success")
        }.onFailure { throwable ->
            mcLogger.withPayParams(payParams)
                .e(throwable, "createPaymentSlip failed")
        }.onFailure { throwable ->
            // 912012: the payment amount carries a surcharge that has to be confirmed first
            if (throwable is McBffApiException && throwable.code == "912012") {
                // Both onFailure blocks run in order, so the failure is logged before it is
                // rethrown or replaced. A surcharge that cannot be read falls back to rethrowing
                // the original error.
                obtainNeedConfirmSurchargeInfo(throwable.mcBffInfo)
                    ?.let { surcharge ->
                        val result = CreatePaymentSlipResult(
                            paymentSlipData = PaymentSlipData(null, surcharge, null),
                            identityInfo = identityInfo,
                            orderPaymentMode = OrderPaymentMode.Checkout,
                        )
                        // The thrown result carries only the surcharge; the other two
                        // PaymentSlipData arguments are null.
                        throw PaymentException.NeedToConfirmPaymentAmountException(result)
                    } ?: throw throwable
            } else {
                throw throwable
            }
        }.getOrThrow()
    }

    /**
     * Suspends until the SDK's complete callback resumes it. The success and fail callbacks only
     * log, so a call that never completes stays suspended until the coroutine is cancelled.
     */
    private suspend fun requestCheckoutPayment(
        payParams: PayParams,
        checkoutPaymentSlip: CheckoutPaymentSlip,
    ) {
        // Here the request type only labels the log lines.
        val checkoutRequestType = CheckoutRequestType.Pay
        // The block receives the router and SSO token afresh on each attempt, so a retry after a
        // refresh signs with the new token.
        requestCheckout(payParams, checkoutPaymentSlip, checkoutRequestType) { router, s ->
            suspendCancellableCoroutine { cont ->
                CheckoutSDK.requestPayment(
                    router = router,
                    paymentSlipId = checkoutPaymentSlip.id,
                    auth = checkoutPaymentSlip.generateRequestAuthentication(s),
                    language = payParams.language,
                    success = { _, _ ->
                        mcLogger.withPayParams(payParams)
                            .i("checkout ${checkoutRequestType.name} success")
                    },
                    fail = { code, message ->
                        mcLogger.withPayParams(payParams)
                            .e("checkout  ${checkoutRequestType.name} failed: code = ${code}, message = $message")
                    },
                    complete = { code, message ->
                        mcLogger.withPayParams(payParams)
                            .i("checkout  ${checkoutRequestType.name} complete: code = $code, message = $message")
                        cont.resumeCheckoutResult(
                            checkoutResultWrapper = CheckoutResultWrapper(code, message),
                            checkoutPaymentSlip = checkoutPaymentSlip
                        )

                    }
                )
            }
        }
    }

    /**
     * 调用 Lorrara-CheckoutSDK 的 requestXXX 接口, 其中对请求前置条件做了处理.
     * sso token 失效时刷新 token 后重试.
     * */
    private suspend fun requestCheckout(
        payParams: PayParams,
        checkoutPaymentSlip: CheckoutPaymentSlip,
        checkoutRequestType: CheckoutRequestType,
        checkoutBlock: suspend (Router, String) -> Unit,
    ) {
        // The loop ends when checkoutBlock returns, throws something other than an invalid-token
        // failure, or reports an invalid token again after the token has been refreshed once.
        var attempt = 0
        while (true) {
            try {
                val router = projectType.toCheckoutPaymentRouter(payParams.isBuffetMode)
                mcLogger.withPaymentOrderConfig(
                    payParams,
                    checkoutPaymentSlip.id
                ) { buildMap { put("router", router.javaClass.simpleName) } }
                    .i("checkout ${checkoutRequestType.name} request")
                // Only whether the token is present gets logged, so the token value stays out of
                // the log.
                val ssoToken = mcSystemSettingsGroup.authToken()
                mcLogger.withPayParams(payParams)
                    .i("checkout ${checkoutRequestType.name} sso token present: ${ssoToken.isNotEmpty()}")
                checkoutBlock(router, ssoToken)
                // Leaving the loop here is its only normal exit.
                break
            } catch (e: Throwable) {
                // Example: a first completion with code 10000 raises CheckoutSdkException, attempt
                // goes from 0 to 1, the token is force-refreshed and the loop repeats. A second
                // 10000 finds attempt at 1 and is rethrown.
                if (e.isTokenInvalid() && attempt == 0) {
                    attempt++
                    mcLogger.withPayParams(payParams).i(
                        "checkout ${checkoutRequestType.name} sso token invalid, " +
                                "refreshing!, " +
                                "attempt = $attempt"
                    )
                    // The refresh runs before the next iteration reads authToken again. If the
                    // refresh throws, that exception escapes the loop uncaught because it is
                    // raised inside the catch block.
                    userService.forceRefreshToken()
                } else {
                    throw e
                }
            }
        }
    }

    /**
     * Only CheckoutSdkException carries a failure code, so NeedToQueryException and all other
     * errors never trigger the refresh.
     */
    private fun Throwable.isTokenInvalid(): Boolean {
        return if (this is PaymentException.CheckoutSdkException) {
            checkoutFailureCode.isTokenInvalidErrorCode()
        } else false
    }

    private fun Int.isTokenInvalidErrorCode(): Boolean {
        return when (this) {
            CHECKOUT_TOKEN_INVALID_ERROR_CODE -> true
            else -> false
        }
    }

    /**
     * Pairs the current SSO token with the slip's merchant id, nonce, signature and token. The
     * numeric timestamp is sent in its string form.
     */
    private fun CheckoutPaymentSlip.generateRequestAuthentication(
        ssoToken: String
    ): RequestAuthentication {
        return RequestAuthentication(
            ssoToken = ssoToken,
            merchantId = mchID,
            nonceStr = nonceStr,
            timestamp = timestamp.toString(),
            signature = sign,
            paymentSlipToken = token
        )
    }

    private fun CancellableContinuation<Unit>.resumeCheckoutResult(
        checkoutResultWrapper: CheckoutResultWrapper,
        checkoutPaymentSlip: CheckoutPaymentSlip
    ) {

        // Built before the branch so both error paths share the same code, message and slip id.
        val checkoutSdkException = PaymentException.CheckoutSdkException(
            checkoutFailureCode = checkoutResultWrapper.code,
            checkoutErrorMessage = checkoutResultWrapper.message,
            paymentSlipID = checkoutPaymentSlip.id,
        )

        when (checkoutResultWrapper.code) {
            0 -> {
                safeResume(Unit)
            }
            // these codes leave the payment state unknown, so it has to be queried
            30000,
            30001,
            30010 -> {
                // The SDK exception is kept as the cause and its formatted message is reused, so
                // callers that query the result can still read the code.
                safeResumeWithException(
                    PaymentException.NeedToQueryException(
                        checkoutSdkException.message,
                        checkoutSdkException
                    )
                )
            }
            else -> {
                // Any other nonzero code, including the invalid-token code, surfaces as
                // CheckoutSdkException for requestCheckout to inspect.
                safeResumeWithException(checkoutSdkException)
            }
        }

    }

    /**
     * Reads the surcharge from the first BFF error's extensions. A missing error, a missing key or
     * JSON that fails to decode all yield null.
     */
    private fun obtainNeedConfirmSurchargeInfo(mcBffInfo: McBffInfo): Surcharge? {
        return mcBffInfo.errors?.firstOrNull()?.extensions?.let { extensions ->
            runCatching {
                // The extension value is turned into text with toString before it is decoded as
                // Surcharge JSON.
                extensions["surcharge"]?.toString()?.let { surchargeJson ->
                    json.decodeFromString(Surcharge.serializer(), surchargeJson)
                }
            }.getOrNull()
        }
    }
}
