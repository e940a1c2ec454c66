/*
 * Runs checkout on a Sunmi device with a main and a vice screen, each with its own Conductor
 * router taken from the ui dependency. Show pushes one SunmiS2ScreenController onto each router,
 * main first and then vice, under one shared tag with a fade. Dismiss looks up the tagged
 * controller on each router and pops it. No state is kept on the object between calls; the tag is
 * what connects a show to its later dismiss. Typography setup installs a large style set for the
 * main screen and a smaller one for the vice screen.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiS2ScreenController
import com.lorrara.checkout.android.merchant.sunmi.uidependency.RouterConfig
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiS2DualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

internal object SunmiS2DualRouter : MerchantRouter<SunmiS2DualUiDependency>() {

    /**
     * Built once, when the object is first initialised, and installed as GlobalConfig.typography.
     */
    private val mainTypography = Typography(
        title1 = TextStyle(textSize = 48f, fontWeight = FontWeight.Medium),
        title2 = TextStyle(textSize = 36f, fontWeight = FontWeight.Regular),
        title3 = TextStyle(textSize = 32f, fontWeight = FontWeight.Medium),

        bodyMedium = TextStyle(textSize = 24f, fontWeight = FontWeight.Medium),
        bodyRegular = TextStyle(textSize = 24f, fontWeight = FontWeight.Regular),
        footnoteMedium = TextStyle(textSize = 22f, fontWeight = FontWeight.Medium),

        footnoteRegular = TextStyle(textSize = 22f, fontWeight = FontWeight.Regular),

        captionMedium = TextStyle(textSize = 22f, fontWeight = FontWeight.Regular),
        captionRegular = TextStyle(textSize = 20f, fontWeight = FontWeight.Regular),
    )

    /**
     * The title and body sizes are exactly half of the main set (48 to 24, 24 to 12). Every
     * footnote and caption size is 11.
     */
    private val viceTypography = Typography(
        title1 = TextStyle(textSize = 24f, fontWeight = FontWeight.Medium),
        title2 = TextStyle(textSize = 18f, fontWeight = FontWeight.Regular),
        title3 = TextStyle(textSize = 16f, fontWeight = FontWeight.Medium),

        bodyMedium = TextStyle(textSize = 12f, fontWeight = FontWeight.Medium),
        bodyRegular = TextStyle(textSize = 12f, fontWeight = FontWeight.Regular),
        footnoteMedium = TextStyle(textSize = 11f, fontWeight = FontWeight.Medium),

        footnoteRegular = TextStyle(textSize = 11f, fontWeight = FontWeight.Regular),

        captionMedium = TextStyle(textSize = 11f, fontWeight = FontWeight.Regular),
        captionRegular = TextStyle(textSize = 11f, fontWeight = FontWeight.Regular),
    )

    override fun setupTypography() {
        GlobalConfig.typography = mainTypography
        GlobalConfig.viceTypography = viceTypography
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiS2DualUiDependency,
    ) {
        // true selects mainRouterConfig and false selects viceRouterConfig, so the main screen's
        // controller is pushed first.
        uiDependency.show(true)
        uiDependency.show(false)
    }

    override fun executeDismiss(uiDependency: SunmiS2DualUiDependency) {
        // Both routers use the same tag, but each lookup searches only its own router, so each
        // call pops only the controller that was pushed there.
        popCheckoutController(uiDependency.mainRouterConfig.router)
        popCheckoutController(uiDependency.viceRouterConfig.router)
    }

    /**
     * isPresentation is read from the chosen RouterConfig, so each screen's controller gets that
     * screen's own flag.
     */
    private fun SunmiS2DualUiDependency.show(isMainScreen: Boolean) {
        val routerConfig = obtainRouterConfig(isMainScreen)
        val checkoutController = SunmiS2ScreenController(
            isMainScreen = isMainScreen,
            isPresentation = routerConfig.isPresentation,
        )
        // The boolean is Conductor's removesFromViewOnPush. With false on push, the view
        // underneath stays attached while the checkout fades in over it.
        routerConfig.router.pushController(
            RouterTransaction.with(checkoutController)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    /**
     * A when over a Boolean is exhaustive with only the true and false branches, so no else is
     * needed.
     */
    private fun SunmiS2DualUiDependency.obtainRouterConfig(isMainScreen: Boolean): RouterConfig {
        return when (isMainScreen) {
            true -> mainRouterConfig
            false -> viceRouterConfig
        }
    }

    /**
     * If nothing was pushed with the tag, for example on dismiss without a show, the lookup
     * returns null and nothing is popped. lifecycle is not the controller's: takeIf passes the
     * controller as it, so the name resolves on this router object. The pop happens only while
     * that state is at least CREATED.
     */
    private fun popCheckoutController(router: Router) {
        router.getControllerWithTag(CONTROLLER_TAG)?.takeIf {
            lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        }?.let {
            router.popController(it)
        }
    }

    /**
     * This tag is used by both screens' routers.
     */
    private const val CONTROLLER_TAG = "SunmiS2CheckoutDualRouter"

}
