/*
 * Shows a vendor-machine dialog where the user picks a payment identity, and reports each choice
 * back to a view model shared with the hosting activity. State arrives through identityState: the
 * select state fills an Epoxy-backed six-span grid and marks the chosen entry, and any other state
 * hides the picker. User input goes the other way as actions written to identityAction: selected,
 * press change with its index, or close by user. The binding is set in onCreateView before
 * postCreateView runs the setup, and the state observer is removed again in preDestroyView.
 */
package com.lorrara.checkout.android.identity.android.vendormachine

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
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
import com.lorrara.checkout.android.identity.android.vendormachine.itemview.VendorMachinePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.VendorMachineScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.i18n.i18nString

class VendorMachineController : LifecycleController() {

    private lateinit var binding: VendorMachineScreenIdentityBinding

    /**
     * Obtained through the activity's viewModels delegate, so this controller shares one instance
     * with everything else scoped to that activity; being lazy, the cast only runs on first use,
     * which is during view setup.
     */
    private val payViewModel: PayIdentityViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayIdentityViewModel>().value
    }

    private val paymentButtonSelectEpoxyController: PaymentIdentitySelectEpoxyController by lazy {
        // Called once per payment identity when models are built; id(index) ties each model's
        // identity to its position, a tap sends a selected action and a press change sends the
        // index with the pressed flag.
        PaymentIdentitySelectEpoxyController { index, paymentIdentity, icon, isSelected ->
            add(
                VendorMachinePaymentButtonSelectItemViewModel_()
                    .id(index)
                    .paymentIcon(icon)
                    .paymentText(paymentIdentity.paymentIdentity.name)
                    .isSelected(isSelected)
                    .click {
                        selectPayIdentity(paymentIdentity)
                    }
                    .pressed { pressed ->
                        payIdentitySelectChange(
                            index,
                            pressed!!
                        )
                    }
            )
        }.apply {
            // After every model build the shadows are recomputed: one shows only when the list
            // does not fully fit (fullAttach() is false) and its edge is not reached yet, so a
            // short list shows neither shadow.
            addModelBuildListener {
                binding.topShadow.visibility = if (!binding.paymentMethodSelectList.fullAttach() &&
                    !binding.paymentMethodSelectList.isTopAttach()
                ) View.VISIBLE else View.GONE
                binding.bottomShadow.visibility = if (!binding.paymentMethodSelectList.fullAttach() &&
                    !binding.paymentMethodSelectList.isBottomAttach()
                ) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Set by the owner of this controller; the bound hook runs before the internal setup and the
     * unbound hook runs before the state observer is removed.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    /**
     * Setup is hooked to postCreateView rather than done in onCreateView, so it runs only after
     * the binding is assigned and the view has been created.
     */
    init {
        addLifecycleListener(object : LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                onViewBound()
            }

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
        // attachToParent is false because Conductor attaches the returned view to the container
        // itself.
        binding = VendorMachineScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
        // Without this, each new view would add another observer while the old one kept writing to
        // a discarded binding.
        payViewModel.identityState.removeObservers(this)
    }

    /**
     * observeState comes last so the current state, delivered as soon as observation starts,
     * reaches a list that already has its layout manager and adapter.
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
        binding.noneOfAbove.text = R.string.cashier_desk_none_of_above.i18nString()
    }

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
            // With six spans, a span size of 3 gives two buttons per row and 2 gives three per
            // row; for example 2 items sit side by side at half width, while 5 items fill a row of
            // three and then a row of two.
            layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Fewer than three items take half the row each, otherwise a third
                    override fun getSpanSize(position: Int): Int {
                        // A missing adapter makes the check false, so the width falls back to a
                        // third of the row.
                        return if (adapter?.let { it.itemCount < 3 } == true) {
                            3
                        } else {
                            2
                        }
                    }
                }
            }
            adapter = paymentButtonSelectEpoxyController.adapter
            // Checking the count keeps the spacing from being added twice if this setup runs again
            // on the same list.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    GridSpaceItemDecoration(
                        64.0,
                        48.0,
                        64.0,
                        48.0,
                        32.0,
                        32.0
                    )
                )
            }
            // While scrolling, the list reports whether each edge should show its shadow, and the
            // flag maps straight to visibility.
            topEdgeListener = {
                binding.topShadow.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = {
                binding.bottomShadow.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun observeState() {
        payViewModel.identityState.observe(this) {
            handleUiState(it)
            // Only the select state carries data to show; every other state just has the group
            // hidden by handleUiState.
            when (it) {
                is PayIdentityStateSelect -> payIdentitySelectState(it)
                else -> {
                }
            }
        }
    }

    private fun handleUiState(payState: PayIdentityState) {
        binding.paymentMethodSelectGroup.visibility =
            if (payState is PayIdentityStateSelect) View.VISIBLE else View.GONE
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        // The selected index refers to the list submitted just before it, so the submit has to
        // come first.
        paymentButtonSelectEpoxyController.submit(payStateSelectingPayment.supportPaymentIdentities)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)
        binding.paymentMethodSelectNotice.text =
            R.string.cashier_desk_please_select.i18nString()
    }

    private fun selectPayIdentity(
        paymentIdentity: PaymentIdentityWithSourceType
    ) {
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentity)
    }

    private fun payIdentitySelectChange(index: Int, isChoosing: Boolean) {
        payViewModel.identityAction.value =
            PayIdentityActionSelectPaymentChange(
                index,
                isChoosing
            )
    }
}
