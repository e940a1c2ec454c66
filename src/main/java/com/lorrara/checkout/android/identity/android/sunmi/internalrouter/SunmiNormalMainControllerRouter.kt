/*
 * Routes the identity payment flow on the main screen. show pushes a new
 * SunmiMainScreenPaymentController onto the supplied Conductor router under a fixed tag, using
 * horizontal slide transitions. dismiss looks up the controller by that tag and pops it. The
 * lifecycle comes from the caller's owner rather than from the activity, while the view model is
 * scoped to the activity. openBrowser does nothing, and isShow always returns true.
 */
package com.lorrara.checkout.android.identity.android.sunmi.internalrouter

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.sunmi.page.SunmiMainScreenPaymentController
import com.lorrara.checkout.android.identity.sdk.Router
import com.lorrara.checkout.core.android.api.RequestType

class SunmiNormalMainControllerRouter(
    override val activity: ComponentActivity,
    private val callerLifecycleOwner: LifecycleOwner,
    private val router: com.bluelinelabs.conductor.Router,
) : Router {

    companion object {
        /**
         * The tag lets dismiss find the pushed controller again without keeping a reference to it.
         */
        private const val CONTROLLER_TAG = "SunmiIdentityController"
    }

    override fun openBrowser(link: String) {}

    override fun show(requestType: RequestType) {
        // Each call builds a new controller, so calling show twice pushes two controllers that
        // share the same tag.
        val sunmiIdentityController = SunmiMainScreenPaymentController()

        router.pushController(
            RouterTransaction.with(sunmiIdentityController)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    override fun dismiss(requestType: RequestType) {
        // If no controller carries the tag, dismiss does nothing.
        router.getControllerWithTag(CONTROLLER_TAG)?.let {
            // Pop only while the caller's lifecycle is at least CREATED
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(it)
            }
        }
    }

    override fun isShow(requestType: RequestType): Boolean {
        return true
    }

    override val lifecycle: Lifecycle
        get() = callerLifecycleOwner.lifecycle

    /**
     * The viewModels delegate is scoped to the activity, so every caller using the same activity
     * gets one shared PayIdentityViewModel.
     */
    override fun provide(): PayIdentityViewModel =
        activity.viewModels<PayIdentityViewModel>().value

}
