/*
 * Endpoint paths for recharge requests, all under v2 and each starting with a slash, unlike the
 * relative paths in PayUrl. How that leading slash combines with a base URL depends on the HTTP
 * client that resolves it.
 */
package com.lorrara.checkout.android.api.recharge

internal object RechargeUrl {
    /**
     * 这个接口用于获取个人余额账户列表
     * */
    const val QUERY_PERSONAL_BALANCE_ACCOUNT = "/v2/balance-bill/dinein-personal-balance-card/list"


    /**
     * 这个接口用于获取当前账户的充值信息
     * */
    const val QUERY_RECHARGE_INFO = "/v2/recharge/info/get"


    /**
     * 这个接口用于获取当前账户的充值条款信息
     * */
    const val QUERY_RECHARGE_TERMS = "/v2/recharge/terms/check"


    /**
     * 用来确定用户同意了充值条款
     * */
    const val AGREE_RECHARGE_TERMS = "/v2/recharge/terms/agree"

    /**
     * 这个接口用于发起一次充值流程
     * */
    const val RECHARGE = "/v2/recharge/slip/create"


    /**
     * 这个接口用于查询充值单的结果
     * */
    const val QUERY_RECHARGE_RESULT = "/v2/recharge/result/get"
}
