package com.lorrara.checkout.android.identity.sdk

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.core.android.api.RequestType

/**
 * 付款请求 UI 的路由行为.<p>
 *
 */
interface Router : LifecycleOwner, ViewModelProvider {
    /**
     * 显示付款请求类型相关的 UI.<p>
     *
     * @param requestType 它表明哪一个请求将被显示.
     */
    fun show(requestType: RequestType = RequestType.PAY)

    /**
     * 关闭给定请求类型相关的 UI<p>
     *
     * @param requestType 它表明哪一个请求将被处理.
     */
    fun dismiss(requestType: RequestType = RequestType.PAY)

    /**
     * 当前是否显示支付请求相关的 UI.
     *
     * @param requestType 它表明哪一个请求将被验证.
     *
     * @return 当前显示该请求类型相关的 UI 时为 true, 否则为 false.
     */
    fun isShow(requestType: RequestType = RequestType.PAY): Boolean

    /**
     * @return 路由器所在的活动.
     */
    val activity: Activity?
    /**
     * 在浏览器中打开给定的链接.<p>
     */
    fun openBrowser(link: String)
}
