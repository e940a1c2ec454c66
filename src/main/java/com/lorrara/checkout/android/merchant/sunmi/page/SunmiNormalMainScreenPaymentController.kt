/*
 * Runs the main payment screen on a Sunmi terminal as a Conductor controller. The controller
 * inflates a view binding, and each time a view is created it styles the static views, wires two
 * Epoxy-backed lists and starts observing the PayViewModel shared with the activity. For each
 * state it receives, it first sets section visibility and status placement from the derived
 * UiState. It then stops animations that no longer apply, fills the status area for that state and
 * finally hands the state to the header view. User taps never change the UI directly: they write
 * actions to the view model, and the states that result redraw the screen.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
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
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.SunmiMainScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiNormalMainPaymentButtonSelectItemViewModelBuilder
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiNormalMainPaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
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
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch

/**
 * When deviceName is null, the device UI info falls back to DeviceName.SUNMI_NOT_WEIGHT.
 */
class SunmiNormalMainScreenPaymentController(private val deviceName: DeviceName? = null) :
    LifecycleController() {

    /**
     * Spins the status icon one full turn per second at constant speed and repeats until
     * cancelled. Rotation is reset to 0 on start and on cancel so the icon never rests tilted.
     * Creating it reads binding, so it must not be touched before onCreateView has assigned
     * binding.
     */
    private val objectAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 1.seconds.inWholeMilliseconds // 1 second
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            doOnStart {
                binding.statusIcon.rotation = 0f
            }
            doOnCancel {
                binding.statusIcon.rotation = 0f
            }
        }
    }


    /**
     * Assigned in onCreateView and replaced whenever a new view is created. Every init and state
     * handler reads it, so they may only run after postCreateView, which is where init is
     * triggered.
     */
    private lateinit var binding: SunmiMainScreenBinding

    /**
     * Resolved through the hosting activity, so this view model is shared with anything else in
     * that activity rather than scoped to this controller. The cast throws if the controller has
     * no activity or the activity is not a ComponentActivity.
     */
    private val payViewModel: PayViewModel by lazy {
        val viewModel: PayViewModel by (activity as ComponentActivity).viewModels()
        viewModel
    }

    private val deviceUiInfo by lazy {
        DeviceUiInfo(
            deviceName ?: DeviceName.SUNMI_NOT_WEIGHT,
            true
        )
    }
    /**
     * requireNotNull throws if this is first used while the controller is not attached to an
     * activity; the first use happens in initPaymentList, after the view exists.
     */
    private val paymentsEpoxyController by lazy {
        PaymentsEpoxyController(
            requireNotNull(activity),
            GlobalConfig.typography,
            deviceUiInfo
        ) {
            12f
        }
    }

    /**
     * The builder lambda runs once per payment button on every model build. It keys each item by
     * paymentMethodId so Epoxy can match items between builds.
     */
    private val paymentSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController { paymentButton, iconUrl, isSelected ->
            val model = SunmiNormalMainPaymentButtonSelectItemViewModel_()
            // The generated model is used through its builder interface for the setters, and the
            // same object is then added to the controller.
            val builder: SunmiNormalMainPaymentButtonSelectItemViewModelBuilder = model
            builder.apply {
                id(paymentButton.paymentMethodId)
                paymentIcon(iconUrl)
                paymentText(paymentButton.title)
                isSelected(isSelected)
                // A click commits the choice through selectPayment, while press changes are
                // reported separately through selectingPayment.
                click {
                    this@SunmiNormalMainScreenPaymentController.selectPayment(paymentButton)
                }
                pressed {
                    this@SunmiNormalMainScreenPaymentController.selectingPayment(paymentButton, it!!)
                }
            }
            add(model)
        }.apply {
            // After every model build the list contents may have changed size, so the edge shadows
            // are recomputed to match.
            addModelBuildListener {
                refreshPaymentMethodSelectListShadow()
            }
        }
    }

    /**
     * A hook for the host; it runs before this controller's own setup each time a view is bound.
     * It defaults to doing nothing.
     */
    var onViewBoundListener: () -> Unit = {}

    /**
     * A hook for the host; it runs before this controller's own teardown each time the view is
     * about to be destroyed.
     */
    var onViewUnboundListener: () -> Unit = {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // The root is not attached to the container here; the container only supplies layout
        // params, and the returned view is attached by the caller.
        binding = SunmiMainScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Setup and teardown are tied to the view's lifecycle rather than the controller's. A
     * controller that is given a new view therefore re-runs init and re-registers the observer,
     * and preDestroyView undoes that each time.
     */
    init {
        addLifecycleListener(object : LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                this@SunmiNormalMainScreenPaymentController.onViewBound()
            }

            override fun preDestroyView(controller: Controller, view: View) {
                super.preDestroyView(controller, view)
                this@SunmiNormalMainScreenPaymentController.onViewUnbound()
            }
        })
    }

    private fun onViewBound() {
        onViewBoundListener()

        init()
    }

    /**
     * Stopping the spinner keeps it from animating a view that is being dropped. Removing the
     * observers owned by this controller stops a recreated view from collecting a second observer
     * when init observes again.
     */
    private fun onViewUnbound() {
        onViewUnboundListener()
        if (objectAnimator.isRunning) {
            objectAnimator.cancel()
        }
        payViewModel.state.removeObservers(this)
    }

    /**
     * The sound pool is released only on full destroy, not each time the view is unbound.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundPoolHelper.release()
    }

    /**
     * observePaymentState comes last so that any state delivered to the new observer lands on
     * lists and views that are already configured.
     */
    private fun init() {
        initBackground()
        initDialogClose()
        initNoneOfAboveText()
        initErrorCodeTextTypeface()
        initClickListener()
        initPayHeader()
        initPaymentList()
        initPaymentSelectList()
        observePaymentState()
    }

    private fun initBackground() {
        // Color.parseColor throws IllegalArgumentException if the palette string is not a valid
        // colour. The same holds for every palette colour parsed below.
        binding.root.setBackgroundColor(Color.parseColor(GlobalConfig.palette.backgroundBase))
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = i18nString(R.string.cashier_desk_none_of_above)
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.sonnetsansdisplay_semibold)
    }

    /**
     * Neither listener touches views directly; each posts an action, and the resulting state
     * drives the redraw.
     */
    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            SdkLog.i(msg = "点击了关闭按钮")
            payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }
        binding.noneOfAbove.setOnClickListener {
            payViewModel.action.value = PayActionBackToManualByUser
        }
    }

    private fun initPaymentList() {
        binding.paymentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentsEpoxyController.adapter
            // This guard keeps a repeated init on the same RecyclerView from stacking a second
            // decoration, which would double the 12f bottom margin.
            if (itemDecorationCount <= 0) {
                val margin = 12f
                addItemDecoration(TopOrBottomMarginItemDecoration(Direction.Bottom, margin))
            }
            // The callback's boolean directly sets whether the top shadow shows; the bottom
            // callback below does the same for the bottom shadow.
            topEdgeListener = {
                binding.paymentListShadowTop.isVisible = it
            }
            bottomEdgeListener = {
                binding.paymentListShadowBottom.isVisible = it
            }
        }
    }

    private fun initPaymentSelectList() {
        binding.paymentSelectList.apply {
            // Two columns. The decoration below adds 60 horizontal and 30 vertical padding around
            // the grid and 24 between cells, again only if no decoration is present yet.
            layoutManager = GridLayoutManager(context, 2)
            adapter = paymentSelectEpoxyController.adapter
            if (itemDecorationCount <= 0) {
                val paddingLeft = 60.0
                val paddingTop = 30.0
                val paddingRight = 60.0
                val paddingBottom = 30.0
                val vSpace = 24.0
                val hSpace = 24.0
                addItemDecoration(
                    GridSpaceItemDecoration(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        paddingBottom,
                        vSpace,
                        hSpace,
                    )
                )
            }
            topEdgeListener = {
                binding.paymentSelectListShadowTop.isVisible = it
            }
            bottomEdgeListener = {
                binding.paymentSelectListShadowBottom.isVisible = it
            }
        }
    }

    /**
     * A shadow shows only when the list is visible and both fullAttach() and the matching edge
     * check return false. A hidden list therefore hides both shadows, whatever its scroll
     * position.
     */
    private fun refreshPaymentMethodSelectListShadow() {
        val paymentSelectList = binding.paymentSelectList
        binding.paymentSelectListShadowTop.isVisible =
            paymentSelectList.isVisible && !paymentSelectList.fullAttach() && !paymentSelectList.isTopAttach()
        binding.paymentSelectListShadowBottom.isVisible =
            paymentSelectList.isVisible && !paymentSelectList.fullAttach() && !paymentSelectList.isBottomAttach()
    }


    /**
     * These fixed sizes configure the header for this screen before any state is passed to it.
     */
    private fun initPayHeader() {
        binding.payStateView.setMainScreen(true)
        binding.payStateView.setTextSize(20f, 40f, 56f)
        binding.payStateView.setTipDrawableSize(24f)
    }

    private fun observePaymentState() {
        payViewModel.state.observe(this) { payState ->
            handleUiState(payState.toUiState(true))
            // The spinner survives only the querying and loading states; any other state stops it
            // before its own handler runs.
            if ((payState != PayStateQuerying && payState != PayStateLoading) && objectAnimator.isRunning) {
                objectAnimator.cancel()
            }
            // The status animation is stopped on every emission. Only manual() starts it again, so
            // it runs only while the latest state is manual.
            if (binding.statusAnimation.isAnimating) {
                binding.statusAnimation.cancelAnimation()
            }
            when (payState) {
                is PayStateError -> {
                    // Warning codes get the warning presentation whether they arrive as an error
                    // or as a fail state. Only non-warning codes reach error() or fail().
                    if (ErrorCodeInternal.isWarning(payState.errorCode)) {
                        warning(payState.errorCode)
                    } else {
                        error(payState)
                    }
                }

                is PayStateFail -> {
                    if (ErrorCodeInternal.isWarning(payState.errorCode)) {
                        warning(payState.errorCode)
                    } else {
                        fail(payState)
                    }
                }

                is PayStateManual -> {
                    manual(payState)
                }

                is PayStateQuerying -> {
                    querying(false)
                }

                is PayStateLoading -> {
                    querying(true)
                }

                is PayStateSuccess -> {
                    success()
                }

                is PayStateSelectingPayment -> {
                    paymentSelect(payState)
                }

                else -> { /* no-op */
                }
            }

            // The header receives the state last, after the status area has been filled.
            binding.payStateView.setPayState(payState)
        }
    }

    /**
     * A Complete UiState returns early and leaves every view exactly as the previous state left
     * it. For other UiStates, the detail layout shows only for Normal and the select group only
     * for PaymentSelect.
     */
    private fun handleUiState(uiState: UiState) {
        if (uiState is UiState.Complete) {
            return
        } else {
            binding.paymentDetailLayout.isVisible = uiState is UiState.Normal
            binding.statusGroup.isVisible = uiState.isShowStatus
            binding.errorCodeText.isVisible = uiState.isShowErrorCode
            binding.errorDescText.isVisible = uiState.isShowErrorCode
            binding.dialogClose.isVisible = !uiState.isNotClosable
            binding.paymentSelectGroup.isVisible = uiState is UiState.PaymentSelect
            // The select list's visibility may have just changed, and a hidden list must hide its
            // shadows.
            refreshPaymentMethodSelectListShadow()
            updateStatusPosition(uiState)
        }
    }

    /**
     * Constraints are cloned from the current layout each time. Only Error and Normal move the
     * status chain; other states keep whatever placement was applied last.
     */
    private fun updateStatusPosition(uiState: UiState) {
        if (!uiState.isShowStatus) return
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        when (uiState) {
            UiState.Error -> {
                errorStatus(constraintSet)
            }

            is UiState.Normal -> {
                normalStatus(constraintSet)
            }

            else -> { /* no-op */
            }
        }
        constraintSet.applyTo(binding.root)
    }

    /**
     * With a packed chain tied to both parent edges, the icon and text sit together in the
     * vertical centre of the whole screen.
     */
    private fun errorStatus(constraintSet: ConstraintSet) {
        constraintSet.setVerticalChainStyle(R.id.statusIcon, ConstraintSet.CHAIN_PACKED)
        constraintSet.connect(
            R.id.statusIcon,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            R.id.statusIcon,
            ConstraintSet.BOTTOM,
            R.id.statusText,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            R.id.statusText,
            ConstraintSet.TOP,
            R.id.statusIcon,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            R.id.statusText,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
    }

    /**
     * The chain starts below paymentDetailLayout instead of at the parent's top, so the icon and
     * text are centred in the space beneath the payment detail.
     */
    private fun normalStatus(constraintSet: ConstraintSet) {
        constraintSet.setVerticalChainStyle(R.id.statusIcon, ConstraintSet.CHAIN_PACKED)
        constraintSet.connect(
            R.id.statusIcon,
            ConstraintSet.TOP,
            R.id.paymentDetailLayout,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            R.id.statusIcon,
            ConstraintSet.BOTTOM,
            R.id.statusText,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            R.id.statusText,
            ConstraintSet.TOP,
            R.id.statusIcon,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            R.id.statusText,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
    }

    /**
     * Shows the waiting animation and waiting text. The icon is made INVISIBLE rather than gone so
     * it keeps its place in the status chain and the text does not shift.
     */
    private fun manual(payStateManual: PayStateManual) {
        if (!binding.statusAnimation.isAnimating) {
            binding.statusAnimation.playAnimation()
        }
        binding.apply {
            statusAnimation.isVisible = true
            statusIcon.visibility = View.INVISIBLE
            statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
            statusText.text = i18nString(R.string.cashier_desk_waiting_pay)
        }
        // A manual state with no payment detail leaves the list and the manual amount as they
        // were.
        payStateManual.paymentDetail?.also { paymentDetail ->
            updatePaymentDetail(
                paymentDetail = paymentDetail,
                manualPayAmount = payStateManual.manualPayAmount
            )
        }
        // The sound plays from the load callback, so it plays again on every manual emission.
        SoundPoolHelper.load(applicationContext) {
            SoundPoolHelper.playManualPay()
        }
    }

    private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
        // viceDetail is preferred when non-null; otherwise mainDetail is shown.
        val detail = paymentDetail.viceDetail ?: paymentDetail.mainDetail
        paymentsEpoxyController.submit(detail)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    /**
     * Error and fail states share one presentation through failMessage.
     */
    private fun error(payStateError: PayStateError) {
        failMessage(
            errorCode = payStateError.errorCode,
            message = payStateError.errorMsg,
            errorDesc = payStateError.errorDesc
        )
    }

    private fun success() {
        binding.apply {
            statusAnimation.isVisible = false
            statusIcon.isVisible = true
            statusIcon.setDrawableByPalette(
                com.lorrara.checkout.android.R.drawable.ic_success,
                GlobalConfig.palette.functionalSuccess
            )
            statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
            statusText.text = i18nString(com.lorrara.checkout.core.R.string.error_msg_success)
        }
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(
            errorCode = payStateFail.errorCode,
            message = payStateFail.errorMsg,
            errorDesc = payStateFail.errorDesc
        )
    }

    /**
     * Paints the danger icon and colour, and fills the message, description and numeric code.
     */
    private fun failMessage(
        errorCode: Int,
        message: CharSequence,
        errorDesc: String,
    ) {
        val failColor = GlobalConfig.palette.functionalDanger
        binding.apply {
            statusAnimation.isVisible = false
            statusIcon.isVisible = true
            statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_fail, failColor)
            statusText.setTextColor(Color.parseColor(failColor))
            statusText.text = message
            // This runs after handleUiState has set this view's visibility, so an empty
            // description hides it even when the UiState asked to show error details.
            errorDescText.isVisible = errorDesc.isNotEmpty()
            errorDescText.text = errorDesc
            errorCodeText.text = errorCode.toString()
        }
    }

    /**
     * Unlike failMessage, this leaves errorDescText visibility as handleUiState set it and shows
     * fixed localized text instead of the state's own message and description.
     */
    private fun warning(errorCode: Int) {
        val warmColor = GlobalConfig.palette.functionalWarning
        binding.apply {
            statusAnimation.isVisible = false
            statusIcon.isVisible = true
            statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_warning, warmColor)
            statusText.setTextColor(Color.parseColor(warmColor))
            statusText.text =
                i18nString(com.lorrara.checkout.core.R.string.error_msg_pay_warning)
            errorDescText.text = i18nString(com.lorrara.checkout.core.R.string.error_msg_error_desc)
            errorCodeText.text = errorCode.toString()
        }
    }

    /**
     * isQueryingManual is true for the loading state and false for querying; it only chooses the
     * text.
     */
    private fun querying(isQueryingManual: Boolean) {
        binding.apply {
            statusAnimation.isVisible = false
            statusIcon.isVisible = true
            statusIcon.setDrawableByPalette(
                com.lorrara.checkout.android.R.drawable.ic_state_loading,
                GlobalConfig.palette.primary
            )
            // Retargeting keeps the animator, which is created once, spinning the current view's
            // icon after the view has been recreated.
            objectAnimator.setTarget(statusIcon)
            // Repeated querying or loading emissions leave a running spin alone instead of
            // restarting it.
            if (!objectAnimator.isRunning) {
                objectAnimator.start()
            }
            statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
            statusText.text =
                i18nString(
                    if (isQueryingManual)
                        com.lorrara.checkout.android.R.string.cashier_desk_loading
                    else
                        com.lorrara.checkout.android.R.string.cashier_desk_paying
                )
        }
    }

    /**
     * The list is submitted before the selection is applied, so the selected button is one of the
     * buttons just submitted.
     */
    private fun paymentSelect(paymentSelectState: PayStateSelectingPayment) {
        val paymentButtons = paymentSelectState.supportPaymentButton
        val selectedPaymentButton = paymentSelectState.selectedPaymentButton
        paymentSelectEpoxyController.submit(paymentButtons)
        paymentSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
        binding.paymentSelectTitle.text = i18nString(R.string.cashier_desk_please_select)
    }

    /**
     * Reports press changes on a selection item to the view model. lifecycleScope runs this on the
     * main thread and cancels it once the controller's lifecycle is destroyed.
     */
    private fun selectingPayment(paymentButton: PaymentButton, isSelecting: Boolean) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isSelecting)
        }
    }

    /**
     * Commits the tapped button as the chosen payment method. The resulting state then updates
     * both lists and the status area.
     */
    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(paymentButton)
        }
    }
}
