/*
 * Wraps success, fail and complete callbacks. Every registered interceptor first sees each call,
 * with the id, a type constant, the code and the original message. Then the caller's callback runs
 * and the call is logged.
 */
package com.lorrara.checkout.android.interceptor

import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog

class CallBackInterceptorWrapper(
    id: String,
    success: (code: Int, msg: String) -> Unit,
    fail: (code: Int, msg: String) -> Unit,
    complete: ((code: Int, msg: String) -> Unit)?
) {

    private val interceptors = mutableListOf<CallbackInterceptor>()

    val successWrapper: (code: Int, msg: String) -> Unit =
        { code: Int, msg: String ->
            interceptors.forEach {
                it.callback(id, CALLBACK_TYPE_SUCCESS, code, msg)
            }
            success(code,i18nString(R.string.common_success))
            SdkLog.info("CheckoutWrapper successWrapper code:${code}, msg$msg")
        }

    val failWrapper: (code: Int, msg: String) -> Unit =
        { code: Int, msg: String ->
            interceptors.forEach {
                it.callback(id, CALLBACK_TYPE_FAIL, code, msg)
            }
            fail(code, msg)
            SdkLog.info("CheckoutWrapper failWrapper code:${code}, msg:$msg")
        }

    val completeWrapper: (code: Int, msg: String) -> Unit =
        { code: Int, msg: String ->
            interceptors.forEach {
                it.callback(id, CALLBACK_TYPE_COMPLETE, code, msg)
            }
            complete?.let { complete(code, msg) }
            SdkLog.info("CheckoutWrapper completeWrapper code:${code}, msg${msg}, curPaymentSlipId ${GlobalConfig.curPaymentSlipId}")
        }

    /**
     * Type codes handed to interceptors to say which of the three callbacks fired.
     */
    companion object{
        const val CALLBACK_TYPE_SUCCESS = 1
        const val CALLBACK_TYPE_FAIL = 2
        const val CALLBACK_TYPE_COMPLETE = 3
    }
}
