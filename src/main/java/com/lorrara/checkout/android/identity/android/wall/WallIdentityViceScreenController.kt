/*
 * Shows a dialog-style list of payment identities that is driven by a PayIdentityViewModel shared
 * with the hosting activity, and reports the user's choices back to it. A Conductor lifecycle
 * listener calls onViewBound after the view is created, which sets up the list and starts
 * observing identityState. Each PayIdentityStateSelect emission fills the Epoxy controller and a
 * local copy of the identities. Taps, presses and D-pad/Enter/Escape key events are written as
 * actions to identityAction. When the view is destroyed, the observers are removed, and they are
 * added again on the next bind.
 */
package com.lorrara.checkout.android.identity.android.wall

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.epoxy.PaymentIdentitySelectEpoxyController
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelectPaymentChange
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.android.wall.itemview.WallVicePaymentButtonSelectItemViewModelBuilder
import com.lorrara.checkout.android.identity.android.wall.itemview.WallVicePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.WallViceScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import kotlinx.coroutines.launch

class WallIdentityViceScreenController(isPresentation: Boolean = false) :
    LifecycleController(bundleOf(IS_PRESENTATION to isPresentation)){

    /**
     * Set in onCreateView; every handler that touches it, including onKeyEvent, must run only
     * while a view exists, or this lateinit throws.
     */
    private lateinit var binding: WallViceScreenIdentityBinding
    /**
     * Read back from the args bundle, so the flag set through the constructor stays available
     * after Conductor rebuilds the controller from its args; it falls back to false if the key is
     * missing.
     */
    private val isPresentation get() = args.getBoolean(IS_PRESENTATION, false)

    // The view model is shared with the hosting activity
    private val payViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayIdentityViewModel>().value
    }
    /**
     * Mirror of the last submitted identities, used only to turn the keyboard cursor position into
     * an identity when Enter is pressed.
     */
    private val allPaymentIdentityWithSourceType: MutableList<PaymentIdentityWithSourceType> =
        ArrayList()

    /**
     * Keyboard cursor, starting at -1 (nothing chosen) and changed only by moveSelection; from -1,
     * Down moves it to 0, while Up gives -2, which moveSelection rejects.
     */
    private var curSelectedPayMethodPosition = -1

    /**
     * Lazy, so it is built on first use in initPaymentButtonSelectList, after binding exists,
     * which its build listener needs.
     */
    private val paymentButtonSelectEpoxyController by lazy {
        PaymentIdentitySelectEpoxyController { index, paymentIdentity, iconUrl, isSelected ->
            providePaymentButtonSelectItemView(index, paymentIdentity, iconUrl, isSelected)
        }.also {
            // After each model build, a shadow is shown only when the list returns false for both
            // fullAttach() and that edge's attach check; the edge listeners then keep the shadows
            // updated while scrolling.
            it.addModelBuildListener {
                binding.topShadow.isVisible =
                    !binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isTopAttach()
                binding.bottomShadow.isVisible =
                    !binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isBottomAttach()
            }
        }
    }

    /**
     * Hooks for the owner, called before this controller's own setup and teardown of the view.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    init {
        // These callbacks tie setup to the view's life rather than the controller's, because the
        // view can be destroyed and recreated while the controller lives on.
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

    private fun adjustByIsPresentation(value: Double) =
        if (isPresentation) value * 0.8875 else value

    /**
     * Item callback passed to the Epoxy controller; it hands every item to provideVice.
     */
    private fun ModelCollector.providePaymentButtonSelectItemView(
        index: Int,
        paymentIdentity: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        provideVice(index, paymentIdentity, iconUrl, isSelected)
    }

    /**
     * Builds one row. The row id is the list index, a click sends a Selected action for this
     * identity, and a press change sends the index with its pressing flag.
     */
    private fun ModelCollector.provideVice(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        val model = WallVicePaymentButtonSelectItemViewModel_()
        val builder: WallVicePaymentButtonSelectItemViewModelBuilder = model
        val paymentIdentity = paymentIdentityWithSourceType.paymentIdentity
        builder.apply {
            id(index)
            paymentIcon(iconUrl)
            paymentText(paymentIdentity.name)
            isSelected(isSelected)
            click {
                selectPayIdentity(paymentIdentityWithSourceType)
            }
            pressed { isSelecting ->
                payIdentitySelectChange(index, isSelecting)
            }
        }
        add(model)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        binding = WallViceScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
        // Removes the observer added in observeState; without this, each rebind would add another
        // observer and every state would be handled more than once.
        payViewModel.identityState.removeObservers(this)
    }

    /**
     * The order matters: the list's adapter must be attached before observeState can deliver the
     * first state into it.
     */
    private fun init() {
        initClickListener()
        initBackgroundByColorPalette()
        initDialogClose()
        initNoneOfAboveText()

        initPaymentButtonSelectList()
        observeState()
    }

    private fun initDialogClose() {

    }

    private fun initNoneOfAboveText() {
    }

    private fun initClickListener() {}

    /**
     * Tints the modal drawable with the palette's base background colour.
     */
    private fun initBackgroundByColorPalette() {
        binding.dialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_wall_mounted_machine_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = paymentButtonSelectEpoxyController.adapter
            topEdgeListener = {
                binding.topShadow.isVisible = it
            }
            bottomEdgeListener = {
                binding.bottomShadow.isVisible = it
            }
        }
    }

    private fun observeState() {
        // This controller is the lifecycle owner, so updates stop when its lifecycle is destroyed
        // as well as when the observer is removed at unbind.
        payViewModel.identityState.observe(this) { payState ->
            handleUiState(payState)

            (payState as? PayIdentityStateSelect)?.let { payStateSelectingPayment ->
                payIdentitySelectState(payStateSelectingPayment)
            }
        }
    }

    private fun handleUiState(payState: PayIdentityState) {
        // The selection group is visible only in the select state; any other state hides it but
        // leaves the list contents as they were.
        binding.paymentMethodSelectGroup.isVisible = payState is PayIdentityStateSelect
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        // The list is submitted before the highlight is applied, so selectedIndex refers to the
        // new entries.
        paymentButtonSelectEpoxyController.submit(payStateSelectingPayment.supportPaymentIdentities)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)

        // Replaces rather than appends, so the Enter lookup matches the latest submitted list.
        allPaymentIdentityWithSourceType.clear()
        allPaymentIdentityWithSourceType.addAll(payStateSelectingPayment.supportPaymentIdentities)

        binding.paymentMethodSelectNotice.text =
            i18nString(R.string.cashier_desk_please_select)
    }

    private fun selectPayIdentity(paymentIdentity: PaymentIdentityWithSourceType) {
        // Set through value, so this must run on the main thread, as the click callbacks and key
        // handling here do.
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentity)
    }

    private fun payIdentitySelectChange(index: Int, isSelecting: Boolean) {
        payViewModel.identityAction.value = PayIdentityActionSelectPaymentChange(index, isSelecting)
    }

    /**
     * Only ACTION_UP is handled, so each key press acts once rather than on both down and up.
     */
    fun onKeyEvent(event: KeyEvent) {
        if (event.action != KeyEvent.ACTION_UP) return

        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> moveSelection(binding.paymentMethodSelectList, -1)

            KeyEvent.KEYCODE_DPAD_DOWN -> moveSelection(binding.paymentMethodSelectList, 1)

            KeyEvent.KEYCODE_ENTER -> {
                // With the cursor at -1 or past the list, getOrNull gives null and Enter does
                // nothing.
                allPaymentIdentityWithSourceType.getOrNull(curSelectedPayMethodPosition)
                    ?.let(this::selectPayIdentity)
            }

            KeyEvent.KEYCODE_ESCAPE -> {
                // The close action is set from a coroutine in the controller's lifecycle scope, so
                // it is dropped if that scope has already been cancelled.
                lifecycleScope.launch {
                    payViewModel.identityAction.value = PayIdentityActionCloseByUser
                }
            }
        }
    }

    /**
     * Moves the cursor by direction only if the result lies within the adapter's item count; for
     * example, with 3 items and the cursor at 2, Down gives 3, so it returns false and nothing
     * changes. Otherwise it highlights the new row and scrolls to it.
     */
    private fun moveSelection(recyclerView: RecyclerView, direction: Int): Boolean {
        val adapter = recyclerView.adapter ?: return false
        val newIndex = curSelectedPayMethodPosition + direction
        if (newIndex in 0 until adapter.itemCount) {
            curSelectedPayMethodPosition = newIndex
            paymentButtonSelectEpoxyController.selectPaymentIdentity(curSelectedPayMethodPosition)
            recyclerView.smoothScrollToPosition(curSelectedPayMethodPosition)
            return true
        }
        return false
    }

    companion object {
        /**
         * Key for the presentation flag in the args bundle.
         */
        private const val IS_PRESENTATION = "is_presentation"
    }
}
