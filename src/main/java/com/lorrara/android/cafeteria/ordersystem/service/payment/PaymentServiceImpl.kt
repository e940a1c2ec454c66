/*
 * Runs the two-step payment flow for an order. The first step resolves the payer's identity, gets
 * a payment mode and creates a payment slip. The second step pays, then syncs the payment result
 * with the order backend. createPaymentSlip returns a CreatePaymentSlipResult that holds the
 * identity, the mode and the slip data, and pay, syncPaymentSuccessResult and
 * confirmCancelOrderService all read from it, so it must come first. Slip creation goes to one of
 * three backing services, chosen by the mode and the payment method. The callback-based identity
 * SDK is wrapped into suspend calls, and known transient failures are retried in loops.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment

import com.lorrara.android.cafeteria.checkoutextension.toCheckoutIdentityRouter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.constant.LogType
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.core.withIdentityInfoOrderConfig
import com.lorrara.android.cafeteria.ordersystem.service.core.withPayParams
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.toIdentitySourceType
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CHECKOUT_TOKEN_INVALID_ERROR_CODE
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.handlePaymentResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.isMemberPay
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.toFacePayIdentityInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FacePaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.old.OldPaymentService
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.utils.safeResume
import com.lorrara.android.cafeteria.utils.safeResumeWithException
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.android.identity.sdk.SupportCodes
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json

/**
 * Holds no mutable state of its own apart from the local loop variables inside each call. The
 * shared inputs are the injected services, the settings group that supplies the SSO token, and the
 * serializer that handlePaymentResult uses to map results.
 */
@Singleton
class PaymentServiceImpl @Inject constructor(
    private val checkoutPaymentService: CheckoutPaymentService,
    private val oldPaymentService: OldPaymentService,
    private val facePaymentService: FacePaymentService,
    private val mcLogger: MCLogger,
    extraInfo: OrderSystemServiceExtraInfo,
    private val isDebug: Boolean,
    private val orderSystemDataSource: OrderSystemDataSource,
    private val i18NConfig: I18NConfig,
    private val userService: UserService,
    private val mcSystemSettingsGroup: McSystemSettingsGroup,
    private val json: Json,
) : PaymentService {

    private val projectType: ProjectType = extraInfo.projectType
    /**
     * This is a getter, so the context is read from i18NConfig again on each use.
     */
    private val i18nContext get() = i18NConfig.context

    /**
     * Resolves the identity, then the payment mode, then creates the slip, stopping at the first
     * failure. Each failure is logged before it is returned. A timeout-style failure comes back as
     * CreatePaymentSlipTimeout, which carries enough data for the caller to query the result
     * later.
     */
    override suspend fun createPaymentSlip(
        payParams: PayParams,
        paymentMethod: PaymentMethod,
        surchargeRecordID: String?,
        identityInfo: IdentityInfo?,
    ): Result<CreatePaymentSlipResult> {
        // An identity passed in by the caller is reused as it is, which skips both the face lookup
        // and the SDK identity request.
        val identifyInfoResult = if (identityInfo == null) {
            getIdentifyInfo(payParams, paymentMethod)
        } else {
            Result.success(identityInfo)
        }

        // The non-local return leaves createPaymentSlip at once with the same failure, so no mode
        // lookup happens without an identity.
        val identifyInfo = identifyInfoResult.getOrElse { e ->
            return Result.failure(e)
        }

        // For face payments this is always Default, and no server call is made; other methods are
        // verified against the merchant order.
        val orderPaymentMode = getOrderPaymentMode(payParams, identifyInfo, paymentMethod).getOrElse { e ->
            return Result.failure(e)
        }

        // handlePaymentResult runs before recoverCreateTimeoutException, so the recovery only ever
        // sees the exception types that handlePaymentResult produced.
        return createPaymentSlipInternal(
            payParams = payParams,
            paymentMethod = paymentMethod,
            orderPaymentMode = orderPaymentMode,
            identityInfo = identifyInfo,
            surchargeRecordID = surchargeRecordID
        ).handlePaymentResult(
            context = i18nContext,
            json = json
        ).recoverCreateTimeoutException(
            identifyInfo,
            orderPaymentMode
        ).onFailure { e ->
            mcLogger.type(LogType.LogTypeError)
                .withPayParams(payParams) {
                    // Adds the payment method to the log entry's extra fields, next to the order
                    // fields that withPayParams adds.
                    mapOf(
                        "paymentMethod" to paymentMethod.toString(),
                    )
                }
                .e(e, "createPaymentService failed")
        }
    }

    /**
     * The checkout service only pays when the mode is Checkout and a checkout slip exists. Every
     * other case goes straight to the sync with the backend. A failure from the checkout pay is
     * returned without any sync.
     */
    override suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        paymentMethod: PaymentMethod,
        orderType: OrderType,
    ): Result<OrderPayResult> {
        val orderPaymentMode = createPaymentSlipResult.orderPaymentMode
        val checkoutPaymentSlip = createPaymentSlipResult.paymentSlipData.checkoutPaymentSlip
        // If the mode is Checkout but checkoutPaymentSlip is null, the else branch runs, so only
        // the sync is done.
        return if (orderPaymentMode == OrderPaymentMode.Checkout && checkoutPaymentSlip != null) {
            checkoutPaymentService.pay(payParams, createPaymentSlipResult).fold(
                onSuccess = {
                    syncPaymentSuccessResult(
                        payParams = payParams,
                        createPaymentSlipResult = createPaymentSlipResult
                    )
                },
                onFailure = { e ->
                    Result.failure(e)
                }
            )
        } else {
            syncPaymentSuccessResult(
                payParams = payParams,
                createPaymentSlipResult = createPaymentSlipResult
            )
        }.map {
            OrderPayResult(
                isMemberPay = createPaymentSlipResult.identityInfo.sourceType.isMemberPay
            )
        }
    }

    /**
     * Queries the backend for the merchant order's payment result in a loop. It returns on success
     * or on any failure that is not retried. With autoRetry on, each AutoQueryException sets the
     * wait and the try count for the next pass. The code sets no upper bound on passes here.
     */
    override suspend fun syncPaymentSuccessResult(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        autoRetry: Boolean,
    ): Result<OrderPayResult> {
        // Holds the last retried failure. On the first pass it is null, which gives no delay and a
        // tryCount of 0.
        var cause: Throwable? = null
        while (true) {
            val result = runCatching {
                val waitingMilliSeconds = when (val lastCause = cause) {
                    is PaymentException.AutoQueryException -> lastCause.waitingMilliSeconds
                    else -> 0L
                }
                // Suspends for the wait given by the previous AutoQueryException. For example, a
                // failure carrying 2000 waits 2000 ms before the next request.
                delay(waitingMilliSeconds)

                // The try count is taken from the failure instead of being counted here, so the
                // backend decides how it grows.
                val times = when (val lastCause = cause) {
                    is PaymentException.AutoQueryException -> lastCause.tryCount
                    else -> 0
                }

                mcLogger.withPayParams(payParams).i("sync payment result request")
                orderSystemDataSource.syncMerchantOrderPayResult(
                    cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
                    merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
                    userOrderNo = payParams.orderData.userOrderNo,
                    paymentOrderNo = createPaymentSlipResult.paymentSlipData.paymentOrderNo,
                    paymentSlipId = createPaymentSlipResult.paymentSlipData.checkoutPaymentSlip?.id,
                    orderPaymentMode = createPaymentSlipResult.orderPaymentMode,
                    tryCount = times
                ).map {
                    OrderPayResult(
                        isMemberPay = createPaymentSlipResult.identityInfo.sourceType.isMemberPay
                    )
                }.handlePaymentResult(
                    context = i18nContext,
                    json = json
                ).onSuccess {
                    mcLogger.withPayParams(payParams).i("sync payment result success")
                }.onFailure { e ->
                    mcLogger.withPayParams(payParams).e(e, "sync payment result failed")
                }.getOrThrow()
            }

            // The non-local return ends the loop and the function with the successful result.
            result.onSuccess {
                return result
            }.onFailure { e ->
                // Only auto-query failures are retried, and only when asked to
                if (autoRetry && e is PaymentException.AutoQueryException) {
                    // Stores the failure so that the next pass reads its wait and its try count
                    // from it.
                    cause = e
                } else {
                    return Result.failure(e)
                }
            }
        }
    }

    /**
     * Makes one sync request with tryCount 0 and no retry or delay. The failure is logged and
     * returned as handlePaymentResult mapped it.
     */
    override suspend fun confirmCancelOrderService(payParams: PayParams, createPaymentSlipResult: CreatePaymentSlipResult): Result<OrderPayResult> {
        mcLogger.withPayParams(payParams).i("confirmCancelOrderService request")
        return orderSystemDataSource.syncMerchantOrderPayResult(
            cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
            merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
            userOrderNo = payParams.orderData.userOrderNo,
            paymentOrderNo = createPaymentSlipResult.paymentSlipData.paymentOrderNo,
            paymentSlipId = createPaymentSlipResult.paymentSlipData.checkoutPaymentSlip?.id,
            orderPaymentMode = createPaymentSlipResult.orderPaymentMode,
            tryCount = 0
        ).map {
            OrderPayResult(
                isMemberPay = createPaymentSlipResult.identityInfo.sourceType.isMemberPay
            )
        }.handlePaymentResult(
            context = i18nContext,
            json = json
        ).onSuccess {
            mcLogger.withPayParams(payParams).i("confirmCancelOrderService success")
        }.onFailure { e ->
            mcLogger.withPayParams(payParams).e(e, "confirmCancelOrderService failed")
        }
    }

    /**
     * Face payments build the identity from the pay parameters; every other method asks the
     * checkout identity SDK. runCatching turns anything thrown, including the SDK's
     * CheckoutSdkException, into a failed Result.
     */
    private suspend fun getIdentifyInfo(
        payParams: PayParams,
        paymentMethod: PaymentMethod,
    ): Result<IdentityInfo> {
        return runCatching {
            if (paymentMethod == PaymentMethod.Face) {
                payParams.toFacePayIdentityInfo()
            } else {
                createIdentityRequest(payParams)
            }
        }
    }

    /**
     * When the result is not Face, the mode comes from the backend's verification of the order
     * against the decoded code, the code type and the source type.
     */
    private suspend fun getOrderPaymentMode(
        payParams: PayParams,
        identityInfo: IdentityInfo,
        paymentMethod: PaymentMethod,
    ): Result<OrderPaymentMode> {
        return if (paymentMethod == PaymentMethod.Face) {
            Result.success(OrderPaymentMode.Default)
        } else {
            orderSystemDataSource.verifyMerchantOrder(
                cafeteriaSnowflakeId = payParams.orderData.cafeteriaSnowflakeId,
                merchantSnowflakeId = payParams.orderData.merchantSnowflakeId,
                orderNo = payParams.orderData.userOrderNo,
                code = identityInfo.decodedCode,
                codeType = identityInfo.codeType,
                sourceType = identityInfo.sourceType.toIdentitySourceType()
            )
        }
    }

    /**
     * Checkout mode takes priority over the payment method. Outside Checkout, Face and
     * NewFaceRecognition go to the face service, and every other method goes to the old service.
     */
    private suspend fun createPaymentSlipInternal(
        payParams: PayParams,
        paymentMethod: PaymentMethod,
        orderPaymentMode: OrderPaymentMode,
        identityInfo: IdentityInfo,
        surchargeRecordID: String?,
    ): Result<CreatePaymentSlipResult> {
        return if (orderPaymentMode == OrderPaymentMode.Checkout) {
            checkoutPaymentService.createPaymentSlip(payParams, identityInfo, surchargeRecordID)
        } else {
            when (paymentMethod) {
                PaymentMethod.Face,
                PaymentMethod.NewFaceRecognition,
                -> {
                    facePaymentService.createPaymentSlip(payParams, identityInfo, surchargeRecordID)
                }
                else -> {
                    oldPaymentService.createPaymentSlip(payParams, identityInfo, surchargeRecordID)
                }
            }
        }
    }

    /**
     * Rewrites a NeedToQueryException as CreatePaymentSlipTimeout, keeping its message and cause.
     * The new exception's slip result has all-null slip data, plus the identity and the mode that
     * were resolved, so later sync calls have the mode to query with. Other failures are returned
     * unchanged, and a success is returned as the same instance.
     */
    private fun <T> Result<T>.recoverCreateTimeoutException(
        identityInfo: IdentityInfo,
        orderPaymentMode: OrderPaymentMode,
    ): Result<T> {
        val ex = exceptionOrNull()
        return if (ex != null) {
            when (ex) {
                is PaymentException.NeedToQueryException -> {
                    Result.failure(
                        PaymentException.CreatePaymentSlipTimeout(
                            message = ex.message,
                            cause = ex.cause,
                            createPaymentSlipResult = CreatePaymentSlipResult(
                                paymentSlipData = PaymentSlipData(null, null, null),
                                identityInfo = identityInfo,
                                orderPaymentMode = orderPaymentMode
                            )
                        )
                    )
                }
                else -> {
                    Result.failure(ex)
                }
            }
        } else {
            this
        }
    }

    /**
     * Bridges the callback-based SDK into a suspend call: the coroutine resumes from the success
     * callback or the fail callback. The router depends on the project type and on whether the
     * order is in buffet mode.
     */
    private suspend fun createIdentityRequest(
        payParams: PayParams,
    ): IdentityInfo {
        return suspendCancellableCoroutine { cont ->
            val router = projectType.toCheckoutIdentityRouter(
                payParams.isBuffetMode
            )

            // Logs the simple class name of the router so the log shows which route the request
            // took.
            mcLogger.withPayParams(payParams) {
                mapOf(
                    "router" to router::class.java.simpleName,
                )
            }.i("checkout identity request")

            // A failed request becomes a CheckoutSdkException with the SDK's error code and
            // message. It has no slip id because no slip exists yet.
            CheckoutIdentitySDK.requestIdentity(
                router = router,
                code = payParams.payInfo.code,
                reader = payParams.payInfo.reader,
                language = payParams.language,
                success = {
                    mcLogger.withIdentityInfoOrderConfig(
                        payParams = payParams,
                        identityInfo = it
                    ).i("checkout identity success")
                    cont.safeResume(it)
                },
                fail = { throwable ->
                    val exception = PaymentException.CheckoutSdkException(
                        checkoutFailureCode = throwable.errorCode,
                        checkoutErrorMessage = throwable.message,
                        paymentSlipID = null,
                        cause = null
                    )
                    mcLogger.withPayParams(payParams = payParams).e(
                        exception,
                        "checkout identity failed: code = ${payParams.payInfo.code}, message = ${throwable.message}"
                    )
                    cont.safeResumeWithException(
                        exception
                    )
                }
            )
        }
    }

    /**
     * Fetches the supported codes for a merchant. If the first attempt fails with the
     * invalid-token code, the token is force-refreshed and one more attempt is made. For example,
     * attempt 1 with an invalid token leads to a refresh, then attempt 2. If attempt 2 fails for
     * any reason, attempt equals 2 and that failure is returned. Any other first failure is
     * returned at once.
     */
    override suspend fun requestSupportPayment(
        merchantId: String,
        merchantType: String,
    ): Result<SupportCodes> {
        var attempt = 0
        while (true) {
            // The auth token is read again inside each attempt, so the retry after
            // forceRefreshToken sends the new token.
            val result = runCatching {
                suspendCancellableCoroutine { cont ->
                    CheckoutIdentitySDK.getSupportCodes(
                        merchantId = merchantId,
                        merchantType = merchantType,
                        auth = IdentityRequestAuthentication(
                            ssoToken = mcSystemSettingsGroup.authToken()
                        ),
                        success = cont::safeResume,
                        fail = { code, msg ->
                            cont.safeResumeWithException(
                                PaymentException.CheckoutSdkException(
                                    checkoutFailureCode = code,
                                    checkoutErrorMessage = msg.orEmpty(),
                                    paymentSlipID = null,
                                    cause = null
                                )
                            )
                        },
                        complete = {}
                    )
                }
            }
            result.onSuccess {
                return result
            }.onFailure { throwable ->
                attempt++
                if (throwable.isTokenInvalid() && attempt == 1) {
                    mcLogger.i("checkout sso token invalid, refreshing!, attempt = $attempt")
                    userService.forceRefreshToken()
                } else {
                    return Result.failure(throwable)
                }
            }
        }
    }

    /**
     * This is true only for a CheckoutSdkException whose failure code matches the invalid-token
     * constant; any other throwable gives false.
     */
    private fun Throwable.isTokenInvalid(): Boolean {
        return this is PaymentException.CheckoutSdkException &&
            checkoutFailureCode.isTokenInvalidErrorCode()
    }

    // Checkout SDK failure code for an invalid SSO token
    private fun Int.isTokenInvalidErrorCode(): Boolean {
        return this == CHECKOUT_TOKEN_INVALID_ERROR_CODE
    }
}
