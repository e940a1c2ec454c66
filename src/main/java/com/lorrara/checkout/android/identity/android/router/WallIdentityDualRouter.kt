package com.lorrara.checkout.android.identity.android.router

import android.view.KeyEvent

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.identity.android.wall.RouterConfig
import com.lorrara.checkout.android.identity.android.wall.WallIdentityDualUiDependency
import com.lorrara.checkout.android.identity.android.wall.WallIdentityScreenController
import com.lorrara.checkout.android.identity.android.wall.WallIdentityViceScreenController
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

/**
 * Shows one identity UI on two Conductor routers at once, a main screen and a vice screen, each
 * router taken from the given WallIdentityDualUiDependency.
 */
object WallIdentityDualRouter : IdentityRouter<WallIdentityDualUiDependency>(){
    /**
     * Both pushed controllers carry this same tag, so dismissal can find each one by tag on its
     * own router.
     */
    private const val CONTROLLER_TAG = "WallIdentityDualUiDependency"
    /**
     * Smaller sizes for the main screen, written to GlobalConfig.typography by setupTypography.
     */
    private val mainTypography = Typography(
        title1 = TextStyle(18.0f, FontWeight.Medium),
        title2 = TextStyle(16.0f, FontWeight.Regular),
        title3 = TextStyle(14.0f, FontWeight.Medium),
        bodyMedium = TextStyle(11.0f, FontWeight.Medium),
        bodyRegular = TextStyle(11.0f, FontWeight.Regular),
        footnoteMedium = TextStyle(10.0f, FontWeight.Medium),
        footnoteRegular = TextStyle(10.0f, FontWeight.Regular),
        captionMedium = TextStyle(10.0f, FontWeight.Regular),
    )

    /**
     * Larger sizes for the vice screen, written to GlobalConfig.viceTypography; title1, for
     * example, is 56 here against 18 on the main screen.
     */
    private val viceTypography = Typography(
        title1 = TextStyle(56.0f, FontWeight.Medium),
        title2 = TextStyle(50.0f, FontWeight.Regular),
        title3 = TextStyle(42.0f, FontWeight.Medium),
        bodyMedium = TextStyle(28.0f, FontWeight.Medium),
        bodyRegular = TextStyle(28.0f, FontWeight.Regular),
        footnoteMedium = TextStyle(14.0f, FontWeight.Medium),
        footnoteRegular = TextStyle(14.0f, FontWeight.Regular),
        captionMedium = TextStyle(12.0f, FontWeight.Regular),
    )

    /**
     * Writes shared global state, so any code that reads GlobalConfig typography afterwards sees
     * these two sets.
     */
    override fun setupTypography() {
        GlobalConfig.typography = mainTypography
        GlobalConfig.viceTypography =viceTypography
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: WallIdentityDualUiDependency,
    ) {
        // The main screen is pushed first, then the vice screen; the second call also stores the
        // controller that onKeyEvent forwards to.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    /**
     * Pops the tagged controller from each router, then clears the stored vice controller so later
     * key events are dropped.
     */
    override fun executeDismiss(uiDependency: WallIdentityDualUiDependency) {
        popCheckoutController(uiDependency.mainRouterConfig.router)
        popCheckoutController(uiDependency.viceRouterConfig.router)
        viceScreenController = null
    }

    private fun show(uiDependency: WallIdentityDualUiDependency, isMainScreen: Boolean) {
        val conductorRouterConfig = obtainConductorRouterConfig(uiDependency, isMainScreen)
        val controller = if (isMainScreen) {
            WallIdentityScreenController(conductorRouterConfig.isPresentation)
        } else {
            // Only the vice controller is kept, because it alone receives forwarded key events.
            WallIdentityViceScreenController(conductorRouterConfig.isPresentation).also {
                viceScreenController = it
            }
        }
        // The push fades in and the pop fades out; the tag lets popCheckoutController find this
        // exact controller later.
        conductorRouterConfig.router.pushController(
            RouterTransaction.with(controller)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true)),
        )
    }

    /**
     * Picks the main or vice RouterConfig by the flag; its router and isPresentation decide where
     * and how the controller is shown.
     */
    private fun obtainConductorRouterConfig(
        uiDependency: WallIdentityDualUiDependency,
        isMainScreen: Boolean,
    ): RouterConfig {
        return if (isMainScreen) {
            uiDependency.mainRouterConfig
        } else {
            uiDependency.viceRouterConfig
        }
    }

    private fun popCheckoutController(router: Router) {
        val controller = router.getControllerWithTag(CONTROLLER_TAG)
        // Does nothing if no controller on this router carries the tag, for instance when show
        // never ran here, or if lifecycle has not yet reached CREATED.
        if (controller != null && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            router.popController(controller)
        }
    }

    /**
     * Set by show for the vice screen and cleared by executeDismiss; null means no vice screen is
     * active.
     */
    private var viceScreenController: WallIdentityViceScreenController? = null

    /**
     * Passes the event to the vice controller while one is shown, and ignores it otherwise.
     */
    fun onKeyEvent(event: KeyEvent) {
        viceScreenController?.onKeyEvent(event)
    }
}
