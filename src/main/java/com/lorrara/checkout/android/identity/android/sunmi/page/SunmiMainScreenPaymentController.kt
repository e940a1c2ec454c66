/*
 * Shows the payment-identity picker on a Sunmi main screen as a Conductor controller. Once its
 * view exists, it styles the screen, wires the buttons, sets up a two-column grid list and starts
 * observing the activity-scoped PayIdentityViewModel. Each PayIdentityStateSelect shows the
 * selection group and passes the supported identities and selected index to an Epoxy controller;
 * any other state hides the group. User taps and presses are not acted on here but written back as
 * actions to identityAction, so the view model decides what follows.
 */
package com.lorrara.checkout.android.identity.android.sunmi.page

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.epoxy.PaymentIdentitySelectEpoxyController
import com.lorrara.checkout.android.identity.android.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelectPaymentChange
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.android.sunmi.itemview.SunmiNormalMainPaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.SunmiMainScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setDialogCloseDrawable

class SunmiMainScreenPaymentController :
    LifecycleController() {

    private lateinit var binding: SunmiMainScreenIdentityBinding

    /**
     * Scoped to the hosting activity, so it is shared with anything else using that activity's
     * store; the cast throws if the activity is not a ViewModelStoreOwner.
     */
    private val payIdentityViewModel: PayIdentityViewModel by lazy {
        (activity as ViewModelStoreOwner)
            .run { ViewModelProvider(this).get(PayIdentityViewModel::class) }
    }

    private val paymentSelectEpoxyController: PaymentIdentitySelectEpoxyController by lazy {
        // The builder runs once per identity on each build; models are keyed by list position, so
        // a click reports the identity itself while a press reports only its index.
        PaymentIdentitySelectEpoxyController { index, paymentIdentityWithSourceType, paymentIcon, selecting ->
            SunmiNormalMainPaymentButtonSelectItemViewModel_()
                .id(index)
                .paymentIcon(paymentIcon)
                .paymentText(paymentIdentityWithSourceType.paymentIdentity.name)
                .isSelected(selecting)
                .click {
                    selectedPayment(paymentIdentityWithSourceType)
                }
                .pressed { pressed ->
                    selectPaymentChange(index, pressed)
                }
                .also { add(it) }
        }
            .apply {
                // Show edge shadows only when the list is scrollable and not resting on that edge
                addModelBuildListener {
                    binding.paymentSelectListShadowTop.isVisible =
                        !binding.paymentSelectList.fullAttach() && !binding.paymentSelectList.isTopAttach()
                    binding.paymentSelectListShadowBottom.isVisible =
                        !binding.paymentSelectList.fullAttach() && !binding.paymentSelectList.isBottomAttach()
                }
            }
    }

    /**
     * Hooks for the host, called before this controller does its own setup or teardown; both
     * default to doing nothing.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    init {
        addLifecycleListener(object : LifecycleListener() {

            // postCreateView comes after onCreateView has returned, so binding is already set when
            // init() reads it.
            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                onViewBound()
            }

            // Runs while the view still exists, so observers can be removed before the binding's
            // views go away.
            override fun preDestroyView(controller: Controller, view: View) {
                super.preDestroyView(controller, view)
                onViewUnbound()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Not attached to the container here, because Conductor adds the returned view itself.
        binding = SunmiMainScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener.invoke()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener.invoke()
        // init() registers a fresh observer each time a view is created, so dropping observers
        // here keeps a recreated view from getting duplicate callbacks.
        payIdentityViewModel.identityState.removeObservers(this)
    }

    /**
     * The list and its adapter are set up before observing, so a state delivered as soon as
     * observing starts can already be submitted to the list.
     */
    private fun init() {
        initBackground()
        initDialogClose()
        initNoneOfAboveText()
        initClickListener()
        initPaymentSelectList()
        observePaymentState()
    }

    private fun initBackground() {
        binding.root.setBackgroundColor(Color.parseColor(GlobalConfig.palette.backgroundBase))
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = i18nString(R.string.cashier_desk_none_of_above)
    }


    private fun initClickListener() {

        binding.dialogClose.setOnClickListener {
            // Closing and the none-of-the-above text send the same action, leaving both outcomes
            // to the view model.
            payIdentityViewModel.identityAction.value =
                PayIdentityActionCloseByUser
        }

        binding.noneOfAbove.setOnClickListener {
            payIdentityViewModel.identityAction.value =
                PayIdentityActionCloseByUser
        }

    }

    private fun initPaymentSelectList() {
        binding.paymentSelectList.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = paymentSelectEpoxyController.adapter
            // Keeps a repeat call on the same list from stacking a second spacing decoration.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    GridSpaceItemDecoration(
                        60.toDouble(),
                        30.toDouble(),
                        60.toDouble(),
                        30.toDouble(),
                        24.toDouble(),
                        24.toDouble()
                    )
                )
            }
            // Between model builds, the list's edge callbacks set the shadows directly, passing
            // the flag through unchanged.
            topEdgeListener = { atTop ->
                binding.paymentSelectListShadowTop.isVisible = atTop
            }
            bottomEdgeListener = { atBottom ->
                binding.paymentSelectListShadowBottom.isVisible = atBottom
            }
        }
    }


    private fun observePaymentState() {
        // Bound to this controller's lifecycle, so updates arrive only while it is active, and
        // removeObservers(this) can find the observer later.
        payIdentityViewModel.identityState.observe(this) { uiState ->
            handleUiState(uiState)
            if (uiState is PayIdentityStateSelect) {
                payIdentitySelectState(uiState)
            }
        }
    }

    private fun handleUiState(uiState: PayIdentityState) {
        // Every state other than PayIdentityStateSelect hides the whole selection group, including
        // the title and list.
        binding.paymentSelectGroup.isVisible =
            (uiState is PayIdentityStateSelect)
    }

    private fun payIdentitySelectState(paymentSelectState: PayIdentityStateSelect) {
        val supportPaymentIdentities =
            paymentSelectState.supportPaymentIdentities
        // Data is submitted before the selection is applied. For example, with two identities and
        // selectedIndex 1, the second button is drawn as selected.
        paymentSelectEpoxyController
            .submit(
                supportPaymentIdentities
            )
        paymentSelectEpoxyController.selectPaymentIdentity(
            paymentSelectState.selectedIndex
        )
        binding.paymentSelectTitle.text = i18nString(R.string.cashier_desk_please_select)
    }

    private fun selectPaymentChange(index: Int, isSelecting: Boolean) {
        // Sends each press change as it happens (index with true on press, false on release), so
        // the view model can track a selection before it is confirmed.
        payIdentityViewModel.identityAction.value =
            PayIdentityActionSelectPaymentChange(
                index, isSelecting
            )
    }


    private fun selectedPayment(paymentIdentityWithSourceType: PaymentIdentityWithSourceType) {
        // A completed click carries the full identity with its source type, not just a position.
        payIdentityViewModel.identityAction.value =
            PayIdentityActionSelected(paymentIdentityWithSourceType)
    }
}
