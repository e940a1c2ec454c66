/*
 * String constants naming payment methods; each value is spelled exactly like its constant name.
 */
package com.lorrara.checkout.android.constant

object PayMethod {
    const val ABC_PAY = "ABC_PAY"
    const val ALIPAY = "ALIPAY"
    const val ALLINPAY_ALIPAY = "ALLINPAY_ALIPAY"
    const val ALLINPAY_WECHAT_PAY = "ALLINPAY_WECHAT_PAY"
    const val UNION_PAY = "UNION_PAY"
    const val WALLET = "WALLET"
    const val WECHAT_PAY = "WECHAT_PAY"
}
