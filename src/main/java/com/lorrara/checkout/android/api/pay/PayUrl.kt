/*
 * Relative endpoint paths for payment requests, without a leading slash; pay and query sit under
 * v2, and the status, result and manual-pay paths under v1.
 */
package com.lorrara.checkout.android.api.pay

internal object PayUrl {
    /**
     * 这个接口用于发起一次支付流程
     * */
    const val PAY = "v2/payment-slips/pay"

    /**
     * 这个接口用于查询一次支付的状态
     * */
    const val QUERY_PAY_STATUS = "v1/payment-slips/query-status"

    /**
     * 这个接口用于查询一次支付的结果
     * */
    const val QUERY_PAY_RESULT = "v1/payment-slips/result"

    /**
     * 这个接口用于发起一次手动支付
     * */
    const val MANUAL_PAY = "v1/manual-pay/pay"

    /**
     * 这个接口用于对一次手动支付进行状态查询
     * */
    const val QUERY_MANUAL_PAY = "v1/payment-slips/show-status"

    const val QUERY_PAY = "v2/payment-slips/query"
}
