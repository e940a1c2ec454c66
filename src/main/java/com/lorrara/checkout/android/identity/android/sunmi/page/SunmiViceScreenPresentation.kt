/*
 * Shows, on a second Display, the payment identities and the current selection held by the
 * activity's PayIdentityViewModel, without offering any input. onCreate inflates the binding,
 * hides the clickable group, sets a waiting notice and attaches a grid whose adapter comes from an
 * Epoxy controller. Between onStart and onStop an observer mirrors each PayIdentityState. The
 * selection group shows only for PayIdentityStateSelect, and that state's identities and selected
 * index are pushed to the controller.
 */
package com.lorrara.checkout.android.identity.android.sunmi.page

import android.app.Presentation
import android.os.Bundle
import android.view.Display
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.epoxy.PaymentIdentitySelectEpoxyController
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.sunmi.itemview.sunmiNormalVicePaymentButtonSelectItemView
import com.lorrara.checkout.android.identity.databinding.SunmiViceScreenIdentityBinding
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.sdk.DeviceName

/**
 * The customer-facing (vice) screen of the Sunmi dual-screen identity choice. It mirrors the
 * identities offered on the main screen and which one is selected; the choice itself is made on the
 * main screen, so nothing here is clickable.
 */
class SunmiViceScreenPresentation(
    private val activity: ComponentActivity,
    display: Display,
    private val deviceName: DeviceName,
) : Presentation(activity, display) {

    /**
     * Assigned in onCreate and read by the observer. This works because a Dialog runs onCreate
     * before onStart, which is where the observer is registered.
     */
    private lateinit var binding: SunmiViceScreenIdentityBinding

    /**
     * Activity-scoped, so this is the same view model the main screen drives.
     */
    private val payIdentityViewModel: PayIdentityViewModel by lazy {
        activity.viewModels<PayIdentityViewModel>().value
    }

    /**
     * Each item's id is its index, so a position keeps its id across submissions. No click or
     * pressed is given, which fits a screen that only displays the choice.
     */
    private val paymentSelectEpoxyController = PaymentIdentitySelectEpoxyController { index, identity, iconUrl, isSelected ->
        sunmiNormalVicePaymentButtonSelectItemView {
            id(index.toLong())
            paymentIcon(iconUrl)
            paymentText(identity.paymentIdentity.name)
            isSelected(isSelected)
        }
    }

    /**
     * Any state other than PayIdentityStateSelect only hides the group and leaves the controller's
     * last list in place.
     */
    private val stateObserver = Observer<PayIdentityState> { state ->
        binding.paymentSelectGroup.isVisible = state is PayIdentityStateSelect
        if (state is PayIdentityStateSelect) {
            paymentSelectEpoxyController.submit(state.supportPaymentIdentities)
            paymentSelectEpoxyController.selectPaymentIdentity(state.selectedIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SunmiViceScreenIdentityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clickableGroup.isVisible = false
        binding.manualPayNotice.text = i18nString(R.string.cashier_desk_waiting_cashier_operation)
        binding.paymentMethodSelectList.apply {
            // SUNMI_WEIGHT devices get three columns; every other device gets two.
            layoutManager = GridLayoutManager(context, if (deviceName == DeviceName.SUNMI_WEIGHT) 3 else 2)
            adapter = paymentSelectEpoxyController.adapter
        }
    }

    override fun onStart() {
        super.onStart()
        // observeForever is used because a Presentation is not a LifecycleOwner. The registration
        // has no lifecycle of its own and lasts until onStop removes it.
        payIdentityViewModel.identityState.observeForever(stateObserver)
    }

    override fun onStop() {
        // Removed before super.onStop so that no state reaches the presentation after it stops.
        // Without this, the view model's LiveData would keep the observer, and with it this
        // presentation, reachable.
        payIdentityViewModel.identityState.removeObserver(stateObserver)
        super.onStop()
    }
}
