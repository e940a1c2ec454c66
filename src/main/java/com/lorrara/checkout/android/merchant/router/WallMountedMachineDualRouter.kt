/*
 * Shows one checkout screen on each of two routers, a main screen and a vice screen, and removes
 * both again on dismiss. `executeShow` builds a controller per router and pushes it under one
 * shared tag; `executeDismiss` later uses that tag to find and pop each one. Because this is a
 * singleton, the vice controller reference and both typography sets live for the whole process.
 * The reference is set on each show and cleared on dismiss, and `onKeyEvent` forwards key events
 * to the vice screen only while it is set.
 */
package com.lorrara.checkout.android.merchant.router

import android.view.KeyEvent

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.merchant.wallmountedmachine.RouterConfig
import com.lorrara.checkout.android.merchant.wallmountedmachine.WallDualUiDependency
import com.lorrara.checkout.android.merchant.wallmountedmachine.WallMountedMachineScreenController
import com.lorrara.checkout.android.merchant.wallmountedmachine.WallMountedMachineViceScreenController
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object WallMountedMachineDualRouter : MerchantRouter<WallDualUiDependency>() {
    /**
     * Tag given to both pushed controllers, so `popCheckoutController` finds them by tag without
     * keeping references to them.
     */
    private const val CONTROLLER_TAG = "WallCheckoutDualRouter"
    /**
     * Set by `show` for the vice screen and cleared by `executeDismiss`, so key events are dropped
     * once the screens are dismissed. A later show replaces it.
     */
    private var viceScreenController: WallMountedMachineViceScreenController? = null
    /**
     * Small sizes for the main display, written to `GlobalConfig.typography` by `setupTypography`.
     */
    private val mainTypography = Typography(
        title1 = TextStyle(textSize = 18f, fontWeight = FontWeight.Medium),
        title2 = TextStyle(textSize = 16f, fontWeight = FontWeight.Regular),
        title3 = TextStyle(textSize = 14f, fontWeight = FontWeight.Medium),
        bodyMedium = TextStyle(textSize = 11f, fontWeight = FontWeight.Medium),
        bodyRegular = TextStyle(textSize = 11f, fontWeight = FontWeight.Regular),
        footnoteMedium = TextStyle(textSize = 10f, fontWeight = FontWeight.Medium),
        footnoteRegular = TextStyle(textSize = 10f, fontWeight = FontWeight.Regular),
        captionMedium = TextStyle(textSize = 10f, fontWeight = FontWeight.Regular),
        captionRegular = TextStyle(textSize = 10f, fontWeight = FontWeight.Medium),
    )
    /**
     * Much larger sizes for the vice display, for example 56 for title1 against 18 on the main
     * display.
     */
    private val viceTypography = Typography(
        title1 = TextStyle(textSize = 56f, fontWeight = FontWeight.Medium),
        title2 = TextStyle(textSize = 50f, fontWeight = FontWeight.Regular),
        title3 = TextStyle(textSize = 42f, fontWeight = FontWeight.Medium),
        bodyMedium = TextStyle(textSize = 28f, fontWeight = FontWeight.Medium),
        bodyRegular = TextStyle(textSize = 28f, fontWeight = FontWeight.Regular),
        footnoteMedium = TextStyle(textSize = 14f, fontWeight = FontWeight.Medium),
        footnoteRegular = TextStyle(textSize = 14f, fontWeight = FontWeight.Regular),
        captionMedium = TextStyle(textSize = 12f, fontWeight = FontWeight.Regular),
        captionRegular = TextStyle(textSize = 22f, fontWeight = FontWeight.Medium),
    )

    /**
     * Writes into global config rather than into the controllers, so any screen that reads
     * `GlobalConfig` after this call uses these sizes.
     */
    override fun setupTypography() {
        GlobalConfig.typography = mainTypography
        GlobalConfig.viceTypography = viceTypography
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: WallDualUiDependency
    ) {
        // The main screen is pushed first and the vice screen second. Each goes to its own router,
        // taken from `uiDependency`.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    override fun executeDismiss(uiDependency: WallDualUiDependency) {
        // Both routers are popped even if only one of them holds a tagged controller; a router
        // without one is left as it is.
        popCheckoutController(uiDependency.mainRouterConfig.router)
        popCheckoutController(uiDependency.viceRouterConfig.router)
        viceScreenController = null
    }

    /**
     * Picks the router config and the controller class from `isMain`, and passes the config's
     * presentation flag to the controller.
     */
    private fun show(uiDependency: WallDualUiDependency, isMain: Boolean) {
        val config = obtainRouterConfig(uiDependency, isMain)
        val controller =
            if (isMain) {
                WallMountedMachineScreenController(config.isPresentation)
            } else {
                WallMountedMachineViceScreenController(config.isPresentation).also {
                    viceScreenController = it
                }
            }

        // `FadeChangeHandler(false)` keeps the view below in place while the new one fades in; the
        // pop handler removes the view.
        config.router.pushController(
            RouterTransaction.with(controller)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainRouterConfig(
        uiDependency: WallDualUiDependency,
        isMain: Boolean
    ): RouterConfig =
        if (isMain) {
            uiDependency.mainRouterConfig
        } else {
            uiDependency.viceRouterConfig
        }

    private fun popCheckoutController(router: Router) {
        val checkoutController = router.getControllerWithTag(CONTROLLER_TAG)
        // Pops only when a tagged controller exists and `lifecycle` is at least CREATED; otherwise
        // nothing happens.
        if (checkoutController != null && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            router.popController(checkoutController)
        }
    }

    /**
     * Does nothing while no vice screen is showing, because the reference is null.
     */
    fun onKeyEvent(event: KeyEvent) {
        viceScreenController?.onKeyEvent(event)
    }
}
