/*
 * Shows and removes the Sunmi identity screen on a device with a single display. executeShow
 * builds one helper page around the main Conductor router and shows it. executeDismiss dismisses
 * it and then clears the reference, so each show works on a new page. setupTypography still
 * installs both the main and the vice global typographies.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.identity.android.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityNormalSingleUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

internal object SunmiIdentityNormalSingleRouter : IdentityRouter<SunmiIdentityNormalSingleUiDependency>() {

    /**
     * Null until the first show and again after each dismiss, so calls made while it is unset do
     * nothing.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null

    override fun setupTypography() {
        setupMainTypography()
        setupViceTypography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiIdentityNormalSingleUiDependency
    ) {
        // Creates a new page on every show, replacing any page reference already held.
        createPages(
            activity = appCompatActivity,
            callerLifecycleOwner = callerLifecycleOwner,
            mainConductorRouter = uiDependency.mainRouter
        )
        // The field was just assigned by createPages, so this safe call always runs here.
        sunmiNormalMainControllerRouter?.show()
    }

    override fun executeDismiss(uiDependency: SunmiIdentityNormalSingleUiDependency) {
        // Dismisses before clearing; reversing the order would skip the dismiss and leave the page
        // showing.
        sunmiNormalMainControllerRouter?.dismiss()

        destroyPages()
    }

    private fun createPages(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainConductorRouter: Router
    ) {
        // Receives the caller's lifecycle owner along with the activity and router it is bound to.
        sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity = activity,
            callerLifecycleOwner = callerLifecycleOwner,
            router = mainConductorRouter
        )
    }

    private fun destroyPages() {
        sunmiNormalMainControllerRouter = null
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
     * Vice sizes are written to GlobalConfig.viceTypography even though this router drives only
     * one display.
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
