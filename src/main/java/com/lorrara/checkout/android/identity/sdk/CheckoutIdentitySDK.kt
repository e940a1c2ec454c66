/*
 * Acts as a singleton entry point for payment-identity and face-identity requests, and init must
 * run before either request. init stores the auth and merchant id, sets up the fetcher, and starts
 * a background load of the merchant's supported identities into the shared matcher.
 * requestIdentity decodes the raw code and matches it against the new patterns and then the legacy
 * ones. It then reports a single match directly, lets the user pick among several, or reports a
 * failure after uploading error statistics. getSupportCodes queries supported cards on its own
 * coroutine without needing init. requestUserFaceIdentity writes its settings into GlobalConfig,
 * installs global face callbacks and shows the router.
 */
package com.lorrara.checkout.android.identity.sdk

import android.content.Context

import com.lorrara.checkout.android.identity.android.CheckoutIdentitySelectManager
import com.lorrara.checkout.android.identity.android.IdentityFetcher
import com.lorrara.checkout.android.identity.android.IdentityMatcher
import com.lorrara.checkout.android.identity.android.IdentityWrapper
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.decode
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeCallbacks
import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CheckoutIdentitySDK {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched here, and
     * every launch in this object runs on the IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set only as the last step of init; requestIdentity and requestUserFaceIdentity call check on
     * it, which throws IllegalStateException when init has not run.
     */
    private var isInitialized = false

    internal val identityMatcher by lazy { IdentityMatcher() }
    internal val identityFetcher by lazy { IdentityFetcher() }

    /**
     * Both lateinit values are assigned in init and read inside the failure callbacks, so the
     * isInitialized check is what keeps them from being read unassigned.
     */
    private lateinit var merchantId: String
    private lateinit var auth: IdentityRequestAuthentication

    /**
     * 初始化 SDK
     * @param context 上下文
     * @param param SDK params
     * @param merchantId 商户 id
     * @param merchantType 商户类型
     * @param identityConfigAuthentication 认证信息
     * @param language 需要获取的多语言，默认中文
     */
    fun init(
        context: Context,
        param: CheckoutSdkParam,
        merchantId: String,
        merchantType: String,
        identityConfigAuthentication: IdentityRequestAuthentication,
        language: String = "zh-CN",
    ) {
        IdentityWrapper.init(context, param)
        this.auth = identityConfigAuthentication
        this.merchantId = merchantId
        identityFetcher.init(identityConfigAuthentication, language)
        // launch returns at once, so isInitialized becomes true before the identities arrive; a
        // requestIdentity made in that window sees an empty pool and fails with EMPTY_IDENTITIES.
        launchQueryIdentities(
            merchantId = merchantId,
            merchantType = merchantType,
        )
        isInitialized = true
    }

    /**
     * 拉取商户支持的支付身份
     */
    private fun launchQueryIdentities(
        merchantId: String,
        merchantType: String,
    ) = coroutineScope.launch {
        SdkLog.i("开始拉取商户支持的支付身份，merchantId=$merchantId, merchantType=$merchantType")
        // first() suspends until the flow emits and keeps only that first value; any later
        // emissions are not collected.
        val supportedIdentities = identityFetcher.loadIdentities(merchantId, merchantType).first()
        SdkLog.i("商户支持的支付身份拉取完毕")
        // The submitted list is what match, matchLegacy, isIdentitiesEmpty and the regex-list
        // getters read in the request methods.
        identityMatcher.submit(supportedIdentities)
    }

    /**
     * 智能识别用户输入的身份信息，返回
     *
     * @param router 用于拉起弹窗的 Router
     * @param code 用户输入的原始身份码信息
     * @param reader 需要处理的智能设备
     * @param language 支持的语言
     * @param success 成功回调
     * @param fail 失败回调
     * @param complete 终态回调
     */
    fun requestIdentity(
        router: Router,
        code: String,
        reader: Reader? = null,
        language: String = "zh-CN",
        success: (IdentityInfo) -> Unit,
        fail: (ErrorPayload) -> Unit,
        complete: (() -> Unit)? = null,
    ) {
        check(isInitialized) { "请先调用 CheckoutIdentitySDK 的 init 方法 进行初始化" }
        GlobalConfig.currentRequestLanguage = language
        // Every failure path of this request goes through this wrapper, which uploads the error
        // together with the raw (not decoded) code and the matcher's current regex lists, and then
        // calls the caller's fail.
        val handleFailureCallback: (ErrorPayload) -> Unit = { error ->
            StatisticsRepository.uploadIdentityError(
                ssoToken = auth.ssoToken,
                merchantId = merchantId,
                errorCode = error.errorCode,
                errorMsg = error.message,
                code = code,
                identityCodes = identityMatcher.identityCodesRegexList(),
                newPaymentCodes = identityMatcher.paymentCodesRegexList(),
                legacyPaymentCodes = identityMatcher.legacyPaymentCodesRegexList(),
            )
            fail.invoke(error)
        }
        SdkLog.i("用户输入的身份码 code=$code, reader=$reader")
        // 指定了 reader 时需要进行解码，解码失败则沿用原始身份码
        val decodedCode = if (reader != null) {
            // When decode returns null, the raw code is kept, so matching always gets a non-null
            // string.
            reader.decode(code) ?: code
        } else code
        SdkLog.i("解码结果 decodedCode=$decodedCode")
        // This is checked before any matching, so an unloaded or empty pool fails the same way as
        // an unmatched code but with a distinct error code.
        if (identityMatcher.isIdentitiesEmpty()) {
            SdkLog.i("支付身份池子为空，没有可匹配的支付身份")
            // 支付身份池子为空，没有可匹配的支付身份，直接返回失败
            handleFailureCallback.invoke(ErrorCodeInternal.EMPTY_IDENTITIES.toErrorPayload(language))
            complete?.invoke()
            return
        }
        // Each result is destructured below as an identity with a source type; only an empty
        // new-pattern result falls through to the legacy patterns.
        var matchResult = identityMatcher.match(decodedCode)
        if (matchResult.isEmpty()) {
            SdkLog.i("新支付身份匹配失败，尝试使用旧支付身份进行匹配")
            // 新支付身份匹配失败，尝试使用旧支付身份进行匹配
            matchResult = identityMatcher.matchLegacy(decodedCode)
            if (matchResult.isEmpty()) {
                SdkLog.i("旧支付身份匹配失败，回调调用方失败的回调")
                // 匹配失败，回调调用方失败的回调
                handleFailureCallback.invoke(ErrorCodeInternal.UNRECOGNIZED_SWIPE_CODE.toErrorPayload(language))
                complete?.invoke()
                return
            } else {
                SdkLog.i("旧支付身份匹配成功，回调调用方成功的回调, legacyMatchResult=$matchResult")
            }
        }
        // 匹配成功
        when {
            // The empty case has already returned, so the else branch covers two or more matches;
            // for example, three matches open the dialog.
            matchResult.size == 1 -> {
                SdkLog.i("匹配到唯一的支付身份，回调调用方成功的回调, matchResult=${matchResult.first()}")
                // 唯一匹配结果，直接返回回调
                val (identity, sourceType) = matchResult.first()
                success.invoke(
                    IdentityInfo(
                        decodedCode,
                        identity.type,
                        sourceType,
                    )
                )
                complete?.invoke()
            }
            else -> {
                SdkLog.i("匹配到多个支付身份，弹出对话框给用户选择, matchResult=$matchResult")
                // 匹配到多个支付身份，弹出对话框给用户选择
                val selectManager = CheckoutIdentitySelectManager(
                    router = router,
                    supportPaymentIdentities = matchResult,
                    onIdentitySelect = { (identity, sourceType) ->
                        success.invoke(
                            IdentityInfo(
                                decodedCode,
                                identity.type,
                                sourceType,
                            )
                        )
                        complete?.invoke()
                    },
                    onUserClose = {
                        handleFailureCallback.invoke(ErrorCodeInternal.CANCEL_BY_USER.toErrorPayload(language))
                        complete?.invoke()
                    }
                )
                selectManager.launchUi()
            }
        }
    }

    /**
     * Turns an internal error code into a payload whose message is localized for the requested
     * language.
     */
    private fun Int.toErrorPayload(language: String): ErrorPayload {
        return ErrorPayload(this, i18nErrorMsg(this, language))
    }

    /**
     * 获取商户支持的支付身份
     * @param merchantId 商户 id
     * @param merchantType 商户类型
     * @param auth 认证信息
     * @param language 需要获取的多语言
     * @param success 成功回调
     * @param fail 失败回调
     * @param complete 终态回调
     */
    fun getSupportCodes(
        merchantId: String,
        merchantType: String,
        auth: IdentityRequestAuthentication,
        language: String = "zh-CN",
        success: (SupportCodes) -> Unit,
        fail: (errorCode: Int, errorMsg: String?) -> Unit,
        complete: (() -> Unit)? = null,
    ) {
        // The request does not check isInitialized and uses the auth passed in rather than the
        // stored one. success and fail run on the IO thread, while complete is switched to the
        // main thread.
        coroutineScope.launch {
            GlobalConfig.currentRequestLanguage = language
            when (val result = IdentityWrapper.repository
                .getSupportedCards(merchantId, merchantType, auth, language, true)
            ) {
                is CoResult.Success -> {
                    success.invoke(result.data.toSupportCodes())
                }

                is CoResult.Error -> {
                    fail.invoke(result.errorCode(), result.errorMsg("zh-CN"))
                }
            }
            // complete runs after either success or fail, because both branches fall through to
            // this point.
            complete?.let {
                withContext(Dispatchers.Main) {
                    it.invoke()
                }
            }
        }
    }

    /**
     * 用户人脸识别授权
     *
     * @param router 用于拉起弹窗的 Router
     * @param isDeviceDefaultScreenDirection 是否按照设备默认屏幕方向打开人脸验证页面
     * @param previewFaceOnMainScreen 是否在主屏上预览人脸
     * @param language 支持的语言
     * @param success 成功回调
     * @param fail 失败回调
     * @param complete 终态回调
     */
    fun requestUserFaceIdentity(
        router: Router,
        isDeviceDefaultScreenDirection: Boolean = true,
        previewFaceOnMainScreen: Boolean = false,
        language: String = "zh-CN",
        success: (String) -> Unit,
        fail: (ErrorPayload) -> Unit,
        complete: ((FaceIdentityCloseType) -> Unit)? = null,
    ) {
        check(isInitialized) { "请先调用 CheckoutIdentitySDK 的 init 方法 进行初始化" }
        GlobalConfig.currentRequestLanguage = language
        // Copies the auth stored by init into GlobalConfig so the face flow can read it along with
        // the two screen options set next.
        GlobalConfig.identityRequestAuthentication = auth
        GlobalConfig.isDeviceDefaultScreenDirection = isDeviceDefaultScreenDirection
        GlobalConfig.previewFaceOnMainScreen = previewFaceOnMainScreen
        // Unlike requestIdentity, this wrapper only uploads the error, and the caller's fail is
        // invoked separately in onFailure.
        val handleFailureCallback: (ErrorPayload) -> Unit = { error ->
            StatisticsRepository.uploadFaceIdentityError(
                ssoToken = auth.ssoToken,
                merchantId = merchantId,
                errorCode = error.errorCode,
                errorMsg = error.message,
                requestUUID = StatisticsRepository.requestUUID,
                identityCodes = identityMatcher.identityCodesRegexList(),
                newPaymentCodes = identityMatcher.paymentCodesRegexList(),
                legacyPaymentCodes = identityMatcher.legacyPaymentCodesRegexList(),
            )
        }
        // FaceRecognizeCallbacks holds single global slots, so each call replaces the handlers
        // installed by any earlier call.
        FaceRecognizeCallbacks.onSuccess = { userSecret ->
            success.invoke(userSecret)
            complete?.invoke(FaceIdentityCloseType.OnSuccess)
            router.dismiss()
        }
        FaceRecognizeCallbacks.onFailure = { errorPayload ->
            handleFailureCallback.invoke(errorPayload)
            fail.invoke(errorPayload)
            // 仅在错误码为 32002 时关闭面板
            if (errorPayload.errorCode == ErrorCodeInternal.FACE_RECOGNIZE_TIMEOUT) {
                complete?.invoke(FaceIdentityCloseType.OnFail)
                router.dismiss()
            }
        }
        // The isShow check keeps the router from being dismissed when it is no longer shown, for
        // example after onSuccess has already dismissed it.
        FaceRecognizeCallbacks.onComplete = { closeType ->
            complete?.invoke(closeType)
            if (router.isShow()) {
                router.dismiss()
            }
        }
        // The router is shown only after all three callbacks are installed, so they are in place
        // before the face flow can report anything.
        router.show()
    }
}
