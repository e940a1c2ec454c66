/*
 * Drives the wall-mounted machine's payment screen as a Conductor controller, on the main display
 * or, when the isPresentation argument is true, with 0.8875-scaled spacing and the vice
 * typography. Once the view exists, a lifecycle listener runs init, which sets up the palette
 * background, fonts, header and two Epoxy-backed lists, then observes PayViewModel.state. Each
 * state is mapped to a UiState that decides which view groups show and where the status block
 * sits, and the raw state then fills the icon, text, lists and header. User input goes back as
 * actions written to payViewModel.action: row clicks and presses, D-pad moves over
 * allSupportPaymentButtons, Enter to pick and Escape to close. When the view is torn down, the
 * state observer is removed and the spinner animator is cancelled, so both are active only while a
 * view is bound.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.WallMountedMachineViceScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayActionSelectPaymentChange
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.lorrara.checkout.android.R as checkoutR
import com.lorrara.checkout.core.R as coreR

/**
 * The flag is stored only in the args bundle and is always read back through the isPresentation
 * getter, never kept in a field.
 */
class WallMountedMachineViceScreenController(isPresentation: Boolean = false) :
    LifecycleController(bundleOf(IS_PRESENTATION to isPresentation)) {

    companion object {
        private const val IS_PRESENTATION: String = "is_presentation"
    }

    /**
     * Falls back to false when the key is absent from args.
     */
    private val isPresentation: Boolean get() = args.getBoolean(IS_PRESENTATION, false)

    /**
     * Holds a copy of the last list of supported buttons from a selecting-payment state;
     * onKeyEvent and moveSelection index into it with curSelectedPayMethodPosition.
     */
    private val allSupportPaymentButtons = mutableListOf<PaymentButton>()
    /**
     * A value of -1 means no row has key focus yet, so the first DPAD_DOWN lands on position 0;
     * selectPayment(state) resets it to -1.
     */
    private var curSelectedPayMethodPosition: Int = -1

    /**
     * Resolved on first access from the hosting activity, which must be attached and be a
     * ComponentActivity, otherwise the cast fails.
     */
    private val payViewModel by lazy { (this.activity as ComponentActivity).viewModels<PayViewModel>().value }

    private val deviceUiInfo by lazy { DeviceUiInfo(DeviceName.WALL_MOUNTED_MACHINE, !isPresentation) }

    /**
     * Built on first use in initPaymentList; after every model build the detail-list shadows are
     * recomputed, because new content can change whether the list overflows.
     */
    private val paymentsEpoxyController: PaymentsEpoxyController by lazy {
        PaymentsEpoxyController(
            requireNotNull(activity),
            obtainTypography(),
            deviceUiInfo,
            {
                // Supplies the item spacing, for example 8 dp, or 7.1 dp when isPresentation is
                // true.
                adjustByIsPresentation(8f)
            }
        ).apply {
            addModelBuildListener {
                refreshPaymentDetailListShadow()
            }
        }
    }

    /**
     * Rows are produced through providePaymentButtonSelectItemView, and shadows are refreshed
     * after each build, as for the detail list.
     */
    private val paymentButtonSelectEpoxyController: PaymentButtonSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController(
            this::providePaymentButtonSelectItemView
        ).apply {
            addModelBuildListener {
                refreshPaymentMethodSelectListShadow()
            }
        }
    }

    /**
     * Scales a dp value for the presentation layout: 8f becomes 7.1f when isPresentation is true
     * and stays 8f otherwise.
     */
    private fun adjustByIsPresentation(dp: Float): Float {
        return if (isPresentation) {
            dp * 0.8875f
        } else {
            dp
        }
    }

    /**
     * Double overload; the Float factor widens to Double, so 8.0 gives about 7.1 in presentation
     * mode.
     */
    private fun adjustByIsPresentation(dp: Double): Double {
        return if (isPresentation) {
            dp * 0.8875f
        } else {
            dp
        }
    }

    /**
     * Needs binding to be inflated; it is called from the Epoxy build listener and from
     * refreshShadows on each state change.
     */
    private fun refreshPaymentDetailListShadow() {
        val show = binding.paymentDetailList.run {
            isVisible &&
                    !fullAttach() &&
                    !isTopAttach()
        }
        val bottomShow = binding.paymentDetailList.run {
            isVisible &&
                    !fullAttach() &&
                    !isBottomAttach()
        }
        binding.paymentDetailTopShadow.isVisible = show
        binding.paymentDetailBottomShadow.isVisible = bottomShow
    }

    /**
     * Invoked right after the view is created and before init runs.
     */
    var onViewBoundListener: () -> Unit = {}

    /**
     * Invoked before the view is destroyed, ahead of observer removal.
     */
    var onViewUnboundListener: () -> Unit = {}

    private fun obtainTypography(): Typography {
        return if (isPresentation) {
            GlobalConfig.viceTypography
        } else {
            GlobalConfig.typography
        }
    }

    /**
     * Matches the row-provider signature PaymentButtonSelectEpoxyController expects and forwards
     * to the provideViceSelect extension.
     */
    private fun providePaymentButtonSelectItemView(
        epoxyController: ModelCollector,
        paymentButton: PaymentButton,
        srcIconUrlAfterCustomization: String,
        showLoadingByPaymentIcon: Boolean
    ) {
        epoxyController.provideViceSelect(
            paymentButton,
            srcIconUrlAfterCustomization,
            showLoadingByPaymentIcon
        )
    }

    private fun ModelCollector.provideViceSelect(
        paymentButton: PaymentButton,
        srcIconUrlAfterCustomization: String,
        showLoadingByPaymentIcon: Boolean
    ) = add(
        WallMountedMachineVicePaymentButtonSelectItemViewModel_().apply {
            // Rows are keyed by paymentMethodId, so each method must appear only once in a
            // submitted list for Epoxy to diff rows correctly.
            id(paymentButton.paymentMethodId)
            paymentIcon(srcIconUrlAfterCustomization)
            paymentText(paymentButton.title)
            // The selected look follows showLoadingByPaymentIcon, not
            // curSelectedPayMethodPosition.
            isSelected(showLoadingByPaymentIcon)
            click {
                selectPayment(paymentButton)
            }
            // The pressed callback hands in a nullable Boolean; the !! throws if it arrives as
            // null.
            pressed { show ->
                selectingPayment(paymentButton, show!!)
            }
        }
    )

    private fun refreshPaymentMethodSelectListShadow() {
        val show = binding.paymentMethodSelectList.run {
            isVisible &&
                    !fullAttach() &&
                    !isTopAttach()
        }
        val bottomShow = binding.paymentMethodSelectList.run {
            isVisible &&
                    !fullAttach() &&
                    !isBottomAttach()
        }
        binding.topShadow.isVisible = show
        binding.bottomShadow.isVisible = bottomShow
    }

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException,
     * which is why all setup waits for postCreateView.
     */
    private lateinit var binding: WallMountedMachineViceScreenBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Inflated without the container, so the root takes no layout params from the parent.
        binding = WallMountedMachineViceScreenBinding.inflate(inflater)
        return binding.root
    }

    init {
        // postCreateView fires after onCreateView has set binding, and preDestroyView fires while
        // the view still exists, so the bind and unbind work always sees a live binding.
        addLifecycleListener(object : Controller.LifecycleListener() {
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

    /**
     * The external listener runs before init, so it sees the views before any state has been
     * applied.
     */
    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
        // Removes every observer registered with this controller as owner, so a re-bound view does
        // not get duplicate callbacks.
        payViewModel.state.removeObservers(this)
        // If the animator was never used, this first creates it and then cancels it; cancelling
        // also resets the icon rotation to 0.
        objectAnimator.cancel()
    }

    /**
     * observeState comes last because its callback uses the adapters, decorations and header
     * settings configured by the earlier steps.
     */
    private fun init() {
        initBackgroundByColorPalette()
        initErrorCodeTextTypeface()
        initPayHeader()
        initPaymentList()
        initPaymentButtonSelectList()
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.screenDialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_wall_mounted_machine_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface = ResourcesCompat.getFont(
            binding.root.context,
            R.font.sonnetsansdisplay_semibold
        )
    }

    private fun initPaymentList() {
        binding.paymentDetailList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentsEpoxyController.adapter
            // Decorations are added only when none exist, so a second init on the same
            // RecyclerView does not stack the 8 dp margins twice.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    TopOrBottomMarginItemDecoration(Direction.Bottom, adjustByIsPresentation(8f))
                )
                addItemDecoration(TopOrBottomMarginItemDecoration(Direction.Top, adjustByIsPresentation(8f)))
            }
            // Edge callbacks set shadow visibility straight from the flag they pass;
            // refreshPaymentDetailListShadow covers the times the list is rebuilt or shown again.
            topEdgeListener = { show ->
                binding.paymentDetailTopShadow.isVisible = show
            }
            bottomEdgeListener = { show ->
                binding.paymentDetailBottomShadow.isVisible = show
            }
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = paymentButtonSelectEpoxyController.adapter
            topEdgeListener = { show ->
                binding.topShadow.isVisible = show
            }
            bottomEdgeListener = { show ->
                binding.bottomShadow.isVisible = show
            }
        }
    }

    private fun initPayHeader() {
        binding.payStateView.hideTipView()
        binding.payStateView.setMainScreen(!isPresentation)
        // The three text sizes and the tip sizes are fixed here; only setMainScreen varies with
        // isPresentation.
        binding.payStateView.setTextSize(14f, 36f, 50f)
        binding.payStateView.setTipDrawableSize(26f)
        binding.payStateView.setTipPadding(4f, 4f, 12f, 4f)
    }

    private fun observeState() {
        // For each state, the UiState first sets group visibility, then any running spinner is
        // stopped so that only the querying branches restart it, then the state-specific fill
        // runs, and payStateView always gets the raw state last.
        payViewModel.state.observe(this) { state ->
            handleUiState(state.toUiState(true))
            objectAnimator.cancel()
            when (state) {
                is PayStateError -> error(state)
                is PayStateFail -> fail(state)
                is PayStateManual -> manual(state)
                is PayStateQuerying -> querying(isQueryingManual = false)
                is PayStateLoading -> querying(isQueryingManual = true)
                is PayStateSelectingPayment -> selectPayment(state)
                is PayStateSuccess -> success()
                else -> {}
            }
            binding.payStateView.setPayState(state)
        }
    }

    /**
     * A Complete state returns at once and leaves the previous layout on screen.
     */
    private fun handleUiState(uiState: UiState) {
        if (uiState is UiState.Complete) {
            return
        }
        // Normal and PaymentSelect are mutually exclusive here, so at most one of the two groups
        // is visible.
        binding.payStateGroup.isVisible = uiState is UiState.Normal
        binding.paymentMethodSelectGroup.isVisible = uiState is UiState.PaymentSelect
        binding.statusGroup.isVisible = uiState.isShowStatus
        binding.errorCodeText.isVisible = uiState.isShowErrorCode
        refreshShadows()
        updateStatusPosition(uiState)
    }

    private fun refreshShadows() {
        refreshPaymentDetailListShadow()
        refreshPaymentMethodSelectListShadow()
    }

    /**
     * The constraints are cloned from the current root, edited, and applied back; only Error and
     * Normal change anything, and other states that show status keep the constraints already in
     * place.
     */
    private fun updateStatusPosition(uiState: UiState) {
        if (!uiState.isShowStatus) {
            return
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)

        if (uiState == UiState.Error) {
            errorStatus(constraintSet)
        } else if (uiState is UiState.Normal) {
            normalStatus(constraintSet)
        }
        constraintSet.applyTo(binding.root)
    }

    /**
     * Pins the top of the status group to the parent's top edge.
     */
    private fun errorStatus(constraintSet: ConstraintSet) {
        constraintSet.connect(
            binding.statusGroup.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
    }

    /**
     * Links icon and text both ways, icon bottom to text top and text top to icon bottom, so they
     * stack vertically as a pair.
     */
    private fun normalStatus(constraintSet: ConstraintSet) {
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.BOTTOM,
            binding.statusText.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.statusText.id,
            ConstraintSet.TOP,
            binding.statusIcon.id,
            ConstraintSet.BOTTOM
        )
    }

    private fun error(payStateError: PayStateError) {
        failMessage(payStateError.errorCode, payStateError.errorMsg)
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(payStateFail.errorCode, payStateFail.errorMsg)
    }

    /**
     * Color.parseColor throws IllegalArgumentException if the palette string is not a parsable
     * color; the error code is shown in decimal, for example 1002 becomes "1002".
     */
    private fun failMessage(errorCode: Int, errorMsg: CharSequence) {
        val dangerColor = GlobalConfig.palette.functionalDanger
        binding.statusIcon.setDrawableByPalette(
            checkoutR.drawable.ic_error,
            dangerColor
        )
        binding.statusText.setTextColor(Color.parseColor(dangerColor))
        binding.statusText.text = errorMsg
        binding.errorCodeText.text = errorCode.toString()
        binding.errorCodeText.setTextColor(Color.parseColor(dangerColor))
    }

    private fun manual(payStateManual: PayStateManual) {
        // Without a paymentDetail, nothing is updated: the detail list, amount, icon and text all
        // keep their previous content.
        val paymentDetail = payStateManual.paymentDetail ?: return
        updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
        binding.statusIcon.setAnimation(R.raw.ic_waiting_pay)
        binding.statusIcon.playAnimation()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
        binding.statusText.text =
            i18nString(R.string.cashier_desk_waiting_pay)
    }

    private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
        // When viceDetail is null, this returns before the submit, so the manual amount is not
        // updated either.
        val pageDetail = obtainPageDetail(paymentDetail) ?: return
        paymentsEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    private fun obtainPageDetail(paymentDetail: PaymentDetail): PageDetail? {
        return paymentDetail.viceDetail
    }

    private fun querying(isQueryingManual: Boolean) {
        binding.statusIcon.setDrawableByPalette(
            checkoutR.drawable.ic_state_loading,
            GlobalConfig.palette.primary
        )
        // The animator is built once, but the view may have been re-inflated since then, so the
        // target is pointed at the current status icon before each start.
        objectAnimator.setTarget(binding.statusIcon)
        objectAnimator.start()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        binding.statusText.text =
            i18nString(
                if (isQueryingManual) {
                    checkoutR.string.cashier_desk_loading
                } else {
                    checkoutR.string.cashier_desk_paying
                }
            )
    }

    /**
     * Refills the button copy and resets key focus to -1, so D-pad navigation restarts from the
     * first row whatever selectedPaymentButton is.
     */
    private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
        val supportPaymentButton = payStateSelectingPayment.supportPaymentButton
        allSupportPaymentButtons.clear()
        curSelectedPayMethodPosition = -1
        allSupportPaymentButtons.addAll(supportPaymentButton)
        val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton

        // Submit runs before selection so the controller already holds the new list when the
        // selected button is applied.
        paymentButtonSelectEpoxyController.submit(supportPaymentButton)
        paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)

        binding.paymentMethodSelectNotice.text =
            i18nString(
                R.string.cashier_desk_please_select
            )
    }

    private fun success() {
        val successColor = GlobalConfig.palette.functionalSuccess
        binding.statusIcon.setDrawableByPalette(
            checkoutR.drawable.ic_success,
            successColor
        )
        binding.statusText.setTextColor(Color.parseColor(successColor))
        binding.root.context
        binding.statusText.text =
            i18nString(coreR.string.error_msg_success)
    }

    /**
     * Forwards a row's pressed or released state; the write goes through lifecycleScope, which
     * runs on the main dispatcher.
     */
    private fun selectingPayment(paymentButton: PaymentButton, isSelecting: Boolean) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isSelecting)
        }
    }

    /**
     * One turn per second, repeated endlessly. It is created on first use.
     */
    private val objectAnimator: ObjectAnimator by lazy {
        // Rotates the status icon from 0 to 360 degrees; 1 second converts to 1000 ms per turn.
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            // Rotation is reset on start and on cancel, so a stopped spinner never leaves the icon
            // tilted.
            doOnStart {
                binding.statusIcon.rotation = 0f
            }
            doOnCancel {
                binding.statusIcon.rotation = 0f
            }
        }
    }

    /**
     * Overload picked by a PaymentButton argument; it is used by row clicks and the Enter key,
     * while the PayStateSelectingPayment overload fills the list.
     */
    private fun selectPayment(it: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(it)
        }
    }

    fun onKeyEvent(event: KeyEvent) {
        // Only key-up events are handled, so each press acts once on release; keys not listed are
        // ignored.
        if (event.action == KeyEvent.ACTION_UP) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    moveSelection(binding.paymentMethodSelectList, -1)
                }

                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    moveSelection(binding.paymentMethodSelectList, 1)
                }

                KeyEvent.KEYCODE_ENTER -> {
                    // getOrNull makes Enter do nothing while focus is -1 or beyond the current
                    // list.
                    allSupportPaymentButtons.getOrNull(curSelectedPayMethodPosition)?.let { payMethod ->
                        selectPayment(payMethod)
                    }
                }

                KeyEvent.KEYCODE_ESCAPE -> {
                    lifecycleScope.launch {
                        // Escape asks the view model to close with CloseType.ByUser, whatever
                        // screen state is showing.
                        payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
                    }
                }
            }

        }
    }

    /**
     * Moves key focus by direction and returns whether it moved; onKeyEvent ignores the result.
     */
    private fun moveSelection(list: RecyclerView, direction: Int): Boolean {
        val adapter = list.adapter
        if (adapter == null) {
            return false
        }
        // Example: from -1, DOWN gives 0, which is accepted if the adapter has at least one item;
        // from 0, UP gives -1, which is rejected and leaves focus at 0.
        val newPosition = curSelectedPayMethodPosition + direction
        // Bounds are checked against the adapter's itemCount, but the index is then used on
        // allSupportPaymentButtons.
        if (newPosition >= 0 && newPosition < adapter.itemCount) {
            curSelectedPayMethodPosition = newPosition
            paymentButtonSelectEpoxyController.selectPaymentButton(allSupportPaymentButtons[curSelectedPayMethodPosition])
            list.smoothScrollToPosition(curSelectedPayMethodPosition)
            return true
        }
        return false
    }
}
