/*
 * Runs checkout on a single-screen Sunmi device. Show builds a SunmiNormalMainControllerRouter
 * from the caller's activity, its lifecycle owner and the dependency's main router, then shows it.
 * Dismiss dismisses that instance and drops the reference. The one stored instance is the only
 * state shared between the two calls, so dismiss has something to act on only after a show.
 * Typography setup writes a fixed style set into the process-wide GlobalConfig.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalSingleUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

internal object SunmiNormalSingleRouter : MerchantRouter<SunmiNormalSingleUiDependency>() {

    /**
     * Null before the first show and after each dismiss; show and dismiss both call it with ?., so
     * they do nothing while it is null.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null

    override fun setupTypography() {
        setupMainTypography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiNormalSingleUiDependency,
    ) {
        // Each show builds a fresh instance and overwrites any instance stored by an earlier show.
        createPage(appCompatActivity, callerLifecycleOwner, uiDependency.mainRouter)
        sunmiNormalMainControllerRouter?.show()
    }

    override fun executeDismiss(uiDependency: SunmiNormalSingleUiDependency) {
        sunmiNormalMainControllerRouter?.dismiss()
        // Cleared after dismissing, so a repeated dismiss finds null and does nothing.
        destroyPage()
    }

    private fun createPage(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router,
    ) {
        sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity = activity,
            callerLifecycleOwner = callerLifecycleOwner,
            router = mainRouter,
            deviceName = DeviceName.SUNMI_NO_VICE_SCREEN,
        )
    }

    private fun destroyPage() {
        sunmiNormalMainControllerRouter = null
    }

    private fun setupMainTypography() {
        // Replaces the global typography for every reader of GlobalConfig. captionMedium and
        // captionRegular are not passed, so they take the Typography constructor's defaults.
        GlobalConfig.typography = Typography(
            title1 = TextStyle(textSize = 40f, fontWeight = FontWeight.Medium),
            title2 = TextStyle(textSize = 34f, fontWeight = FontWeight.Regular),
            title3 = TextStyle(textSize = 32f, fontWeight = FontWeight.Regular),

            bodyMedium = TextStyle(textSize = 24f, fontWeight = FontWeight.Medium),
            bodyRegular = TextStyle(textSize = 24f, fontWeight = FontWeight.Regular),

            footnoteMedium = TextStyle(textSize = 14f, fontWeight = FontWeight.Regular),
            footnoteRegular = TextStyle(textSize = 20f, fontWeight = FontWeight.Regular),
        )
    }

}
