/*
 * Shows and removes the smart-table identity screen on two Conductor routers, one for the main
 * screen and one for the vice screen, after installing its own global typography. executeShow
 * pushes a new SmartTableController onto each router under one shared tag with fade transitions.
 * executeDismiss finds that tag on both routers and pops the controller only while the lifecycle
 * it reads is at least CREATED. The tag is the only link between the show and dismiss paths.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.identity.android.smarttable.SmartTableController
import com.lorrara.checkout.android.identity.android.smarttable.SmartTableIdentityUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

internal object SmartTableIdentityRouter : IdentityRouter<SmartTableIdentityUiDependency>() {

    /**
     * Used both when pushing and when looking up, so dismiss pops only controllers pushed by this
     * object.
     */
    private const val CONTROLLER_TAG = "SmartTableIdentityController"

    override fun setupTypography() {
        // Replaces whatever typography another router installed earlier; titles step down 28, 24,
        // 20 and both body styles are 16, differing only in weight.
        GlobalConfig.typography = Typography(
            title1 = TextStyle(
                textSize = 28.0f,
                fontWeight = FontWeight.Regular
            ),
            title2 = TextStyle(
                textSize = 24.0f,
                fontWeight = FontWeight.Medium
            ),
            title3 = TextStyle(
                textSize = 20.0f,
                fontWeight = FontWeight.Medium
            ),
            bodyMedium = TextStyle(
                textSize = 16.0f,
                fontWeight = FontWeight.Medium
            ),
            bodyRegular = TextStyle(
                textSize = 16.0f,
                fontWeight = FontWeight.Regular
            )
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SmartTableIdentityUiDependency
    ) {
        // Main screen first, then vice; each call builds its own controller, so the two routers
        // never share an instance.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    private fun show(
        uiDependency: SmartTableIdentityUiDependency,
        isMainScreen: Boolean
    ) {
        val conductorRouter = obtainConductorRouter(uiDependency, isMainScreen)
        val checkoutController = SmartTableController(isMainScreen)
        // The push handler is built with false, so the view underneath stays attached while the
        // identity screen fades in.
        conductorRouter.pushController(
            RouterTransaction.with(checkoutController)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainConductorRouter(
        uiDependency: SmartTableIdentityUiDependency,
        isMainScreen: Boolean
    ): Router {
        // true selects mainRouter and false selects viceRouter; there is no third case.
        return if (isMainScreen) {
            uiDependency.mainRouter
        } else {
            uiDependency.viceRouter
        }
    }

    override fun executeDismiss(uiDependency: SmartTableIdentityUiDependency) {
        // Each router is handled on its own, so a router with no tagged controller is skipped
        // without affecting the other.
        popIdentityController(uiDependency.mainRouter)
        popIdentityController(uiDependency.viceRouter)
    }

    private fun popIdentityController(router: Router) {
        val checkoutController = router.getControllerWithTag(CONTROLLER_TAG)
        // Nothing is popped if the tag is absent or the lifecycle has fallen below CREATED, for
        // example after it is destroyed.
        if (
            checkoutController != null &&
            lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        ) {
            router.popController(checkoutController)
        }
    }
}
