/*
 * Drives a two-screen checkout. Each show builds a fresh pair of helpers: one places pages on the
 * main Conductor router, the other presents on the secondary Display. Show displays main before
 * vice. Dismiss dismisses both and drops them, so the next show rebuilds from the current
 * dependency. Typography fills two separate globals, one for the main screen and one for the vice
 * screen.
 */
package com.lorrara.checkout.android.merchant.router

import android.view.Display
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalVicePresentationRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalDualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SunmiNormalDualRouter : MerchantRouter<SunmiNormalDualUiDependency>() {
    /**
     * Both null before the first show and after each dismiss; non-null only between executeShow
     * and executeDismiss.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null
    private var sunmiNormalVicePresentationRouter: SunmiNormalVicePresentationRouter? = null

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiNormalDualUiDependency,
    ) {
        // Replaces the helpers without dismissing old ones; the base show guard ensures the
        // previous pair was dismissed first.
        createPages(
            activity = appCompatActivity,
            callerLifecycleOwner = callerLifecycleOwner,
            mainRouter = uiDependency.mainRouter,
            presentationDisplay = uiDependency.presentationDisplay
        )
        // Both were just assigned by createPages, so these safe calls always reach a helper here.
        sunmiNormalMainControllerRouter?.show()
        sunmiNormalVicePresentationRouter?.show()
    }

    override fun executeDismiss(uiDependency: SunmiNormalDualUiDependency) {
        sunmiNormalMainControllerRouter?.dismiss()
        sunmiNormalVicePresentationRouter?.dismiss()
        // Cleared after dismissing, so a dismiss with no prior show, as dispose may trigger, finds
        // nulls and does nothing.
        destroyPages()
    }

    private fun createPages(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: com.bluelinelabs.conductor.Router,
        presentationDisplay: Display,
    ) {
        // Read once so both screens receive the same device name.
        val deviceName = GlobalConfig.deviceInfo.deviceName
        sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity = activity,
            callerLifecycleOwner = callerLifecycleOwner,
            router = mainRouter,
            deviceName = deviceName
        )
        sunmiNormalVicePresentationRouter = SunmiNormalVicePresentationRouter(
            activity = activity,
            display = presentationDisplay,
            deviceName = deviceName
        )
    }

    private fun destroyPages() {
        sunmiNormalMainControllerRouter = null
        sunmiNormalVicePresentationRouter = null
    }

    override fun setupTypography() {
        // Main and vice sizes go to different GlobalConfig fields, so neither call overwrites the
        // other.
        setupMainTypography()
        setupViceTypography()
    }

    private fun setupMainTypography() {
        GlobalConfig.typography = Typography(
            title1 = TextStyle(40.0f, FontWeight.Medium),
            title2 = TextStyle(34.0f, FontWeight.Regular),
            title3 = TextStyle(32.0f, FontWeight.Regular),
            bodyMedium = TextStyle(24.0f, FontWeight.Medium),
            bodyRegular = TextStyle(24.0f, FontWeight.Regular),
            hint = TextStyle(14.0f, FontWeight.Regular),
            headerTitle = TextStyle(20.0f, FontWeight.Regular),
        )
    }

    private fun setupViceTypography() {
        GlobalConfig.viceTypography = Typography(
            title1 = TextStyle(28.0f, FontWeight.Medium),
            title2 = TextStyle(22.0f, FontWeight.Regular),
            title3 = TextStyle(20.0f, FontWeight.Regular),
            bodyMedium = TextStyle(16.0f, FontWeight.Medium),
            bodyRegular = TextStyle(16.0f, FontWeight.Regular),
            footnoteMedium = TextStyle(14.0f, FontWeight.Medium),
            footnoteRegular = TextStyle(14.0f, FontWeight.Regular),
            hint = TextStyle(14.0f, FontWeight.Regular),
            headerTitle = TextStyle(14.0f, FontWeight.Regular)
        )
    }
}
