/*
 * Fetches a merchant's supported card lists as a cold Flow that re-runs the request until it gets
 * a usable result. init must run before the flow is collected, because auth and language are
 * lateinit. The repository is read from IdentityWrapper on each access. A success whose three
 * lists are all empty, or any error, throws inside the flow block. The retry operator then logs
 * the failure, waits five seconds and re-runs the whole block. Errors are also reported to
 * StatisticsRepository before they throw.
 */
package com.lorrara.checkout.android.identity.android

import com.lorrara.checkout.android.identity.android.api.IdentityRepository
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry

class IdentityFetcher {
    private lateinit var auth: IdentityRequestAuthentication
    private lateinit var language: String
    /**
     * This is a getter, so each request uses whatever repository the latest IdentityWrapper.init
     * built.
     */
    private val repository: IdentityRepository get() = IdentityWrapper.repository
    private val repeatDuration = 5.toDuration(DurationUnit.SECONDS)

    fun init(identityRequestAuthentication: IdentityRequestAuthentication, language: String) {
        this.auth = identityRequestAuthentication
        this.language = language
    }

    fun loadIdentities(
        merchantId: String,
        merchantType: String
    ): Flow<SupportedCards> {
        return flow {
            when (val result =
                repository.getSupportedCards(merchantId, merchantType, auth, language)) {
                is CoResult.Success -> {
                    val data = result.data
                    // A result with no cards of any kind counts as a failure: throwing here sends
                    // it to retry instead of emitting it.
                    if (data.shouldRetry()) {
                        throw IllegalStateException("商家支持的卡片列表为空，重新拉取")
                    } else {
                        emit(data)
                    }
                }
                is CoResult.Error -> {
                    val errorCode = result.errorCode()
                    val errorMsg = result.errorMsg("zh-CN")

                    // This runs on every failed attempt, so a server that keeps failing uploads
                    // one error report every five seconds.
                    StatisticsRepository.uploadIdentityError(
                        ssoToken = auth.ssoToken,
                        merchantId = merchantId,
                        code = errorCode,
                        message = errorMsg,
                        showError = true
                    )
                    // The throw comes after the upload so that this path also reaches retry rather
                    // than ending the flow.
                    throw IllegalStateException("拉取身份列表失败，code=$errorCode, msg=$errorMsg")
                }
            }
        }.retry { cause ->
            // 重复的间隔
            SdkLog.e("RequestIdentity", "", cause)
            delay(repeatDuration.inWholeMilliseconds)
            // Returning true for every cause means attempts are never capped. The flow ends only
            // after an emit or when the collector cancels, and cancellation also interrupts this
            // delay.
            true
        }
    }

    // 三类卡片列表全为空时需要重新拉取
    private fun SupportedCards.shouldRetry(): Boolean {
        // True only when paymentCards, lorraraUserCodes and legacyPaymentCards are all empty; one
        // card in any list stops the retries.
        return paymentCards.isEmpty() && lorraraUserCodes.isEmpty() && legacyPaymentCards.isEmpty()
    }
}
