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
 * This RechargeRepository ignores all arguments, and each call builds fresh objects.
 * queryRechargeResult is the only method that reads MockController.
 */
class MockRechargeRepository: RechargeRepository {

    override suspend fun queryRechargeInfo(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<RechargeInfo> {
        // The buttons reach the caller in this order.
        val paymentButtons = listOf(
            MockDataProvider.wechatPaymentButton,
            MockDataProvider.thirdWalletH5PaymentButton,
        )

        // Reward example for rewardCalcGenFunc: x = 25000 gives floor(2.5) * 1000 = 2000, and x =
        // 1000000 gives 100000, which Math.min caps at 80000, the same figure as
        // limitCycle.quantity. If quantity counts units of 10^-digits, then with digits = 2 80000
        // reads as ¥800.00 and 10000 as ¥100.00. The rewardRule tiers are not sorted by
        // rechargeAmount and the first two are equal, so a reader of them gets this order and this
        // repeat. Their rewardAmount is set on its own and is not rewardProportion times
        // rechargeAmount: 10000 * 0.1 = 1000, not 100.
        val activityInfo = ActivityInfo(
            id = "2",
            name = "充值返现活动",
            limitCycle = LimitCycle(
                unlimited = 0,
                quantity = MoneyQuantity(
                    currency = "CNY",
                    symbol = "¥",
                    digits = 2,
                    quantity = 80000
                )
            ),
             rewardRule = RewardRule(
                 type = 1,
                 rewardRule = listOf(
                     RechargeRewardItem(
                         rechargeAmount = MoneyQuantity(
                             currency = "CNY",
                             symbol = "¥",
                             digits = 2,
                             quantity = 10000
                         ),
                         rewardAmount = MoneyQuantity(
                             currency = "CNY",
                             symbol = "¥",
                             digits = 2,
                             quantity = 100
                         ),
                         rewardProportion = 0.1F
                     ),
                     RechargeRewardItem(
                         rechargeAmount = MoneyQuantity(
                             currency = "CNY",
                             symbol = "¥",
                             digits = 2,
                             quantity = 10000
                         ),
                         rewardAmount = MoneyQuantity(
                             currency = "CNY",
                             symbol = "¥",
                             digits = 2,
                             quantity = 100
                         ),
                         rewardProportion = 0.1F
                     ),
                     RechargeRewardItem(
                         rechargeAmount = MoneyQuantity(
                             currency = "CNY",
                             symbol = "¥",
                             digits = 2,
                             quantity = 670000
                         ),
                         rewardAmount = MoneyQuantity(
                             currency = "CNY",
                             symbol = "¥",
                             digits = 2,
                             quantity = 500
                         ),
                         rewardProportion = 0.1F
                     ),
                     RechargeRewardItem(
                         rechargeAmount = MoneyQuantity(
                             currency = "CNY",
                             symbol = "¥",
                             digits = 2,
                             quantity = 30000
                         ),
                         rewardAmount = MoneyQuantity(
                             currency = "CNY",
                             symbol = "¥",
                             digits = 2,
                             quantity = 200
                         ),
                         rewardProportion = 0.1F
                     )
                 ),
                 period = 1,
                 rewardNodes = listOf(1, 2, 3)
             ),
            rewardCalcGenFunc = "function calculate(x) { return Math.min(Math.floor(x/10000)*1000, 80000); }"
        )

        // Four of the six entries are identical, so only list position tells them apart.
        val identities = listOf(
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                icon = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
            Identity(
                name = "南京美好科技有限公司",
                icon = "https://img.icons8.com/?size=100&id=BSH4TjqKJ0jU&format=png&color=000000"
            ),
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                icon = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                icon = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                icon = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
            Identity(
                name = "示例单位（示例单位线上服务中心）",
                icon = "https://img.icons8.com/?size=100&id=19977&format=png&color=000000"
            ),
        )

        // ids are unique while names repeat, so match entries on id.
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

        val clients = listOf(
            Client(
                clientId = "1",
                name = "北京美视科技有限公司"
            ),
            Client(
                clientId = "2",
                name = "北京创新科技有限公司"
            )
        )

        val refundRules = listOf(
            RefundRule(
                refundDesc = "迁移金额不可余额退款",
                notes = listOf(
                    "微信支付充值超过\u20061\u2006年无法余额退款",
                    "支付宝充值超过\u20061\u2006年无法余额退款"
                )
            ),
            RefundRule(
                refundDesc = "超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款超过充值渠道退款实效无法余额退款",
                notes = listOf(
                    "迁移金额不可余额退款"
                )
            )
        )

        // balance 100000 reads as ¥1000.00 under the same digits = 2 reading.
        return CoResult.wrap(RechargeInfo(
            balance = MoneyQuantity(
                currency = "CNY",
                symbol = "¥",
                digits = 2,
                quantity = 100000
            ),
            paymentButtons = paymentButtons,
            activityInfo = activityInfo,
            identities = identities,
            cafeterias = cafeterias,
            clients = clients,
            validity = "长期有效",
            refundRules = refundRules,
        ))
    }

    /**
     * Each recharge method returns an empty rechargeSlipId instead of echoing the argument.
     * queryRechargeResult ignores its argument as well, so the pair still lines up.
     */
    override suspend fun rechargeWithAlipay(
        accountId: String,
        amount: AmountRequest,
        paymentMethodId: String,
        rechargeSlipId: String,
        activityId: String,
        rewardAmount: Long?
    ): CoResult<RechargeResult<AliPayData>> {
        return CoResult.wrap(RechargeResult(
            rechargeSlipId = "",
            payData = AliPayData(
                orderStr = "",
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
        return CoResult.wrap(RechargeResult(
            rechargeSlipId = "",
            payData = WxPayData(
                appId = "",
                nonceStr = "",
                queryString = "",
                timeStamp = "",
                sign = "",
                signType = "",
                result = "",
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
        return CoResult.wrap(RechargeResult(
            rechargeSlipId = "",
            payData = WalletH5PayData(
                returnURL = "https://www.shop.example"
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
        return CoResult.wrap(RechargeResult(
            rechargeSlipId = "",
            payData = ABCPayData(
                prepayId = "",
                externalPayId = "",
            )
        ))
    }

    /**
     * rechargeStatus is read from MockController at call time. rechargeSlipId is always empty.
     */
    override suspend fun queryRechargeResult(
        rechargeSlipId: String
    ): CoResult<QueryRechargeResult> {
        return CoResult.wrap(
            QueryRechargeResult(
                rechargeSlipId = "",
                amount = MoneyQuantity(
                    currency = "CNY",
                    symbol = "¥",
                    digits = 2,
                    quantity = 10000
                ),
                rewardAmount = "",
                logoURL = "",
                rechargeStatus = MockController.rechargeStatus
            )
        )
    }

    override suspend fun queryRechargeTerms(
        accountId: String, auth: RequestAuthentication, language: String
    ): CoResult<TermsList> {
        // Thread.sleep blocks the underlying thread for 300 ms rather than suspending the
        // coroutine.
        Thread.sleep(300)
        return CoResult.wrap(
            TermsList(
                listOf(
                    Terms(
                        id = "1",
                        title = "条款1",
                        type = 1,
                        url = "https://www.shop.example",
                        updateTime = "2021-01-01",
                    ),
                    Terms(
                        id = "2",
                        title = "条款2",
                        type = 1,
                        url = "https://www.bilibili.com",
                        updateTime = "2021-01-01"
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
        // This succeeds for any termsIds, including an empty list.
        return CoResult.wrap(EmptyData)
    }

    override suspend fun queryPersonalBalanceAccounts(
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<BalanceAccountList> {
        // This blocks the thread for 500 ms. The list always holds one account, whatever
        // cafeteriaId is passed.
        Thread.sleep(500)
        return CoResult.wrap(
            BalanceAccountList(
                cafeterias = listOf(
                    BalanceAccount(
                        id = "1",
                        balanceAmount = MoneyQuantity(
                            currency = "CNY",
                            symbol = "¥",
                            digits = 2,
                            quantity = 10000
                        ),
                        name = "账户1",
                        agency = AccountActivity(
                            activityName = "充值返现"
                        )
                    ),
                )
            )
        )
    }
}
