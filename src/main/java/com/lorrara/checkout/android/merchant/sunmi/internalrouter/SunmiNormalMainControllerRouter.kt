/*
 * Shows the checkout payment screen on the main display as a Conductor controller. `show` pushes a
 * tagged controller with horizontal slide transitions, and `dismiss` finds it again by that tag
 * and pops it. The lifecycle it reports is the caller's, not the activity's. The PayViewModel is
 * scoped to the activity, so any other router built on the same activity gets the same instance.
 */
package com.lorrara.checkout.android.merchant.sunmi.internalrouter

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiNormalMainScreenPaymentController
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.DeviceName

class SunmiNormalMainControllerRouter(
    override val activity: ComponentActivity,
    private val callerLifecycleOwner: LifecycleOwner,
    private val router: com.bluelinelabs.conductor.Router,
    private val deviceName: DeviceName
) : com.lorrara.checkout.sdk.Router {

    override fun show(requestType: RequestType) {
        // The tag set here is the only link `dismiss` uses to find this controller, and `show`
        // does not check whether one with that tag is already on the router.
        val transaction = RouterTransaction.with(
            SunmiNormalMainScreenPaymentController(
                deviceName
            )
        )
            .tag(CONTROLLER_TAG)
            .pushChangeHandler(HorizontalChangeHandler(false))
            .popChangeHandler(HorizontalChangeHandler(true))
        router.pushController(transaction)
    }

    override fun dismiss(requestType: RequestType) {
        router.getControllerWithTag(CONTROLLER_TAG)?.let {
            // Popping is skipped once the caller's lifecycle has dropped below CREATED, so the
            // controller then stays on the router.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(it)
            }
        }
    }

    override val lifecycle: Lifecycle get() {
        return callerLifecycleOwner.lifecycle
    }

    override fun provide(): PayViewModel {
        return activity.viewModels<PayViewModel>().value
    }


    override fun openBrowser(link: String) {
        // 必须自行实现打开web浏览器逻辑
        return
    }

    /**
     * Always true, whatever `requestType` is and whether or not the controller has been pushed or
     * popped.
     */
    override fun isShow(requestType: RequestType): Boolean {
        return true
    }

    companion object {
        private const val CONTROLLER_TAG = "SunmiCheckoutController"
    }
}
