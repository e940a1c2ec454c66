/*
 * Holds the card lists from the latest SupportedCards and tests scanned codes against each card's
 * regex strings. submit replaces all three lists. match then searches the identity and payment
 * lists together, while matchLegacy searches only the legacy list. Every hit is tagged with the
 * SourceType of the list it came from. The regex lists are also exposed flattened, one per
 * category.
 */
package com.lorrara.checkout.android.identity.android

import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.android.model.SourceType
import com.lorrara.checkout.android.identity.sdk.PaymentIdentity
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.log.SdkLog

class IdentityMatcher {
    private val identityCodes = mutableListOf<PaymentIdentity>()
    private val paymentCodes = mutableListOf<PaymentIdentity>()
    private val legacyPaymentCodes = mutableListOf<PaymentIdentity>()

    /**
     * Clearing first means a new submit fully replaces the old cards, and submitting the same data
     * twice creates no duplicates.
     */
    fun submit(identityResult: SupportedCards) {
        // 存储识别到的卡片列表
        clear()
        identityCodes.addAll(identityResult.lorraraUserCodes)
        paymentCodes.addAll(identityResult.paymentCards)
        legacyPaymentCodes.addAll(identityResult.legacyPaymentCards)
    }

    private fun clear() {
        identityCodes.clear()
        paymentCodes.clear()
        legacyPaymentCodes.clear()
    }

    /**
     * 根据卡片列表regex匹配条码
     *
     * @param code 检测到的条码 / 卡号
     * @return 匹配到的卡片列表
     */
    fun match(code: String): List<PaymentIdentityWithSourceType> {

        // 匹配卡片
        val matchedIdentities = match(identityCodes, code, SourceType.IDENTITY)
        // Identity matches are placed ahead of payment matches in the returned list.
        val matchedPaymentCodes = match(paymentCodes, code, SourceType.PAYMENT)

        SdkLog.i(
            msg = "匹配结果：matchedIdentities: ${matchedIdentities.joinToString()}, matchedPaymentCodes: ${matchedPaymentCodes.joinToString()}"
        )

        // 返回所有匹配到的卡片
        return matchedIdentities + matchedPaymentCodes
    }

    /**
     * Legacy cards are kept out of match, so a caller must ask for them separately.
     */
    fun matchLegacy(code: String): List<PaymentIdentityWithSourceType> {
        val matchedPaymentCodes = match(legacyPaymentCodes, code, SourceType.LEGACY_PAYMENT)

        SdkLog.v(msg = "matchedLegacyPaymentCodes: ${matchedPaymentCodes.joinToString()}")

        return matchedPaymentCodes
    }

    private fun match(
        identities: List<PaymentIdentity>,
        code: String,
        sourceType: SourceType
    ): List<PaymentIdentityWithSourceType> {
        // Kotlin's matches needs the whole code to fit the pattern, not just part of it. A card
        // appears once even if several of its regexes fit. Each pattern is compiled on every call,
        // and a malformed pattern throws.
        return identities.filter {
            it.regexes.any { regex ->
                code matches regex.toRegex()
            }
        }.map { PaymentIdentityWithSourceType(it, sourceType) }
    }

    /**
     * True only when all three lists are empty, which is the state before any submit.
     */
    fun isIdentitiesEmpty(): Boolean {
        return identityCodes.isEmpty() && paymentCodes.isEmpty() && legacyPaymentCodes.isEmpty()
    }

    fun identityCodesRegexList(): List<String> {
        // The regexes of all identity cards are joined in card order, with each card's own order
        // kept.
        return identityCodes.flatMap { it.regexes }
    }

    fun paymentCodesRegexList(): List<String> {
        return paymentCodes.flatMap { it.regexes }
    }

    fun legacyPaymentCodesRegexList(): List<String> {
        return legacyPaymentCodes.flatMap { it.regexes }
    }
}
