/*
 * Shows checkout on two Conductor routers taken from the SmartTableUiDependency, pushing a
 * SmartTableController onto the main router and then onto the vice router. Both pushes use one
 * shared tag. Dismissal finds the controller by that tag on each router and pops it.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.merchant.smarttable.SmartTableController
import com.lorrara.checkout.android.merchant.smarttable.SmartTableUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SmartTableRouter : MerchantRouter<SmartTableUiDependency>() {
    private const val CONTROLLER_TAG = "SmartTableCheckoutController"

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SmartTableUiDependency,
    ) {
        // Main screen first, then vice; each push creates its own controller flagged with
        // isMainScreen.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    private fun show(
        uiDependency: SmartTableUiDependency,
        isMainScreen: Boolean,
    ) {
        val conductorRouter = obtainConductorRouter(uiDependency, isMainScreen)
        val controller = SmartTableController(isMainScreen = isMainScreen)
        conductorRouter.pushController(RouterTransaction.with(controller)
            .tag(CONTROLLER_TAG)
            .pushChangeHandler(FadeChangeHandler(false))
            .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainConductorRouter(
        uiDependency: SmartTableUiDependency,
        isMainScreen: Boolean,
    ): com.bluelinelabs.conductor.Router {
        return if (isMainScreen) {
            uiDependency.mainRouter
        } else {
            uiDependency.viceRouter
        }
    }

    override fun executeDismiss(uiDependency: SmartTableUiDependency) {
        popCheckoutController(uiDependency.mainRouter)
        popCheckoutController(uiDependency.viceRouter)
    }

    private fun popCheckoutController(conductorRouter: com.bluelinelabs.conductor.Router) {
        val controllerToPop = conductorRouter.getControllerWithTag(CONTROLLER_TAG)
        // Uses the base lifecycle property, which throws if no owner is registered. Pops only if a
        // tagged controller exists and the owner is at least CREATED. When dismissal comes from
        // the owner's onDestroy, the state is already DESTROYED, so the pop is skipped.
        if (controllerToPop != null && lifecycle.currentState.isAtLeast(state = Lifecycle.State.CREATED)) {
            conductorRouter.popController(controllerToPop)
        }
    }

    override fun setupTypography() {
        GlobalConfig.typography = Typography(
            title1 = TextStyle(28.0f, FontWeight.Regular),
            title2 = TextStyle(24.0f, FontWeight.Medium),
            title3 = TextStyle(20.0f, FontWeight.Medium),
            bodyMedium = TextStyle(16.0f, FontWeight.Medium),
            bodyRegular = TextStyle(16.0f, FontWeight.Regular),
            headerTitle = TextStyle(14.0f, FontWeight.Regular)
        )
    }
}
