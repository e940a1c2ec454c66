/*
 * Shows a payment-method picker dialog whose content is driven by the activity's
 * PayIdentityViewModel. Each time Conductor creates the view, the lifecycle listener runs init,
 * which wires clicks, applies the palette, sets up the Epoxy-backed grid and starts observing
 * identityState. Select states fill the grid and set the selected index. User taps, presses and
 * closes are posted back as identityAction values. The observer is removed before the view is
 * destroyed, and init runs again for each new view.
 */
package com.lorrara.checkout.android.identity.android.smarttable

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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
import com.lorrara.checkout.android.identity.android.smarttable.itemview.SmartTablePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.SmartTableScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable

/**
 * The flag is kept in the controller's args bundle under IS_MAIN_SCREEN, so it is restored when
 * Conductor recreates the controller.
 */
class SmartTableController(isMainScreen: Boolean = false) :
    LifecycleController(bundleOf(IS_MAIN_SCREEN to isMainScreen)) {
    private lateinit var binding: SmartTableScreenIdentityBinding

    /**
     * Scoped to the hosting activity, so this controller shares its state with anything else that
     * gets the view model from the same activity. It is lazy because the activity is only
     * available once the controller is attached.
     */
    private val payViewModel: PayIdentityViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayIdentityViewModel>().value
    }

    private val paymentButtonSelectEpoxyController by lazy {
        // Each item model uses its list index as its Epoxy id. A tap sends a selected action for
        // that payment, and a press change sends the index with its pressed flag.
        PaymentIdentitySelectEpoxyController { index, payment, iconUrl, isSelected ->
            add(
                SmartTablePaymentButtonSelectItemViewModel_()
                    .id(index)
                    .paymentIcon(iconUrl)
                    .paymentText(payment.paymentIdentity.name)
                    .isSelected(isSelected)
                    .click { selectPayIdentity(payment) }
                    .pressed { isPressed ->
                        payIdentitySelectChange(index, isPressed!!)
                    }
            )
        }.also {
            // After every model build, the top and bottom shadows are hidden when the list reports
            // it is fully attached or at that edge, and shown otherwise.
            it.addModelBuildListener {
                binding.topShadow.visibility =
                    if (binding.paymentMethodSelectList.fullAttach() || binding.paymentMethodSelectList.isTopAttach()) View.GONE else View.VISIBLE
                binding.bottomShadow.visibility =
                    if (binding.paymentMethodSelectList.fullAttach() || binding.paymentMethodSelectList.isBottomAttach()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Hooks for the owner of this controller. They run when the view is bound and unbound, before
     * this controller's own setup or teardown.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    init {
        addLifecycleListener(object : LifecycleListener() {
            // Runs after onCreateView has assigned binding, so init can safely touch the views.
            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                onViewBound()
            }

            // Stops state observation before the view goes, so no later state updates reach a
            // binding for a destroyed view.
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
        binding = SmartTableScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener.invoke()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener.invoke()
        payViewModel.identityState.removeObservers(this)
    }

    /**
     * Called once for each created view, since a new binding needs its listeners, colours and
     * adapter set again.
     */
    private fun init() {
        initClickListener()
        initBackgroundByColorPalette()
        initDialogClose()
        initNoneOfAboveText()
        initPaymentButtonSelectList()
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.dialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_smarttable_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = i18nString(R.string.cashier_desk_none_of_above)
    }

    /**
     * The close button and the "none of above" text both post the same close-by-user action.
     */
    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            payViewModel.identityAction.value = PayIdentityActionCloseByUser
        }
        binding.noneOfAbove.setOnClickListener {
            payViewModel.identityAction.value = PayIdentityActionCloseByUser
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            val gridLayoutManager = GridLayoutManager(context, 6)
            // Fewer than three items are laid out two per row, otherwise three per row
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: with 2 items, each takes 3 of the 6 spans, so there are two per row.
                // With 5 items, each takes 2, giving rows of 3 and 2. With no adapter, itemCount
                // is null and the span is 2.
                override fun getSpanSize(i: Int): Int {
                    val itemCount = adapter?.itemCount
                    return if (itemCount != null && itemCount < 3) {
                        3
                    } else {
                        2
                    }
                }
            }
            layoutManager = gridLayoutManager
            adapter = paymentButtonSelectEpoxyController.adapter
            // Adds the spacing decoration only when the list has none, so calling this again on
            // the same list doesn't stack extra spacing.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    GridSpaceItemDecoration(48.0, 30.0, 48.0, 30.0, 24.0, 24.0)
                )
            }
            // These callbacks show a shadow when the list reports true for that edge and hide it
            // otherwise. After the next model build, the build listener sets the shadows again.
            topEdgeListener = { isEdge ->
                binding.topShadow.visibility = if (isEdge) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = { isEdge ->
                binding.bottomShadow.visibility = if (isEdge) View.VISIBLE else View.GONE
            }
        }
    }

    private fun observeState() {
        // Uses this LifecycleController as the lifecycle owner. Every state sets the group's
        // visibility, but only a select state rebuilds the list.
        payViewModel.identityState.observe(this) { state ->
            handleUiState(state)
            if (state is PayIdentityStateSelect) {
                payIdentitySelectState(state)
            }
        }
    }

    private fun handleUiState(state: PayIdentityState) {
        binding.paymentMethodSelectGroup.isVisible = state is PayIdentityStateSelect
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        val supportPaymentIdentities = payStateSelectingPayment.supportPaymentIdentities
        // The list is submitted before the selected index is applied.
        paymentButtonSelectEpoxyController.submit(supportPaymentIdentities)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)
        binding.paymentMethodSelectNotice.text = i18nString(R.string.cashier_desk_please_select)
    }

    private fun selectPayIdentity(paymentIdentityWithSourceType: PaymentIdentityWithSourceType) {
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentityWithSourceType)
    }

    private fun payIdentitySelectChange(index: Int, isSelecting: Boolean) {
        payViewModel.identityAction.value = PayIdentityActionSelectPaymentChange(
            index,
            isSelecting
        )
    }

    companion object {
        private const val IS_MAIN_SCREEN = "is_main_screen"
    }
}
