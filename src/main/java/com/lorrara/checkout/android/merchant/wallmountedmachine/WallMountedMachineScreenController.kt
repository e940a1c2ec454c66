/*
 * Drives the wall-mounted machine checkout screen as a Conductor controller. It renders either the
 * main screen or a smaller presentation variant, chosen by a flag kept in the arguments bundle.
 * When a view is created, a lifecycle listener runs init(), which styles the views, sets up two
 * Epoxy-backed lists (payment details and selectable payment buttons) and starts observing the
 * activity-scoped PayViewModel state. Each emitted state stops the spinner, fills the status area
 * through a per-state helper, then maps the state to a UiState that decides which view groups are
 * visible and where the status block is constrained. Button presses flow back as actions written
 * to the view model, and before the view is destroyed the observer is removed and the spinner
 * cancelled.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.WallMountedMachineScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.tools.initScanBoxPlayer
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachinePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.PayMethods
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
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import com.lorrara.checkout.android.R as CheckoutR
import com.lorrara.checkout.core.R as CoreR

/**
 * The flag is written into the args bundle passed to LifecycleController and read back through
 * isPresentation, so the main or presentation layout is chosen only at construction time.
 */
class WallMountedMachineScreenController(
    isPresentation: Boolean = false
) : LifecycleController(bundleOf(IS_PRESENTATION to isPresentation)) {
    /**
     * Defaults to false when the key is absent from args.
     */
    private val isPresentation: Boolean get() = args.getBoolean(IS_PRESENTATION, false)

    /**
     * Resolved from the hosting activity's view model store on first access, so it must first be
     * read while attached to a ComponentActivity; a null or other activity makes the cast throw.
     * Controllers hosted by the same activity get the same instance.
     */
    private val payViewModel: PayViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayViewModel>().value
    }
    /**
     * isMainScreen is the inverse of isPresentation, so detail rows rendered by
     * PaymentsEpoxyController follow the same screen choice.
     */
    private val deviceUiInfo: DeviceUiInfo by lazy {
        DeviceUiInfo(
            DeviceName.WALL_MOUNTED_MACHINE,
            isMainScreen = !isPresentation
        )
    }
    /**
     * Created on first use in initPaymentList; requireNotNull throws IllegalArgumentException if
     * no activity is attached at that moment. The line margin callback yields 8 on the main screen
     * and 7.1 on the presentation screen.
     */
    private val paymentsEpoxyController: PaymentsEpoxyController by lazy {
        PaymentsEpoxyController(
            requireNotNull(activity),
            obtainTypography(),
            deviceUiInfo,
            lineMarginInDpHandler = { adjustByIsPresentation(8f) }
        ).apply {
            // Each completed model build changes the list content, so the detail shadows are
            // recomputed against the new content.
            addModelBuildListener {
                refreshPaymentDetailListShadow()
            }
        }
    }

    private val paymentButtonSelectEpoxyController: PaymentButtonSelectEpoxyController by lazy {
        // The lambda runs once per button while the epoxy controller builds models; this is the
        // collector the lambda receives, so each button becomes one selectable item.
        PaymentButtonSelectEpoxyController { paymentButton, iconUrl, isSelected ->
            providePaymentButtonSelectItemView(this, paymentButton, iconUrl, isSelected)
        }.apply {
            // Same refresh as the detail list, but for the button grid and its topShadow and
            // bottomShadow views.
            addModelBuildListener {
                refreshPaymentMethodSelectListShadow()
            }
        }
    }

    // Sizes are scaled down on the presentation (secondary) screen.
    private fun adjustByIsPresentation(value: Float): Float {
        // Example: 8f becomes 7.1f on the presentation screen and stays 8f on the main screen.
        if (isPresentation) {
            return value * 0.8875f
        }
        return value
    }

    /**
     * Double overload used for the grid spacing; 10.0 becomes 8.875 on the presentation screen,
     * and 0.0 stays 0.0 on both.
     */
    private fun adjustByIsPresentation(value: Double): Double {
        if (isPresentation) {
            return value * 0.8875
        }
        return value
    }

    /**
     * Plain indirection to provideMainSelect; both screen variants use the same item builder.
     */
    private fun providePaymentButtonSelectItemView(
        collector: ModelCollector,
        paymentButton: PaymentButton,
        iconUrl: String,
        isSelected: Boolean
    ) {
        provideMainSelect(collector, paymentButton, iconUrl, isSelected)
    }

    private fun provideMainSelect(
        collector: ModelCollector,
        paymentButton: PaymentButton,
        iconUrl: String,
        isSelected: Boolean
    ) {
        // The id is the payment method id, letting Epoxy match rows between submits. A click sends
        // PayActionSelectPayment, while press and release send PayActionSelectPaymentChange
        // carrying the pressed flag.
        collector.add(
            WallMountedMachinePaymentButtonSelectItemViewModel_()
                .id(paymentButton.paymentMethodId)
                .paymentIcon(iconUrl)
                .paymentText(paymentButton.title)
                .isSelected(isSelected)
                .click {
                    selectPayment(paymentButton)
                }
                .pressed { isPressed ->
                    selectingPayment(paymentButton, isPressed)
                }
        )
    }


    /**
     * Runs after each model build and each UiState change. The top shadow needs the list visible
     * and both fullAttach() and isTopAttach() false. The bottom shadow is hidden when the list is
     * not visible or when fullAttach() or isBottomAttach() is true. Example: a visible list where
     * only isTopAttach() is true hides the top shadow and shows the bottom one.
     */
    private fun refreshPaymentDetailListShadow() {
        val isShowTopShadow =
            binding.paymentDetailList.visibility == View.VISIBLE
                    && !binding.paymentDetailList.fullAttach()
                    && !binding.paymentDetailList.isTopAttach()
        val isHideBottomShadow =
            binding.paymentDetailList.visibility != View.VISIBLE
                    || binding.paymentDetailList.fullAttach()
                    || binding.paymentDetailList.isBottomAttach()
        binding.paymentDetailTopShadow.visibility = if (isShowTopShadow) View.VISIBLE else View.GONE
        binding.paymentDetailBottomShadow.visibility =
            if (isHideBottomShadow) View.GONE else View.VISIBLE
    }

    /**
     * Same rules as refreshPaymentDetailListShadow, applied to the payment button grid.
     */
    private fun refreshPaymentMethodSelectListShadow() {
        val isShowTopShadow =
            binding.paymentMethodSelectList.visibility == View.VISIBLE
                    && !binding.paymentMethodSelectList.fullAttach()
                    && !binding.paymentMethodSelectList.isTopAttach()
        val isHideBottomShadow =
            binding.paymentMethodSelectList.visibility != View.VISIBLE
                    || binding.paymentMethodSelectList.fullAttach()
                    || binding.paymentMethodSelectList.isBottomAttach()
        binding.topShadow.visibility = if (isShowTopShadow) View.VISIBLE else View.GONE
        binding.bottomShadow.visibility = if (isHideBottomShadow) View.GONE else View.VISIBLE
    }

    /**
     * Chooses the type scale handed to PaymentsEpoxyController; the vice scale is used for the
     * presentation screen.
     */
    private fun obtainTypography(): Typography {
        return if (isPresentation) {
            GlobalConfig.viceTypography
        } else {
            GlobalConfig.typography
        }
    }

    /**
     * Reassigned on every onCreateView. Helpers that touch binding must run only while a view
     * exists, from onViewBound until onViewUnbound.
     */
    private lateinit var binding: WallMountedMachineScreenBinding

    /**
     * Invoked at the start of onViewBound, before any view is configured or the state observer is
     * attached.
     */
    var onViewBoundListener: () -> Unit = {}

    /**
     * Built lazily against the statusIcon of whichever binding exists on first use; because
     * binding is replaced when the view is recreated, querying() reassigns target before each
     * start. It turns once per second until cancelled. Both start and cancel reset the rotation to
     * 0, so the icon is upright at every start and once it is stopped.
     */
    private val objectAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 1.seconds.inWholeMilliseconds
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            doOnStart {
                binding.statusIcon.rotation = 0f
            }
            doOnCancel {
                binding.statusIcon.rotation = 0f
            }
        }
    }

    /**
     * Invoked last in onViewUnbound, after the observer is removed and the spinner is cancelled.
     */
    var onViewUnboundListener: () -> Unit = {}

    /**
     * Hooks view creation and destruction, so setup runs only after the view exists and teardown
     * runs before it is taken down.
     */
    init {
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Only inflates here; all configuration waits for postCreateView, so binding is already
        // assigned when init() reads it.
        binding = WallMountedMachineScreenBinding.inflate(inflater)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener()

        init()
    }

    /**
     * Removing the observers matters because observeState registers a new one on every view bind
     * against the controller's own lifecycle, which outlives the view. Without this, a recreated
     * view would receive duplicate callbacks.
     */
    private fun onViewUnbound() {
        payViewModel.state.removeObservers(this)
        objectAnimator.cancel()
        onViewUnboundListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sound resources are released only when the controller itself is destroyed, not at each
        // view teardown.
        SoundPoolHelper.release()
    }

    /**
     * Views and lists are configured before observeState, because LiveData delivers its current
     * value as soon as an active observer is added and that first state must find everything
     * ready.
     */
    private fun init() {
        initBackgroundByColorPalette()
        initErrorCodeTextTypeface()
        initPayHeader()
        initPaymentList()
        initPaymentButtonSelectList()

        initScanBoxPlayer(applicationContext, binding.scannerBoxImage)

        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.screenDialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_wall_mounted_machine_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface =
            ResourcesCompat.getFont(
                binding.root.context,
                R.font.sonnetsansdisplay_semibold
            )
    }

    /**
     * The decoration guard keeps the top and bottom margins from being added twice if this runs
     * again on the same list; each margin is 8, or 7.1 on the presentation screen. The edge
     * listeners then set the detail shadows directly whenever the list reports an edge change,
     * apart from refreshPaymentDetailListShadow.
     */
    private fun initPaymentList() {
        binding.paymentDetailList.layoutManager =
            LinearLayoutManager(binding.paymentDetailList.context)
        binding.paymentDetailList.adapter = paymentsEpoxyController.adapter
        if (binding.paymentDetailList.itemDecorationCount <= 0) {
            binding.paymentDetailList.addItemDecoration(
                TopOrBottomMarginItemDecoration(
                    Direction.Bottom,
                    adjustByIsPresentation(8f)
                )
            )
            binding.paymentDetailList.addItemDecoration(
                TopOrBottomMarginItemDecoration(
                    Direction.Top,
                    adjustByIsPresentation(8f)
                )
            )
        }
        binding.paymentDetailList.topEdgeListener = {
            binding.paymentDetailTopShadow.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.paymentDetailList.bottomEdgeListener = {
            binding.paymentDetailBottomShadow.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            // Six spans per row. With fewer than three items each item takes 3 spans, so one or
            // two items sit at half width; otherwise each takes 2 spans, giving three per row.
            // Example: five items fill two rows, 3 then 2. A null adapter falls back to 2 spans.
            layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val itemCount = adapter?.itemCount
                        return if (itemCount != null && itemCount < 3) {
                            3
                        } else {
                            2
                        }
                    }
                }
            }
            adapter = paymentButtonSelectEpoxyController.adapter
            // Added only once per list. The four zero values stay zero on both screens, and the
            // two 10.0 values become 8.875 on the presentation screen.
            if (binding.paymentMethodSelectList.itemDecorationCount <= 0) {
                binding.paymentMethodSelectList.addItemDecoration(
                    GridSpaceItemDecoration(
                        adjustByIsPresentation(0.0),
                        adjustByIsPresentation(0.0),
                        adjustByIsPresentation(0.0),
                        adjustByIsPresentation(0.0),
                        adjustByIsPresentation(10.0),
                        adjustByIsPresentation(10.0)
                    )
                )
            }
            // Edge callbacks toggle the grid shadows between full refreshes.
            topEdgeListener = {
                binding.topShadow.visibility = if (it) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = {
                binding.bottomShadow.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Text sizes, tip size and padding are fixed and are not passed through
     * adjustByIsPresentation; only the main-screen flag differs between the two screens.
     */
    private fun initPayHeader() {
        binding.payStateView.apply {
            setMainScreen(!isPresentation)
            setTextSize(14f, 28f, 36f)
            setTipDrawableSize(20f)
            setTipPadding(8f, 4f, 10f, 4f)
        }
    }

    private fun observeState() {
        // Tied to the controller's lifecycle and removed in onViewUnbound. Cancelling the spinner
        // first means only the querying and loading states leave it running.
        payViewModel.state.observe(this) { state ->
            objectAnimator.cancel()
            when (state) {
                is PayStateError -> {
                    // Codes that ErrorCodeInternal classes as warnings get the warning styling
                    // instead of the error message; PayStateFail uses the same split.
                    if (ErrorCodeInternal.isWarning(state.errorCode)) {
                        warning(state.errorCode)
                    } else {
                        error(state)
                    }
                }

                is PayStateFail -> {
                    if (ErrorCodeInternal.isWarning(state.errorCode)) {
                        warning(state.errorCode)
                    } else {
                        fail(state)
                    }
                }

                is PayStateManual -> {
                    manual(state)
                }

                is PayStateQuerying -> {
                    // Querying shows the paying text and Loading shows the loading text; both
                    // start the spinner.
                    querying(false)
                }

                is PayStateLoading -> {
                    querying(true)
                }

                is PayStateSelectingPayment -> {
                    selectPayment(state)
                }

                is PayStateSuccess -> {
                    success()
                }

                else -> {}
            }

            // Runs for every state, including those with no branch above, after the status views
            // have been filled.
            binding.payStateView.setPayState(state)
            handleUiState(state.toUiState(false))
        }
    }

    private fun handleUiState(uiState: UiState) {
        // A Complete state leaves the current visibility and constraints untouched.
        if (uiState is UiState.Complete) return
        val isNormal = uiState is UiState.Normal
        binding.leftSideGroup.isVisible = isNormal
        // The scanner box shows only in the normal layout, and only while no status is shown.
        binding.scannerBoxGroup.isVisible = isNormal && !uiState.isShowStatus
        binding.paymentMethodSelectGroup.isVisible = uiState is UiState.PaymentSelect
        binding.statusGroup.isVisible = uiState.isShowStatus
        binding.errorCodeText.isVisible = uiState.isShowErrorCode
        binding.errorDescText.isVisible = uiState.isShowErrorCode
        refreshShadows()
        updateStatusPosition(uiState)
    }

    private fun refreshShadows() {
        refreshPaymentDetailListShadow()
        refreshPaymentMethodSelectListShadow()
    }

    /**
     * Clones the root's current constraints, moves the start of rightSideSpace, and applies the
     * result back. Error anchors that start to the dialog background's start, Normal anchors it to
     * the center line's end, and any other state reapplies the clone unchanged. The whole step is
     * skipped when no status is shown.
     */
    private fun updateStatusPosition(uiState: UiState) {
        if (!uiState.isShowStatus) return
        ConstraintSet().apply {
            clone(binding.root)

            when (uiState) {
                // Error is matched by equality as a single value, while Normal is matched by type.
                UiState.Error -> {
                    errorStatus(this)
                }

                is UiState.Normal -> {
                    normalStatus(this)
                }

                else -> {}
            }
        }.applyTo(binding.root)
    }

    private fun errorStatus(constraintSet: ConstraintSet) {
        constraintSet.connect(
            binding.rightSideSpace.id,
            ConstraintSet.START,
            binding.screenDialogBackground.id,
            ConstraintSet.START
        )
    }

    private fun normalStatus(constraintSet: ConstraintSet) {
        constraintSet.connect(
            binding.rightSideSpace.id,
            ConstraintSet.START,
            binding.centerLine.id,
            ConstraintSet.END
        )
    }

    private fun error(payStateError: PayStateError) {
        failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
    }

    /**
     * Color.parseColor throws IllegalArgumentException if the palette string is not a parsable
     * color. The description visibility set here is set again by handleUiState from
     * isShowErrorCode, which runs after this step in the observer, so that later value is the one
     * that remains.
     */
    private fun failMessage(
        errorCode: Int,
        message: CharSequence,
        errorDesc: CharSequence,
    ) {
        binding.statusIcon.setDrawableByPalette(
            CheckoutR.drawable.ic_state_fail,
            GlobalConfig.palette.functionalDanger
        )
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalDanger))
        binding.statusText.text = message
        binding.errorDescText.isVisible = errorDesc.isNotEmpty()
        binding.errorDescText.text = errorDesc
        binding.errorCodeText.text = errorCode.toString()
    }

    /**
     * Unlike failMessage, both texts come from fixed string resources and only the code comes from
     * the state; the description's visibility is left to handleUiState.
     */
    private fun warning(errorCode: Int) {
        binding.statusIcon.setDrawableByPalette(
            CheckoutR.drawable.ic_state_warning,
            GlobalConfig.palette.functionalWarning
        )
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
        binding.statusText.text = i18nString(CoreR.string.error_msg_pay_warning)
        binding.errorDescText.text = i18nString(CoreR.string.error_msg_error_desc)
        binding.errorCodeText.text = errorCode.toString()
    }

    private fun manual(payStateManual: PayStateManual) {
        // With no payment detail nothing changes: no list update, no payment methods and no sound.
        val paymentDetail = payStateManual.paymentDetail ?: return
        updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
        updatePaymentButton(
            paymentDetail.paymentButtons,
            payStateManual.isLorraraCodePay
        )

        // The sound is played from the load callback, after loading completes.
        SoundPoolHelper.load(applicationContext) {
            SoundPoolHelper.playManualPay()
        }
    }

    private fun updatePaymentDetail(
        paymentDetail: PaymentDetail,
        manualPayAmount: String
    ) {
        // With no main page detail, neither the list nor the manual amount is updated.
        val pageDetail = obtainPageDetail(paymentDetail) ?: return
        paymentsEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    private fun obtainPageDetail(paymentDetail: PaymentDetail): PageDetail? {
        return paymentDetail.mainDetail
    }

    /**
     * Each call replaces the Compose content of paymentMethodList with the given buttons on a
     * transparent background.
     */
    private fun updatePaymentButton(
        paymentButtons: List<PaymentButton>,
        isLorraraCodePay: Boolean
    ) {
        binding.paymentMethodList.apply {
            setContent {
                this@apply.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                PayMethods(
                    paymentButtons,
                    isLorraraCodePay,
                    androidx.compose.ui.graphics.Color.Transparent
                )
            }
        }
    }

    private fun querying(isQueryingManual: Boolean) {
        binding.statusIcon.setDrawableByPalette(
            CheckoutR.drawable.ic_state_loading,
            GlobalConfig.palette.primary
        )
        // Retargets the animator to the current binding's icon, since the animator may have been
        // built for an earlier view.
        objectAnimator.target = binding.statusIcon
        objectAnimator.start()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        binding.statusText.text = when {
            isQueryingManual -> i18nString(CheckoutR.string.cashier_desk_loading)
            else -> i18nString(CheckoutR.string.cashier_desk_paying)
        }

    }

    /**
     * Overload that renders a state: it submits the selectable buttons first and then marks the
     * selected one, and it sets the waiting notice text.
     */
    private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
        val supportPaymentButton = payStateSelectingPayment.supportPaymentButton
        val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton
        paymentButtonSelectEpoxyController.submit(supportPaymentButton)
        paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
        binding.paymentMethodSelectNotice.text =
            i18nString(R.string.cashier_desk_waiting_cashier_operation)
    }

    private fun success() {
        binding.statusIcon.setDrawableByPalette(
            CheckoutR.drawable.ic_success,
            GlobalConfig.palette.functionalSuccess
        )
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
        binding.statusText.text = i18nString(CoreR.string.error_msg_success)
    }

    /**
     * Sent on press and release of a button. It is launched in lifecycleScope, so it is cancelled
     * together with the controller's lifecycle.
     */
    private fun selectingPayment(paymentButton: PaymentButton, isSelecting: Boolean) {
        lifecycleScope.launch {
            payViewModel.action.value =
                PayActionSelectPaymentChange(
                    paymentButton = paymentButton,
                    isSelecting = isSelecting
                )
        }
    }

    /**
     * Overload for a click, told apart from the state-rendering selectPayment by its parameter
     * type.
     */
    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value =
                PayActionSelectPayment(
                    paymentButton = paymentButton,
                )
        }
    }

    private fun initClickListener() {
    }

    private fun initDialogClose() {
    }

    private fun initNoneOfAboveText() {
    }

    companion object {
        /**
         * Key under which the presentation flag is stored in the args bundle.
         */
        private const val IS_PRESENTATION = "is_presentation"
    }
}
