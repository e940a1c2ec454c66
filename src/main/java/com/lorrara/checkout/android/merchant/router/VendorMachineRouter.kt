/*
 * Runs checkout on a vending machine. Show pushes a new VendorMachineController onto the
 * dependency's main router under a fixed tag, with vertical transitions. Dismiss finds the tagged
 * controller on that router and pops it. Nothing is stored on the object between calls; the tag
 * alone links a show to its dismiss. Typography setup writes one style set into GlobalConfig.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.lorrara.checkout.android.merchant.vendormachine.VendorMachineController
import com.lorrara.checkout.android.merchant.vendormachine.VendorMachineUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

internal object VendorMachineRouter : MerchantRouter<VendorMachineUiDependency>() {

    override fun setupTypography() {
        // Replaces the process-wide main typography; GlobalConfig.viceTypography is not set here.
        GlobalConfig.typography = Typography(
            title1 = TextStyle(textSize = 32f, fontWeight = FontWeight.Regular),
            title2 = TextStyle(textSize = 40f, fontWeight = FontWeight.Medium),
            title3 = TextStyle(textSize = 26.66f, fontWeight = FontWeight.Medium),

            bodyMedium = TextStyle(textSize = 21.33f, fontWeight = FontWeight.Medium),
            bodyRegular = TextStyle(textSize = 21.33f, fontWeight = FontWeight.Regular),
            footnoteMedium = TextStyle(textSize = 20f, fontWeight = FontWeight.Medium),

            footnoteRegular = TextStyle(textSize = 20f, fontWeight = FontWeight.Regular),

            captionMedium = TextStyle(textSize = 18.66f, fontWeight = FontWeight.Regular),
            captionRegular = TextStyle(textSize = 18.66f, fontWeight = FontWeight.Medium),
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: VendorMachineUiDependency,
    ) {
        // The activity and the lifecycle owner are not used; only the dependency's main router
        // matters.
        uiDependency.show()
    }

    private fun VendorMachineUiDependency.show() {
        // Each call pushes a new controller instance. VerticalChangeHandler(false) keeps the view
        // below attached while the checkout slides in, and the pop handler reverses the motion.
        mainRouter.pushController(
            RouterTransaction.with(VendorMachineController())
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(VerticalChangeHandler(false))
                .popChangeHandler(VerticalChangeHandler(true))
        )
    }

    override fun executeDismiss(uiDependency: VendorMachineUiDependency) {
        popCheckoutController(uiDependency.mainRouter)
    }

    /**
     * A missing tag, for example on dismiss without a show, gives null and nothing is popped.
     * lifecycle resolves on this router object rather than the controller, which takeIf passes as
     * it, and the pop runs only while that state is at least CREATED.
     */
    private fun popCheckoutController(router: Router) {
        router.getControllerWithTag(CONTROLLER_TAG)?.takeIf {
            lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        }?.let {
            router.popController(it)
        }
    }

    /**
     * This tag differs from the S2 router's tag, so the two routers never find each other's
     * controllers.
     */
    private const val CONTROLLER_TAG = "VendorMachineCheckoutController"

}
