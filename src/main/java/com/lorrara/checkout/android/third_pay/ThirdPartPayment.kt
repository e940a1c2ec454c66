/*
 * Lists the payment channels that ThirdPartPay uses as map keys to pick an implementation.
 */
package com.lorrara.checkout.android.third_pay

enum class ThirdPartPayment{

    /**
     * 微信支付
     */
    WeChatPay,

    /**
     * 支付宝支付
     */
    AliPay,

    /**
     * 通过手机浏览器跳转到第三方钱包H5界面支付
     */
    WalletH5,

    /**
     * 农行支付
     */
    ABCPay
}
