/*
 * String constants for payment scenes, each equal to its name, which joins a method prefix such as
 * WALLET or ALIPAY with a suffix like APP, POS or DIRECT.
 */
package com.lorrara.checkout.android.constant

object PaymentScene {
    const val ABC_PAY_APP = "ABC_PAY_APP"
    const val ABC_PAY_POS = "ABC_PAY_POS"
    const val ALIPAY_APP = "ALIPAY_APP"
    const val ALIPAY_POS = "ALIPAY_POS"
    const val UNION_PAY_POS = "UNION_PAY_POS"
    const val WALLET_DIRECT = "WALLET_DIRECT"
    const val WALLET_JUMP_CHECKOUT_H5 = "WALLET_JUMP_CHECKOUT_H5"
    const val WALLET_POS = "WALLET_POS"
    const val WECHAT_APP = "WECHAT_APP"
    const val WECHAT_POS = "WECHAT_POS"
}
