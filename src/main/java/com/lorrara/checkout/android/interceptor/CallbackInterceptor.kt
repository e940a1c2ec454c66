package com.lorrara.checkout.android.interceptor

/**
 * Sees every result callback of a request before the caller does. type is one of
 * CallBackInterceptorWrapper.CALLBACK_TYPE_SUCCESS, _FAIL or _COMPLETE.
 */
fun interface CallbackInterceptor {
    fun callback(id: String, type: Int, code: Int, msg: String)
}
