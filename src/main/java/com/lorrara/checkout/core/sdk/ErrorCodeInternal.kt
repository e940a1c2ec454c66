/*
 * Defines integer error codes as compile-time constants and sorts some of them into warnings.
 * Success is 0 and token expiry is 10000. Most client-side failures sit in 30000 to 30018, with
 * recharge and refund variants of the timeout and service errors. Unknown server errors are 31000
 * and face recognition errors are 32000 to 32002. isWarning maps a code to a boolean by checking
 * it against a fixed set.
 */
package com.lorrara.checkout.core.sdk

object ErrorCodeInternal {

    const val UNKNOWN_ERROR = 39999

    const val OK = 0

    const val REQUEST_TIMEOUT = 30000

    /**
     * 当支付时，如果服务异常
     */
    const val SERVICE_UNAVAILABLE_DATA_ERROR = 30001

    /**
     * 当支付时，第三方服务异常
     */
    const val SERVICE_UNAVAILABLE_THIRD_PAY_ERROR = 30002

    /**
     * 当使用第三方支付，但第三方支付客户端未安装时
     */
    const val APP_NOT_INSTALL = 30003

    /**
     * 当用户点击窗口上的取消按钮取消支付
     */
    const val CANCEL_BY_USER = 30004

    /**
     * 当刷卡时，服务无法识别刷卡的条形码
     */
    const val UNRECOGNIZED_SWIPE_CODE = 30005

    /**
     * 请求的参数中没有提供id列表
     */
    const val EMPTY_IDENTITIES = 30006

    /**
     * USER_SIDE 使用此值，指当用户机Activity激活状态失败时的错误
     */
    const val FORCE_CLOSE = 30007

    const val UNKNOWN_HOST = 30008

    const val SSL_ERROR = 30009

    /**
     * 当请求下单时的启动接口超时，可能是服务器请求超时
     */
    const val LAUNCH_TIMEOUT = 30010

    const val RECHARGE_REQUEST_TIMEOUT = 30011

    const val RECHARGE_SERVICE_UNAVAILABLE_DATA_ERROR = 30012

    const val RECHARGE_LAUNCH_TIMEOUT = 30013

    const val RECHARGE_FORCE_CLOSE = 30014

    const val RECHARGE_CANCEL_BY_USER = 30015

    const val REFUND_REQUEST_TIMEOUT = 30016

    const val REFUND_SERVICE_UNAVAILABLE_DATA_ERROR = 30017

    const val REFUND_LAUNCH_TIMEOUT = 30018

    /**
     * 当 server token 过期的错误
     */
    const val TOKEN_EXPIRED = 10000

    const val UNKNOWN_SERVER_ERROR = 31000

    //for face recognized
    const val FACE_RECOGNIZE_ERROR = 32000
    const val FACE_RECOGNIZE_NO_FACE = 32001
    const val FACE_RECOGNIZE_TIMEOUT = 32002

    /**
     * Returns true only for the twelve listed codes: launch, request and service-data failures in
     * plain, recharge and refund forms, plus token expiry, unknown host and SSL errors. For
     * example, 30010 gives true, while 30004 (cancel) and 30002 (third-party failure) give false,
     * as does any unlisted code.
     */
    fun isWarning(errorCode: Int): Boolean {
        return when (errorCode) {
            LAUNCH_TIMEOUT, RECHARGE_LAUNCH_TIMEOUT, REFUND_LAUNCH_TIMEOUT, SERVICE_UNAVAILABLE_DATA_ERROR, RECHARGE_SERVICE_UNAVAILABLE_DATA_ERROR, REFUND_SERVICE_UNAVAILABLE_DATA_ERROR, REQUEST_TIMEOUT, RECHARGE_REQUEST_TIMEOUT, REFUND_REQUEST_TIMEOUT, TOKEN_EXPIRED, UNKNOWN_HOST, SSL_ERROR -> true
            else -> false
        }
    }
}
