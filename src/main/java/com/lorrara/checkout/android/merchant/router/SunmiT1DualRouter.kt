/*
 * Runs checkout on a Sunmi T1 with a vice screen. The main screen goes through the same
 * SunmiNormalMainControllerRouter flow as the single-screen router, and the vice screen is fed by
 * observing the PayViewModel state. Show first removes any old observer, then builds and shows the
 * main router, then registers an observer that turns error, fail and manual states into a title
 * and content for the vice checkout block. Dismiss dismisses and clears the main router, removes
 * the observer and dismisses the vice block. Both fields hold state between these calls and are
 * null outside a show.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiT1DualUiDependency
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

internal object SunmiT1DualRouter : MerchantRouter<SunmiT1DualUiDependency>() {

    /**
     * Holds the exact instance that was registered, because removeObserver needs that same
     * instance to detach it.
     */
    private var stateObserver: Observer<PayState>? = null
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null

    override fun setupTypography() {
        setupMainTypography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiT1DualUiDependency,
    ) {
        // Removing first stops a repeated show from leaving an earlier observer attached, which
        // would send each vice update twice.
        removeStateObserver()
        createPage(appCompatActivity, callerLifecycleOwner, uiDependency.mainRouter)
        sunmiNormalMainControllerRouter?.show()
        observePayState(uiDependency)
    }

    /**
     * Only error, fail and manual states reach the vice screen; any other state returns from the
     * lambda without touching it. For example, a fail state with errorCode 5 and errorMsg
     * "Declined" shows title "5" and content "Declined".
     */
    private fun obtainStateObserver(uiDependency: SunmiT1DualUiDependency): Observer<PayState> =
        Observer { state ->
            val (title, content) = when (state) {
                is PayStateError -> {
                    state.errorCode.toString() to state.errorMsg
                }
                is PayStateFail -> {
                    state.errorCode.toString() to state.errorMsg
                }
                is PayStateManual -> {
                    obtainTitleAndContent(state)
                }
                else -> return@Observer
            }
            uiDependency.viceShowCheckoutBlock(title, content)
        }

    private fun observePayState(uiDependency: SunmiT1DualUiDependency) {
        val mainViewModel = provide()
        val observer = obtainStateObserver(uiDependency)
        // This object is the LifecycleOwner, so delivery follows its lifecycle. LiveData delivers
        // only while the owner is at least STARTED and sends the latest value once active, so a
        // state set before show can still reach the vice screen.
        mainViewModel.state.observe(this, observer)
        stateObserver = observer
    }

    // Title and content come from the first bottom fixed cell; empty when there is none.
    private fun obtainTitleAndContent(state: PayStateManual): Pair<String, String> {
        // A null anywhere along the chain, or an empty list, ends at the elvis and yields two
        // empty strings.
        val cellBlock = state.paymentDetail?.mainDetail?.bottomFixedDetails?.getOrNull(0)
            ?: return "" to ""
        return cellBlock.title.text to cellBlock.detail.text
    }

    override fun executeDismiss(uiDependency: SunmiT1DualUiDependency) {
        sunmiNormalMainControllerRouter?.dismiss()
        destroyPage()
        removeStateObserver()
        // The vice block is cleared only after the observer is removed, so no late state can fill
        // it again.
        uiDependency.viceDismissCheckoutBlock()
    }

    private fun removeStateObserver() {
        val mainViewModel = provide()
        stateObserver?.let {
            mainViewModel.state.removeObserver(it)
        }
        // Reset even when it was already null, leaving the field null after every call.
        stateObserver = null
    }

    private fun createPage(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router,
    ) {
        // Uses the same device name as the single-screen router; the vice screen is driven
        // separately through the state observer.
        sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity = activity,
            callerLifecycleOwner = callerLifecycleOwner,
            router = mainRouter,
            deviceName = DeviceName.SUNMI_NO_VICE_SCREEN,
        )
    }

    private fun destroyPage() {
        sunmiNormalMainControllerRouter = null
    }

    private fun setupMainTypography() {
        // Sets fewer styles than the single-screen router: footnoteRegular and both caption styles
        // take the Typography constructor's defaults.
        GlobalConfig.typography = Typography(
            title1 = TextStyle(textSize = 40f, fontWeight = FontWeight.Medium),
            title2 = TextStyle(textSize = 34f, fontWeight = FontWeight.Regular),
            title3 = TextStyle(textSize = 32f, fontWeight = FontWeight.Regular),

            bodyMedium = TextStyle(textSize = 24f, fontWeight = FontWeight.Medium),
            bodyRegular = TextStyle(textSize = 24f, fontWeight = FontWeight.Regular),

            footnoteMedium = TextStyle(textSize = 14f, fontWeight = FontWeight.Regular),
        )
    }

}
