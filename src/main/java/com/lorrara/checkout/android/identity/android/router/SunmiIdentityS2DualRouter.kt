/*
 * Shows and removes the Sunmi S2 identity screen on two Conductor routers, each wrapped in a
 * RouterConfig that also says whether it drives a presentation. The main and vice typographies are
 * built once when the object is first used, and setupTypography assigns those same instances to
 * the global config. executeShow pushes a new SunmiS2ScreenController onto the main router and
 * then the vice router under one tag with fade transitions. executeDismiss finds that tag on both
 * routers and pops the controller only while the lifecycle it reads is at least CREATED.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.identity.android.sunmi.page.SunmiS2ScreenController
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.RouterConfig
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityS2DualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

internal object SunmiIdentityS2DualRouter : IdentityRouter<SunmiIdentityS2DualUiDependency>() {

    /**
     * Shared by push and lookup, so dismiss removes only controllers pushed by this object.
     */
    private const val CONTROLLER_TAG = "SunmiS2IdentityDualRouter"

    /**
     * Built once and reused, so every setupTypography call assigns the same object. Titles 48, 36,
     * 32, body 24, and footnotes and caption 22.
     */
    private val mainTypography = Typography(
        title1 = TextStyle(
            textSize = 48.0f,
            fontWeight = FontWeight.Medium
        ),
        title2 = TextStyle(
            textSize = 36.0f,
            fontWeight = FontWeight.Regular
        ),
        title3 = TextStyle(
            textSize = 32.0f,
            fontWeight = FontWeight.Medium
        ),
        bodyMedium = TextStyle(
            textSize = 24.0f,
            fontWeight = FontWeight.Medium
        ),
        bodyRegular = TextStyle(
            textSize = 24.0f,
            fontWeight = FontWeight.Regular
        ),
        footnoteMedium = TextStyle(
            textSize = 22.0f,
            fontWeight = FontWeight.Medium
        ),
        footnoteRegular = TextStyle(
            textSize = 22.0f,
            fontWeight = FontWeight.Regular
        ),
        captionMedium = TextStyle(
            textSize = 22.0f,
            fontWeight = FontWeight.Regular
        )
    )
    /**
     * Roughly half the main sizes for the smaller vice screen: titles 24, 18, 16, body 12, and
     * footnotes and caption 11.
     */
    private val viceTypography = Typography(
        title1 = TextStyle(
            textSize = 24.0f,
            fontWeight = FontWeight.Medium
        ),
        title2 = TextStyle(
            textSize = 18.0f,
            fontWeight = FontWeight.Regular
        ),
        title3 = TextStyle(
            textSize = 16.0f,
            fontWeight = FontWeight.Medium
        ),
        bodyMedium = TextStyle(
            textSize = 12.0f,
            fontWeight = FontWeight.Medium
        ),
        bodyRegular = TextStyle(
            textSize = 12.0f,
            fontWeight = FontWeight.Regular
        ),
        footnoteMedium = TextStyle(
            textSize = 11.0f,
            fontWeight = FontWeight.Medium
        ),
        footnoteRegular = TextStyle(
            textSize = 11.0f,
            fontWeight = FontWeight.Regular
        ),
        captionMedium = TextStyle(
            textSize = 11.0f,
            fontWeight = FontWeight.Regular
        )
    )

    /**
     * Sets both globals at once, replacing what any other router installed.
     */
    override fun setupTypography() {
        GlobalConfig.typography = mainTypography
        GlobalConfig.viceTypography = viceTypography
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiIdentityS2DualUiDependency
    ) {
        // Main is pushed before vice; each push gets its own controller instance.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    override fun executeDismiss(uiDependency: SunmiIdentityS2DualUiDependency) {
        // Each router is checked on its own, so a missing tag on one does not stop the pop on the
        // other.
        popCheckoutController(uiDependency.mainRouterConfig.router)
        popCheckoutController(uiDependency.viceRouterConfig.router)
    }

    private fun show(
        uiDependency: SunmiIdentityS2DualUiDependency,
        isMainScreen: Boolean
    ) {
        val routerConfig = obtainConductorRouterConfig(uiDependency, isMainScreen)
        // The controller is given the config's presentation flag, not the main or vice flag, so
        // its layout choice follows the router config.
        val sunmiS2ScreenController = SunmiS2ScreenController(routerConfig.isPresentation)
        // The push handler is built with false, keeping the view underneath attached while the
        // screen fades in.
        routerConfig.router.pushController(
            RouterTransaction.with(sunmiS2ScreenController)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainConductorRouterConfig(
        uiDependency: SunmiIdentityS2DualUiDependency,
        isMainScreen: Boolean
    ): RouterConfig {
        // true picks mainRouterConfig and false picks viceRouterConfig.
        return if (isMainScreen) {
            uiDependency.mainRouterConfig
        } else {
            uiDependency.viceRouterConfig
        }
    }

    private fun popCheckoutController(router: Router) {
        // The safe call skips routers without the tag; the lifecycle check then skips the pop once
        // the lifecycle has fallen below CREATED.
        router.getControllerWithTag(CONTROLLER_TAG)?.let { controller ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(controller)
            }
        }
    }
}
