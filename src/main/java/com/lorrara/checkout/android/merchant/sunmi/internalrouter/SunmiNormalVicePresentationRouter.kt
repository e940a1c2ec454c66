/*
 * Shows checkout on a secondary `Display` as an Android Presentation. The presentation created by
 * `show` is kept in a field so that `dismiss` and `isShow` can act on it. One activity-scoped
 * PayViewModel is handed to the presentation and returned by `provide`.
 */
package com.lorrara.checkout.android.merchant.sunmi.internalrouter

import android.app.Activity
import android.app.Presentation
import android.view.Display
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiNormalViceScreenPresentation
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.DeviceName

class SunmiNormalVicePresentationRouter(
    override val activity: ComponentActivity,
    private val display: Display,
    private val deviceName: DeviceName,
) : com.lorrara.checkout.sdk.Router {
    /**
     * Resolved lazily on first access, then reused for every presentation and every `provide`
     * call.
     */
    private val payViewModel by activity.viewModels<PayViewModel>()

    private var currentPresentation: Presentation? = null

    override fun show(requestType: RequestType) {
        val instance = SunmiNormalViceScreenPresentation(
            activity,
            display,
            payViewModel,
            deviceName,
            isClickable = deviceName == DeviceName.SUNMI_WEIGHT
        )
        // Only the latest presentation is remembered, so `dismiss` acts on the one from the most
        // recent `show`.
        this.currentPresentation = instance
        instance.show()
    }

    override fun dismiss(requestType: RequestType) {
        (currentPresentation ?: return).dismiss()
        this.currentPresentation = null
    }

    override fun isShow(requestType: RequestType): Boolean {
        // True from `show` until `dismiss`, whatever `requestType` is.
        return currentPresentation != null
    }

    override val lifecycle: Lifecycle get() {
        return activity.lifecycle
    }

    override fun provide(): PayViewModel {
        return payViewModel
    }


    override fun openBrowser(link: String) {
        // 必须自行实现打开web浏览器逻辑
        return
    }
}
