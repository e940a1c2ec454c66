/*
 * Routes the identity flow onto a secondary Display. show creates a SunmiViceScreenPresentation
 * there and keeps a reference to it. dismiss closes that presentation and forgets it, and isShow
 * reports whether one is still held. Both the lifecycle and the PayIdentityViewModel come from the
 * activity.
 */
package com.lorrara.checkout.android.identity.android.sunmi.internalrouter

import android.app.Activity
import android.app.Presentation
import android.view.Display

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.sunmi.page.SunmiViceScreenPresentation
import com.lorrara.checkout.android.identity.sdk.Router
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.DeviceName

class SunmiNormalVicePresentationRouter(
    override val activity: ComponentActivity,
    private val display: Display,
    private val deviceName: DeviceName,
) : Router {

    private var currentPresentation: Presentation? = null

    override fun openBrowser(link: String) {}

    override fun show(requestType: RequestType) {
        val presentation = SunmiViceScreenPresentation(
            activity,
            display,
            this.deviceName
        )
        // Only the latest presentation is tracked, so a second show without a dismiss replaces the
        // earlier reference.
        currentPresentation = presentation
        presentation.show()
    }

    override fun dismiss(requestType: RequestType) {
        currentPresentation?.dismiss()
        // Clearing the reference makes isShow return false and turns a repeated dismiss into a
        // no-op.
        currentPresentation = null
    }

    override fun isShow(requestType: RequestType): Boolean =
        currentPresentation != null

    override val lifecycle: Lifecycle
        get() = activity.lifecycle

    /**
     * Built from the activity, so provide returns the activity-scoped PayIdentityViewModel
     * instance.
     */
    private val viewModelProvider = ViewModelProvider(activity)

    override fun provide(): PayIdentityViewModel = viewModelProvider.get(PayIdentityViewModel::class.java)


}
