/*
 * Declares the suspend operations of an account recharge: list a cafeteria's personal balance
 * accounts, read an account's recharge info and terms, agree to terms by id, create a recharge
 * through one of five payment channels, and query its result. The query and terms calls take auth
 * and language per call, but the recharge calls take neither. Every recharge method has the same
 * parameters, with rechargeSlipId and activityId defaulting to empty strings and
 * activityRewardAmount to null.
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
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.TermsList
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.EmptyData
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * Each call returns a CoResult. For recharges, the type argument of RechargeResult names the
 * provider data, and the plain wallet channel returns RechargeEmptyResult instead. The defaults
 * declared here hold for every implementation, since overrides may not redeclare them.
 */
interface RechargeRepository : Repository {
    /**
     * 查询当前用户的个人余额账户
     */
    suspend fun queryPersonalBalanceAccounts(
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<BalanceAccountList>

    /**
     * 查询账户充值详情
     */
    suspend fun queryRechargeInfo(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<RechargeInfo>

    /**
     * 查询账户充值条款
     */
    suspend fun queryRechargeTerms(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<TermsList>

    /**
     * 同意充值条款
     */
    suspend fun agreeRechargeTerms(
        termsIds: List<String>,
        auth: RequestAuthentication,
        language: String
    ): CoResult<EmptyData>

    /**
     * 微信充值
     */
    suspend fun rechargeWithWechatPay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null,
    ): CoResult<RechargeResult<WxPayData>>

    /**
     * 支付宝充值
     */
    suspend fun rechargeWithAlipay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null,
    ): CoResult<RechargeResult<AliPayData>>

    /**
     * 农行充值
     */
    suspend fun rechargeWithABCPay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null,
    ): CoResult<RechargeResult<ABCPayData>>

    /**
     * 钱包充值
     */
    suspend fun rechargeWithWallet(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null,
    ): CoResult<RechargeEmptyResult>

    /**
     * 网页版钱包充值
     */
    suspend fun rechargeWithWalletH5(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String = "",
        activityId: String = "",
        activityRewardAmount: Long? = null,
    ): CoResult<RechargeResult<WalletH5PayData>>

    /**
     * Unlike the recharge methods, rechargeSlipId here has no default, so callers must always pass
     * one; like them, this method takes no auth or language.
     */
    suspend fun queryRechargeResult(
        rechargeSlipId: String
    ): CoResult<QueryRechargeResult>
}
