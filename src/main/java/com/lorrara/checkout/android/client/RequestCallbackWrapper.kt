/*
 * Turns an owner's raw result callback into success, fail and complete calls. Only the first
 * result is kept; code zero goes to success, any other code goes to fail plus onUploadError. When
 * the owner's job completes, complete gets the stored result, or CANCEL_BY_USER with an empty
 * message, then onFinish runs.
 */
package com.lorrara.checkout.android.client

import com.lorrara.checkout.core.sdk.ErrorCodeInternal

internal class RequestCallbackWrapper(
    private val owner: CheckoutLifecycleOwner,
    success: ((Int, String) -> Unit)?,
    fail: ((Int, String) -> Unit)?,
    complete: ((Int, String) -> Unit)?,
    onUploadError: (Int, String, String) -> Unit,
    onFinish: (() -> Unit)?
) : CloseHolder {

    private var lastCode: Int? = null
    private var lastMsg: String? = null

    init {
        // 结果回调
        owner.callback { code, msg, exception ->
            if (lastCode != null) {
                // 只接受一次回调
                return@callback
            }
            if (code == 0) {
                success?.invoke(code, msg)
            } else {
                fail?.invoke(code, msg)
                onUploadError(code, msg, exception)
            }
            lastCode = code
            lastMsg = msg
        }
        /**
         * 全局job销毁时的通知，此处为最后的出口
         */
        owner.listenWhenDestroyed {
            complete?.invoke(lastCode ?: ErrorCodeInternal.CANCEL_BY_USER, lastMsg ?: "")
            onFinish?.invoke()
        }
    }

    /**
     * 发起请求
     */
    fun request() {
        // request, launchPayResult and forceClose only forward to the owner's open hooks, which do
        // nothing unless a subclass overrides them.
        owner.requestLaunch()
    }

    /**
     * 展示支付结果
     */
    fun launchPayResult() {
        owner.launchPayResult()
    }

    override fun forceClose() {
        owner.forceClose()
    }
}
