/*
 * Shows and removes the vending-machine identity screen on one Conductor router after installing
 * its own global typography. executeShow pushes a new VendorMachineController onto the main router
 * under a fixed tag with fade transitions. executeDismiss finds the controller by that tag and
 * pops it only while the lifecycle it reads is at least CREATED.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.identity.android.vendormachine.VendorMachineController
import com.lorrara.checkout.android.identity.android.vendormachine.VendorMachineIdentityUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

internal object VendorMachineIdentityRouter :
    IdentityRouter<VendorMachineIdentityUiDependency>() {

    /**
     * The same tag is used to push and to find the controller, which ties dismiss to what show
     * pushed.
     */
    private const val CONTROLLER_TAG = "VendorMachineIdentityController"

    override fun setupTypography() {
        // Replaces the global typography; unlike the other routers, title2 (40) is set larger than
        // title1 (32), and several sizes are fractional, such as 26.66, 21.33 and 18.66.
        GlobalConfig.typography = Typography(
            title1 = TextStyle(
                textSize = 32.0f,
                fontWeight = FontWeight.Regular
            ),
            title2 = TextStyle(
                textSize = 40.0f,
                fontWeight = FontWeight.Medium
            ),
            title3 = TextStyle(
                textSize = 26.66f,
                fontWeight = FontWeight.Medium
            ),
            bodyMedium = TextStyle(
                textSize = 21.33f,
                fontWeight = FontWeight.Medium
            ),
            bodyRegular = TextStyle(
                textSize = 21.33f,
                fontWeight = FontWeight.Regular
            ),
            footnoteMedium = TextStyle(
                textSize = 20.0f,
                fontWeight = FontWeight.Medium
            ),
            footnoteRegular = TextStyle(
                textSize = 20.0f,
                fontWeight = FontWeight.Regular
            ),
            captionMedium = TextStyle(
                textSize = 18.66f,
                fontWeight = FontWeight.Regular
            )
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: VendorMachineIdentityUiDependency
    ) {
        show(uiDependency)
    }

    private fun show(
        uiDependency: VendorMachineIdentityUiDependency
    ) {
        val conductorRouter = uiDependency.mainRouter
        // A fresh controller on every show, so repeated shows stack separate instances under the
        // same tag.
        val checkoutController = VendorMachineController()
        // The push handler is built with false, leaving the view underneath attached during the
        // fade-in.
        conductorRouter.pushController(
            RouterTransaction.with(checkoutController)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    override fun executeDismiss(uiDependency: VendorMachineIdentityUiDependency) {
        // Only the main router is touched, because show pushes nowhere else.
        popIdentityController(uiDependency.mainRouter)
    }

    private fun popIdentityController(router: Router) {
        val checkoutController = router.getControllerWithTag(CONTROLLER_TAG)
        // No pop happens when the tag is missing or the lifecycle is below CREATED, so a late
        // dismiss does nothing.
        if (
            checkoutController != null &&
            lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        ) {
            router.popController(checkoutController)
        }
    }
}
