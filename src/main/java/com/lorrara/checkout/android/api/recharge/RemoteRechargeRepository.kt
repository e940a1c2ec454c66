/*
 * Turns each recharge operation into one call on RechargeApi and hands it to transformResult
 * tagged RequestType.RECHARGE, which produces the CoResult that each method returns. The five
 * recharge methods differ only in the endpoint they call and in the fixed paymentScene and
 * paymentMethodType strings they put into a RechargeRequest. Every other field comes from the
 * caller unchanged. The query and terms methods that take auth and language first pass them to
 * api.configHeaders, then make their request. The recharge methods and queryRechargeResult take no
 * auth or language and make no configHeaders call.
 */
package com.lorrara.checkout.android.api.recharge

import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.recharge.AmountRequest
import com.lorrara.checkout.android.model.recharge.BalanceAccountList
import com.lorrara.checkout.android.model.recharge.QueryRechargeResult
import com.lorrara.checkout.android.model.recharge.RechargeEmptyResult
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.recharge.RechargeRequest
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.TermsList
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.EmptyData
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * The repository keeps no state besides api, and every method, including those that configure
 * headers, acts on that one instance.
 */
class RemoteRechargeRepository(private val api: RechargeApi) : RechargeRepository {
    /**
     * Only this method passes a refreshAuth lambda to transformResult, so it is the one call here
     * that gives transformResult a way to reach api.refreshAuth(). The others pass just the
     * request type and the request block.
     */
    override suspend fun queryRechargeInfo(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<RechargeInfo> {
        // configHeaders runs before transformResult is called, so the header call is always made
        // before the request inside the block.
        api.configHeaders(auth,language)
        return transformResult(
            RequestType.RECHARGE,
            refreshAuth = { api.refreshAuth() }
        ) {
            api.queryRechargeInfo(
                accountId
            )
        }
    }

    /**
     * Builds the Alipay request with scene ALIPAY_APP and type ALIPAY. activityRewardAmount may be
     * null and is passed through as is, as in every recharge method here.
     */
    override suspend fun rechargeWithAlipay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        activityRewardAmount: Long?
    ): CoResult<RechargeResult<AliPayData>> {

        return transformResult(RequestType.RECHARGE){
            // The first positional argument carries the balance accountId; paymentMethodId has
            // its own field.
            api.rechargeAlipay(
                RechargeRequest(
                    accountId,
                    amount,
                    paymentScene = "ALIPAY_APP",
                    paymentMethodId = paymentMethodId,
                    paymentMethodType = "ALIPAY",
                    rechargeSlipId = rechargeSlipId,
                    activityId = activityId,
                    activityRewardAmount = activityRewardAmount
                )
            )
        }

    }

    override suspend fun rechargeWithWechatPay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        activityRewardAmount: Long?
    ): CoResult<RechargeResult<WxPayData>> {

        return transformResult(RequestType.RECHARGE){

            // WeChat uses scene WECHAT_APP but type WECHAT_PAY, so the two strings do not share
            // one stem and have to be kept in step separately.
            api.rechargeWechat(
                RechargeRequest(
                    accountId,
                    amount,
                    paymentScene = "WECHAT_APP",
                    paymentMethodId = paymentMethodId,
                    paymentMethodType = "WECHAT_PAY",
                    rechargeSlipId = rechargeSlipId,
                    activityId = activityId,
                    activityRewardAmount = activityRewardAmount
                )
            )

        }
    }

    /**
     * The direct wallet recharge returns RechargeEmptyResult rather than a RechargeResult carrying
     * payment data, unlike the other four channels.
     */
    override suspend fun rechargeWithWallet(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        activityRewardAmount: Long?
    ): CoResult<RechargeEmptyResult> {

        return transformResult(RequestType.RECHARGE) {

            api.rechargeWallet(
                RechargeRequest(
                    accountId,
                    amount,
                    paymentScene = "WALLET_DIRECT",
                    paymentMethodId = paymentMethodId,
                    paymentMethodType = "WALLET",
                    rechargeSlipId = rechargeSlipId,
                    activityId = activityId,
                    activityRewardAmount = activityRewardAmount
                )
            )

        }
    }

    /**
     * Shares paymentMethodType WALLET with rechargeWithWallet. Only the scene
     * WALLET_JUMP_CHECKOUT_H5 and the rechargeWalletH5 endpoint tell the two wallet flows apart,
     * so changing either one can make the requests indistinguishable.
     */
    override suspend fun rechargeWithWalletH5(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        activityRewardAmount: Long?
    ): CoResult<RechargeResult<WalletH5PayData>> {

        return transformResult(RequestType.RECHARGE) {

            api.rechargeWalletH5(
                    RechargeRequest(
                        accountId,
                        amount,
                        paymentScene = "WALLET_JUMP_CHECKOUT_H5",
                        paymentMethodId = paymentMethodId,
                        paymentMethodType = "WALLET",
                        rechargeSlipId = rechargeSlipId,
                        activityId = activityId,
                        activityRewardAmount = activityRewardAmount
                    )
            )

        }

    }

    override suspend fun rechargeWithABCPay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        activityRewardAmount: Long?
    ): CoResult<RechargeResult<ABCPayData>> {

        return transformResult(RequestType.RECHARGE){
            // Uses scene ABC_PAY_APP and type ABC_PAY, with the same request shape and argument
            // order as the other channels.
            api.rechargeABCPay(
                    RechargeRequest(
                        accountId,
                        amount,
                        paymentScene = "ABC_PAY_APP",
                        paymentMethodId = paymentMethodId,
                        paymentMethodType = "ABC_PAY",
                        rechargeSlipId = rechargeSlipId,
                        activityId = activityId,
                        activityRewardAmount = activityRewardAmount
                    )
            )

        }
    }

    /**
     * Looks up a recharge by the rechargeSlipId that the caller also passed to one of the recharge
     * methods. It takes no auth or language and makes no configHeaders call.
     */
    override suspend fun queryRechargeResult(
        rechargeSlipId: String
    ): CoResult<QueryRechargeResult> {
        return transformResult(RequestType.RECHARGE) {
            api.queryRecharge(rechargeSlipId)
        }
    }

    override suspend fun queryRechargeTerms(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<TermsList> {
        // Follows the same order as queryRechargeInfo, with headers first and then the request,
        // but it passes no refreshAuth lambda to transformResult.
        api.configHeaders(auth, language)
        return transformResult(RequestType.RECHARGE) {
            api.queryRechargeTerms(accountId)
        }
    }

    override suspend fun agreeRechargeTerms(
        termsIds: List<String>,
        auth: RequestAuthentication,
        language: String
    ): CoResult<EmptyData> {
        api.configHeaders(auth, language)
        return transformResult(RequestType.RECHARGE){
            // termsIds goes to the api exactly as given, and nothing here checks it for an empty
            // or repeated list.
            api.agreeRechargeTerms(termsIds)
        }
    }

    override suspend fun queryPersonalBalanceAccounts(
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<BalanceAccountList> {
        api.configHeaders(auth, language)
        return transformResult(RequestType.RECHARGE) {
            // This query is keyed by cafeteriaId rather than accountId, unlike the other queries
            // in this class.
            api.queryPersonalBalanceAccounts(cafeteriaId)
        }
    }
}
