/*
 * Answers RechargeRepository calls with results built in memory, mostly constants, each wrapped by
 * CoResult.wrap. queryRechargeInfo assembles the largest response: payment buttons taken from
 * MockDataProvider, a reward activity with tiers and a JavaScript formula, identity, cafeteria and
 * client lists, refund rules and a limit amount. The recharge methods ignore their amount,
 * activity and reward arguments and return an empty rechargeSlipId. queryRechargeResult reads its
 * status from MockController.rechargeStatus on each call, which lets the caller's polling outcome
 * be set from outside. Two query methods block the calling thread with Thread.sleep before
 * answering, so callers see a delay.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.recharge.AccountActivity
import com.lorrara.checkout.android.model.recharge.ActivityInfo
import com.lorrara.checkout.android.model.recharge.AmountRequest
import com.lorrara.checkout.android.model.recharge.BalanceAccount
import com.lorrara.checkout.android.model.recharge.BalanceAccountList
import com.lorrara.checkout.android.model.recharge.Cafeteria
import com.lorrara.checkout.android.model.recharge.Client
import com.lorrara.checkout.android.model.recharge.Identity
import com.lorrara.checkout.android.model.recharge.LimitCycle
import com.lorrara.checkout.android.model.recharge.QueryRechargeResult
import com.lorrara.checkout.android.model.recharge.RechargeEmptyResult
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.RechargeRewardItem
import com.lorrara.checkout.android.model.recharge.RefundRule
import com.lorrara.checkout.android.model.recharge.RewardRule
import com.lorrara.checkout.android.model.recharge.Terms
import com.lorrara.checkout.android.model.recharge.TermsList
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.EmptyData
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * Has no fields, and every call builds its lists and models anew, so no two calls share the same
 * instances.
 */
class MockRechargeRepository: RechargeRepository {

    /**
     * accountId, auth and language are not read, so every account gets the same RechargeInfo.
     */
    override suspend fun queryRechargeInfo(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<RechargeInfo> {
        // A consumer receives the buttons in this order, the WeChat button first and then the
        // third-party wallet H5 button. Their contents come from MockDataProvider as they are.
        val paymentButtons = listOf(
            MockDataProvider.wechatPaymentButton,
            MockDataProvider.thirdWalletH5PaymentButton,
        )

        // Reward example for rewardRuleFormula: x = 25000 gives floor(2.5) * 1000 = 2000, and x =
        // 1000000 gives 100000, which Math.min caps at 80000, the same figure as
        // limitCycle.maxRewardLimit.amount. If amount counts units of 10^-minorExponent, then with minorExponent = 2 80000
        // reads as ¥800.00 and 10000 as ¥100.00. The rewardRule tiers are not sorted by
        // rechargeStartAmount and the first two are equal, so a reader of them gets this order and this
        // repeat. Their rewardAmount is set on its own and is not rewardRate times
        // rechargeStartAmount: 10000 * 0.1 = 1000, not 100.
        val activityInfo = ActivityInfo(
            id = "2",
            name = "充值返现活动",
            limitCycle = LimitCycle(
                type = 0,
                maxRewardLimit = MoneyQuantity(
                    code = "CNY",
                    symbol = "¥",
                    minorExponent = 2,
                    amount = 80000
                )
            ),
             rewardRule = RewardRule(
                 type = 1,
                 items = listOf(
                     RechargeRewardItem(
                         rechargeStartAmount = MoneyQuantity(
                             code = "CNY",
                             symbol = "¥",
                             minorExponent = 2,
                             amount = 10000
                         ),
                         rewardAmount = MoneyQuantity(
                             code = "CNY",
                             symbol = "¥",
                             minorExponent = 2,
                             amount = 100
                         ),
                         rewardRate = 0.1F
                     ),
                     RechargeRewardItem(
                         rechargeStartAmount = MoneyQuantity(
                             code = "CNY",
                             symbol = "¥",
                             minorExponent = 2,
                             amount = 10000
                         ),
                         rewardAmount = MoneyQuantity(
                             code = "CNY",
                             symbol = "¥",
                             minorExponent = 2,
                             amount = 100
                         ),
                         rewardRate = 0.1F
                     ),
                     RechargeRewardItem(
                         rechargeStartAmount = MoneyQuantity(
                             code = "CNY",
                             symbol = "¥",
                             minorExponent = 2,
                             amount = 670000
                         ),
                         rewardAmount = MoneyQuantity(
                             code = "CNY",
                             symbol = "¥",
                             minorExponent = 2,
                             amount = 500
                         ),
                         rewardRate = 0.1F
                     ),
                     RechargeRewardItem(
                         rechargeStartAmount = MoneyQuantity(
                             code = "CNY",
                             symbol = "¥",
                             minorExponent = 2,
                             amount = 30000
                         ),
                         rewardAmount = MoneyQuantity(
                             code = "CNY",
                             symbol = "¥",
                             minorExponent = 2,
                             amount = 200
                         ),
                         rewardRate = 0.1F
                     )
                 ),
                 effectiveDateType = 1,
                 effectiveDays = listOf(1, 2, 3)
             ),
            rewardRuleFormula = "function calculate(x) { return Math.min(Math.floor(x/10000)*1000, 80000); }"
        )

        // Six entries. The first, third, fourth, fifth and sixth are identical in name and icon
        // URL, and only the second differs, so the list holds duplicates and nothing here removes
        // them or keys them.
        val identities = listOf(
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                iconUrl = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
            Identity(
                name = "南京美好科技有限公司",
                iconUrl = "https://img.icons8.com/?size=100&id=BSH4TjqKJ0jU&format=png&color=000000"
            ),
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                iconUrl = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                iconUrl = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                iconUrl = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                iconUrl = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
        )

        // Ids 1 through 6 are unique, but the names repeat across only two distinct values, so
        // selecting a cafeteria has to go by id rather than by name.
        val cafeterias = listOf(
            Cafeteria(
                id = "1",
                name = "美味鲜风味食堂",
            ),
            Cafeteria(
                id = "2",
                name = "福满楼传统风味食堂",
            ),
            Cafeteria(
                id = "3",
                name = "美味鲜风味食堂",
            ),
            Cafeteria(
                id = "4",
                name = "福满楼传统风味食堂",
            ),
            Cafeteria(
                id = "5",
                name = "福满楼传统风味食堂",
            ),
            Cafeteria(
                id = "6",
                name = "福满楼传统风味食堂",
            ),
        )

        // Two clients with distinct ids and distinct names, unlike the repeating identities and
        // cafeterias above.
        val clients = listOf(
            Client(
                id = "1",
                name = "北京美视科技有限公司"
            ),
            Client(
                id = "2",
                name = "北京创新科技有限公司"
            )
        )

        val refundRules = listOf(
            RefundRule(
                desc = "迁移金额不可余额退款",
                details = listOf(
                    "微信支付充值超过\u20061\u2006年无法余额退款",
                    "支付宝充值超过\u20061\u2006年无法余额退款"
                )
            ),
            RefundRule(
                desc = "超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款",
                details = listOf(
                    "迁移金额不可余额退款"
                )
            )
        )

        // balance 100000 reads as ¥1000.00 under the same minorExponent = 2 reading.
        return CoResult.wrap(RechargeInfo(
            limitAmount = MoneyQuantity(
                code = "CNY",
                symbol = "¥",
                minorExponent = 2,
                amount = 100000
            ),
            paymentButtons = paymentButtons,
            activityInfo = activityInfo,
            identities = identities,
            availableCafeterias = cafeterias,
            availableClients = clients,
            periodOfValidity = "长期有效",
            refundRules = refundRules,
        ))
    }

    /**
     * All five recharge methods take an account id, an AmountRequest, a payment method id, a
     * recharge slip id, an activity id and a nullable Long reward. None of them reads any of these
     * in this class.
     */
    override suspend fun rechargeWithAlipay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        rewardAmount: Long?
    ): CoResult<RechargeResult<AliPayData>> {
        // rechargeSlipId comes back empty instead of echoing the one passed in, and AliPayData has
        // an empty orderInfo.
        return CoResult.wrap(RechargeResult(
            rechargeSlipId = "",
            param = AliPayData(
                orderInfo = "",
            )
        ))
    }

    override suspend fun rechargeWithWechatPay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        rewardAmount: Long?
    ): CoResult<RechargeResult<WxPayData>> {
        // package is a Kotlin keyword, so the named argument needs backticks. All seven WxPayData
        // fields are empty.
        return CoResult.wrap(RechargeResult(
            rechargeSlipId = "",
            param = WxPayData(
                appId = "",
                nonceStr = "",
                partnerId = "",
                prepayId = "",
                `package` = "",
                timeStamp = "",
                paySign = "",
            )
        ))
    }

    override suspend fun rechargeWithWallet(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        activityRewardAmount: Long?
    ): CoResult<RechargeEmptyResult> {
        // Has no payment param, only an empty rechargeSlipId. The reward parameter here is named
        // activityRewardAmount rather than rewardAmount and is not read either.
        return CoResult.wrap(RechargeEmptyResult(
            rechargeSlipId = "",
        ))
    }

    override suspend fun rechargeWithWalletH5(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        rewardAmount: Long?
    ): CoResult<RechargeResult<WalletH5PayData>> {
        // The only recharge method whose param carries a non-empty value, the H5 url.
        return CoResult.wrap(RechargeResult(
            rechargeSlipId = "",
            param = WalletH5PayData(
                url = "https://www.shop.example"
            )
        ))
    }

    override suspend fun rechargeWithABCPay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        rewardAmount: Long?
    ): CoResult<RechargeResult<ABCPayData>> {
        // Both h5Url and token are empty, whereas payWithABCPayApp in MockPayRepository fills
        // h5Url.
        return CoResult.wrap(RechargeResult(
            rechargeSlipId = "",
            param = ABCPayData(
                h5Url = "",
                token = "",
            )
        ))
    }

    override suspend fun queryRechargeResult(
        rechargeSlipId: String
    ): CoResult<QueryRechargeResult> {
        // The rechargeSlipId argument is ignored and both ids come back empty. Only status varies:
        // it is read from MockController.rechargeStatus on each call, so a polling caller sees
        // whatever was set last. The amount is fixed at 10000 whatever was recharged.
        return CoResult.wrap(
            QueryRechargeResult(
                accountId = "",
                rechargeSlipId = "",
                amount = MoneyQuantity(
                    code = "CNY",
                    symbol = "¥",
                    minorExponent = 2,
                    amount = 10000
                ),
                completeTime = "",
                status = MockController.rechargeStatus
            )
        )
    }

    override suspend fun queryRechargeTerms(
        accountId: String, auth: RequestAuthentication, language: String
    ): CoResult<TermsList> {
        // Thread.sleep blocks the thread running this coroutine for 300 ms rather than suspending
        // it, so other coroutines on that thread wait as well.
        Thread.sleep(300)
        // Returns two terms with ids "1" and "2", both at version 1. accountId, auth and language
        // are ignored.
        return CoResult.wrap(
            TermsList(
                listOf(
                    Terms(
                        id = "1",
                        name = "条款1",
                        version = 1,
                        link = "https://www.shop.example",
                        publishTime = "2021-01-01",
                    ),
                    Terms(
                        id = "2",
                        name = "条款2",
                        version = 1,
                        link = "https://www.bilibili.com",
                        publishTime = "2021-01-01"
                    )
                )
            )
        )
    }

    override suspend fun agreeRechargeTerms(
        termsIds: List<String>,
        auth: RequestAuthentication,
        language: String
    ): CoResult<EmptyData> {
        // EmptyData is referenced as an object rather than constructed. termsIds is not checked,
        // so an empty list and unknown ids are accepted alike.
        return CoResult.wrap(EmptyData)
    }

    override suspend fun queryPersonalBalanceAccounts(
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<BalanceAccountList> {
        // Blocks in the same way as queryRechargeTerms, here for 500 ms.
        Thread.sleep(500)
        // Returns the same single account whatever cafeteriaId, auth or language is passed; its
        // activity carries only a name.
        return CoResult.wrap(
            BalanceAccountList(
                accounts = listOf(
                    BalanceAccount(
                        id = "1",
                        balance = MoneyQuantity(
                            code = "CNY",
                            symbol = "¥",
                            minorExponent = 2,
                            amount = 10000
                        ),
                        name = "账户1",
                        activity = AccountActivity(
                            name = "充值返现"
                        )
                    ),
                )
            )
        )
    }
}
