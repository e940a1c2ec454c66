/*
 * Shows the payment-identity selection screen on a Sunmi S2 as a Conductor controller, using
 * either the main layout or the presentation (vice) layout depending on a constructor flag. When
 * the view is created, a lifecycle listener runs the bound callback and then init(), which wires
 * clicks, palette styling, the grid list and an observer on the shared PayIdentityViewModel. Each
 * PayIdentityStateSelect is handed to the Epoxy controller, which builds one button model per
 * identity through provideMain or provideVice. Clicks and presses on those buttons are written
 * back as actions to identityAction, and the observer is removed before the view is destroyed.
 */
package com.lorrara.checkout.android.identity.android.sunmi.page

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
import com.airbnb.epoxy.ModelCollector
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
import com.lorrara.checkout.android.identity.android.sunmi.itemview.SunmiS2PaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.android.sunmi.itemview.SunmiS2VicePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.SunmiS2ScreenIdentityBinding
import com.lorrara.checkout.android.identity.databinding.SunmiS2ViceScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable

/**
 * The flag goes into the args bundle rather than a field, so it is kept wherever Conductor keeps
 * the controller's args and is read back through the getter below.
 */
internal class SunmiS2ScreenController(isPresentation: Boolean = false): LifecycleController(
    bundleOf(
        IS_PRESENTATION to isPresentation
    )
) {

    /**
     * Read from args on every access; a bundle without the key gives false, which selects the main
     * layout.
     */
    private val isPresentation: Boolean get() = args.getBoolean(IS_PRESENTATION, false)

    /**
     * Called at the start of onViewBound and onViewUnbound, before init() runs and before the
     * state observer is removed.
     */
    var onViewBoundListener: () -> Unit = { }
    var onViewUnboundListener: () -> Unit = { }

    init {
        // postCreateView fires after onCreateView has assigned binding, so init() can use it;
        // preDestroyView fires while the view still exists.
        addLifecycleListener(object : Controller.LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                this@SunmiS2ScreenController.onViewBound()
            }

            override fun preDestroyView(controller: Controller, view: View) {
                super.preDestroyView(controller, view)
                this@SunmiS2ScreenController.onViewUnbound()
            }
        })
    }

    companion object {
        private const val IS_PRESENTATION = "is_presentation"
    }

    /**
     * Assigned in onCreateView; reading it before the first view is created throws.
     */
    private lateinit var binding: SunmiS2ScreenIdentityBinding

    /**
     * Resolved lazily from the host activity, so every controller in the same ComponentActivity
     * shares one view model instance; the cast requires the activity to be a ComponentActivity.
     */
    private val payViewModel: PayIdentityViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayIdentityViewModel>().value
    }

    /**
     * Built once per controller and reused across view recreations. After each model build, each
     * shadow is hidden when fullAttach() or that edge's attach check returns true, and shown
     * otherwise.
     */
    private val paymentButtonSelectEpoxyController: PaymentIdentitySelectEpoxyController by lazy {
        PaymentIdentitySelectEpoxyController { index, paymentIdentity, iconImage, isCardSelected ->
            providePaymentButtonSelectItemView(this, index, paymentIdentity, iconImage, isCardSelected)
        }.apply {
            addModelBuildListener {
                binding.apply {
                    topShadow.isVisible = !(paymentMethodSelectList.fullAttach() || paymentMethodSelectList.isTopAttach())
                    bottomShadow.isVisible = !(paymentMethodSelectList.fullAttach() || paymentMethodSelectList.isBottomAttach())
                }
            }
        }
    }

    /**
     * Halves layout sizes for the presentation layout, e.g. 185.0 becomes 92.5 and 40.0 becomes
     * 20.0; the main layout keeps them as given.
     */
    private fun adjustByIsPresentation(dp: Double): Double {
        return when {
            isPresentation -> dp * 0.5
            else -> dp
        }
    }

    /**
     * Picks the item model class that matches the layout chosen in onCreateView, so the items fit
     * the layout on screen.
     */
    private fun providePaymentButtonSelectItemView(collector: ModelCollector, index: Int, paymentIdentity: PaymentIdentityWithSourceType, iconUrl: String, isSelected: Boolean) {
        if (isPresentation) {
            provideVice(collector, index, paymentIdentity, iconUrl, isSelected)
        } else {
            provideMain(collector, index, paymentIdentity, iconUrl, isSelected)
        }
    }

    private fun provideMain(collector: ModelCollector, index: Int, paymentIdentity: PaymentIdentityWithSourceType, iconUrl: String, isSelected: Boolean) {
        // Models are keyed by list index; a click reports the chosen identity, while a press
        // reports the index and the pressed flag, which must not be null.
        collector.add(
            SunmiS2PaymentButtonSelectItemViewModel_()
                .id(index)
                .paymentIcon(iconUrl)
                .paymentText(paymentIdentity.paymentIdentity.name)
                .isSelected(isSelected)
                .click {
                    selectPayIdentity(paymentIdentity)
                }
                .pressed {
                    payIdentitySelectChange(index, it!!)
                }
        )
    }

    private fun provideVice(collector: ModelCollector, index: Int, paymentIdentity: PaymentIdentityWithSourceType, iconUrl: String, isSelected: Boolean) {
        // Same wiring as provideMain, but with the vice item model used by the presentation
        // layout.
        collector.add(
            SunmiS2VicePaymentButtonSelectItemViewModel_()
                .id(index)
                .paymentIcon(iconUrl)
                .paymentText(paymentIdentity.paymentIdentity.name)
                .isSelected(isSelected)
                .click {
                    selectPayIdentity(paymentIdentity)
                }
                .pressed {
                    payIdentitySelectChange(index, it!!)
                }
        )
    }


    /**
     * Both layouts are bound through SunmiS2ScreenIdentityBinding, so the vice layout must contain
     * every view id that binding looks up.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return if (isPresentation) {
            SunmiS2ViceScreenIdentityBinding.inflate(inflater, container, false).root
        } else {
            SunmiS2ScreenIdentityBinding.inflate(inflater, container, false).root
        }.also { view ->
            binding = SunmiS2ScreenIdentityBinding.bind(view)
        }
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
        // Detaches this controller's observer, so state changes no longer touch a binding whose
        // view is being destroyed.
        payViewModel.identityState.removeObservers(this)
    }

    /**
     * observeState runs last, so click handlers, styling and the list adapter are in place before
     * the first state is handled.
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
        binding.dialogBackground.setBackgroundDrawableByPalette(R.drawable.ic_sunmi_s2_modal, GlobalConfig.palette.backgroundBase)
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        binding.noneOfAbove.apply {
            setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
            this.text = i18nString(R.string.cashier_desk_none_of_above)
        }
    }

    /**
     * The close icon and the "none of above" text send the same user-close action.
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
        binding.paymentMethodSelectList.apply list@{
            // Six spans per row: while the adapter has fewer than 3 items each item takes 3 spans
            // (two per row); otherwise each takes 2 spans (three per row). For example, 2 items
            // fill one row of 3 + 3, and 5 items give rows of 3 and 2 items. With no adapter the
            // lookup falls back to 2.
            layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when {
                            this@list.adapter?.itemCount?.compareTo(3)?.takeIf { it < 0 } != null -> {
                                3
                            }
                            else -> {
                                2
                            }
                        }
                    }
                }
            }
            adapter = paymentButtonSelectEpoxyController.adapter
            // Adds the spacing decoration only when none is attached, so running this setup again
            // on the same list does not stack spacing.
            if (itemDecorationCount <= 0) {
                addItemDecoration(GridSpaceItemDecoration(adjustByIsPresentation(185.0), adjustByIsPresentation(40.0), adjustByIsPresentation(193.0), adjustByIsPresentation(40.0), adjustByIsPresentation(36.0), adjustByIsPresentation(36.0)))
            }

            // These edge callbacks set shadow visibility straight from the reported flag; the
            // build listener above sets it again after each rebuild.
            topEdgeListener = { isAtEdge ->
                binding.topShadow.isVisible = isAtEdge
            }
            bottomEdgeListener = { isAtEdge ->
                binding.bottomShadow.isVisible = isAtEdge
            }
        }
    }

    private fun observeState() {
        // A null state throws here. The group is hidden for every state other than
        // PayIdentityStateSelect, and only that state refreshes the list.
        payViewModel.identityState.observe(this){
            handleUiState(it!!)
            when(it) {
                is PayIdentityStateSelect -> {
                    payIdentitySelectState(it)
                }
                else -> { /** 不处理 **/ }
            }
        }
    }

    private fun handleUiState(it: PayIdentityState) {
        binding.paymentMethodSelectGroup.isVisible = it is PayIdentityStateSelect
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        val supportPaymentIdentities = payStateSelectingPayment.supportPaymentIdentities
        // The new list is submitted before the selection is applied, so selectedIndex points into
        // the list just submitted.
        paymentButtonSelectEpoxyController.submit(supportPaymentIdentities)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)
        // The notice text is set again on every select state, using the current i18n string.
        binding.paymentMethodSelectNotice.text = i18nString(R.string.cashier_desk_please_select)
    }

    private fun selectPayIdentity(paymentIdentity: PaymentIdentityWithSourceType) {
        // Sends the identity the user clicked to the view model as a selection action.
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentity)
    }

    private fun payIdentitySelectChange(index: Int, isSelecting: Boolean) {
        // Reports a press change on the item at this index; isSelecting is the pressed flag passed
        // in by the item model.
        payViewModel.identityAction.value = PayIdentityActionSelectPaymentChange(index, isSelecting)
    }

}
