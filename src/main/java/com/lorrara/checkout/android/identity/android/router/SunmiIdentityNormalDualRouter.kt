/*
 * Shows and removes the Sunmi identity screens on a device with a main display and a presentation
 * display. executeShow builds two helper routers, one driving the main Conductor router and one
 * driving a presentation on the given Display, then shows both. executeDismiss dismisses both and
 * then drops the references, so the next show starts with fresh instances. setupTypography
 * installs separate global typographies for the main screen and the vice screen.
 */
package com.lorrara.checkout.android.identity.android.router

import android.view.Display

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.identity.android.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.identity.android.sunmi.internalrouter.SunmiNormalVicePresentationRouter
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityNormalDualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

internal object SunmiIdentityNormalDualRouter : IdentityRouter<SunmiIdentityNormalDualUiDependency>() {

    /**
     * Null until the first show and again after each dismiss; the nullable type makes show and
     * dismiss calls no-ops when unset.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null
    /**
     * Holds the presentation-side page with the same lifetime as the main-side page.
     */
    private var sunmiNormalVicePresentationRouter: SunmiNormalVicePresentationRouter? = null

    override fun setupTypography() {
        setupMainTypography()
        setupViceTypography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiIdentityNormalDualUiDependency
    ) {
        // Builds new instances on every show and overwrites any held ones, so the show calls below
        // act on the newly built pages.
        createPages(
            activity = appCompatActivity,
            callerLifecycleOwner = callerLifecycleOwner,
            mainConductorRouter = uiDependency.mainRouter,
            presentationDisplay = uiDependency.presentationDisplay
        )
        // Both fields were just assigned by createPages, so these safe calls always reach the
        // pages here.
        sunmiNormalMainControllerRouter?.show()
        sunmiNormalVicePresentationRouter?.show()
    }

    override fun executeDismiss(uiDependency: SunmiIdentityNormalDualUiDependency) {
        // If dismiss runs before any show, both calls are skipped and destroyPages only re-clears
        // null fields.
        sunmiNormalMainControllerRouter?.dismiss()
        sunmiNormalVicePresentationRouter?.dismiss()
        // Must come after the dismiss calls; clearing first would turn those calls into no-ops and
        // leave the pages on screen.
        destroyPages()
    }

    private fun createPages(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainConductorRouter: Router,
        presentationDisplay: Display
    ) {
        // Read from global device info at creation time and passed only to the presentation page.
        val deviceName = GlobalConfig.deviceInfo.deviceName
        sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity = activity,
            callerLifecycleOwner = callerLifecycleOwner,
            router = mainConductorRouter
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

    /**
     * Main screen sizes: titles 40, 34, 32, body 24 and footnoteMedium 14.
     */
    private fun setupMainTypography() {
        GlobalConfig.typography = Typography(
            title1 = TextStyle(textSize = 40.0f, fontWeight = FontWeight.Medium),
            title2 = TextStyle(textSize = 34.0f, fontWeight = FontWeight.Regular),
            title3 = TextStyle(textSize = 32.0f, fontWeight = FontWeight.Regular),
            bodyMedium = TextStyle(textSize = 24.0f, fontWeight = FontWeight.Medium),
            bodyRegular = TextStyle(textSize = 24.0f, fontWeight = FontWeight.Regular),
            footnoteMedium = TextStyle(textSize = 14.0f, fontWeight = FontWeight.Regular),
        )
    }

    /**
     * Vice screen uses smaller sizes: titles 28, 22, 20, body 16, footnotes and captionMedium 14.
     */
    private fun setupViceTypography() {
        GlobalConfig.viceTypography = Typography(
            title1 = TextStyle(textSize = 28.0f, fontWeight = FontWeight.Medium),
            title2 = TextStyle(textSize = 22.0f, fontWeight = FontWeight.Regular),
            title3 = TextStyle(textSize = 20.0f, fontWeight = FontWeight.Regular),
            bodyMedium = TextStyle(textSize = 16.0f, fontWeight = FontWeight.Medium),
            bodyRegular = TextStyle(textSize = 16.0f, fontWeight = FontWeight.Regular),
            footnoteMedium = TextStyle(textSize = 14.0f, fontWeight = FontWeight.Medium),
            footnoteRegular = TextStyle(textSize = 14.0f, fontWeight = FontWeight.Regular),
            captionMedium = TextStyle(textSize = 14.0f, fontWeight = FontWeight.Regular)
        )
    }
}
