/*
 * Relative endpoint paths for the refund calls made by RefundApi.
 */
package com.lorrara.checkout.android.api.refund

internal object RefundUrl {
    /** 查询退款所需的一些信息 */
    const val QUERY_REFUND_INFO = "/v2/refund/info/get"

    /** 执行退款 */
    const val REFUND = "/v2/refund/slip/create"
}
