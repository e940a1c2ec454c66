/*
 * Drives a Sunmi secondary display as an Android Presentation that mirrors the checkout state held
 * in a shared PayViewModel. On each start it swaps the resources' display metrics for fixed
 * density values, sets up lists, listeners and header styling, and subscribes one observer to
 * viewModel.state. On stop it restores the metrics, removes that observer and cancels the spinner
 * animation. Each PayState is handled in three steps: it is mapped through toUiState to show or
 * hide view groups and move the status block, then passed to a per-state handler that fills icons,
 * texts and lists, and finally handed to payStateView. Taps on the close and none-of-above
 * controls write actions back into viewModel.action.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import android.animation.ObjectAnimator
import android.app.Presentation
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.SunmiViceScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiNormalVicePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.initScanBoxPlayer
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.ui.compose.PayMethods
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayState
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
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.android.ui.compose.setViewTreeLifecycle
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlin.time.Duration.Companion.seconds

/**
 * isClickable defaults to false, which keeps clickableGroup and the none-of-above link hidden and
 * shows the waiting-for-cashier notice instead of the select prompt; realDeviceName only picks the
 * density values in obtainDensity and obtainDensityDpi.
 */
class SunmiNormalViceScreenPresentation constructor(
    private val activity: ComponentActivity,
    display: Display,
    private val viewModel: PayViewModel,
    private val realDeviceName: DeviceName,
    private val isClickable: Boolean = false,
) : Presentation(activity, display) {

    /**
     * Assigned in onCreate. The lazy controllers, observer and animator below all read binding, so
     * none of them may be touched before onCreate has run.
     */
    private lateinit var binding: SunmiViceScreenBinding

    /**
     * Captured once from the display at construction, before changeDpi alters anything, so
     * restoreDpi always has the display's own metrics to copy back.
     */
    private val originalDisplayMetrics = DisplayMetrics().apply {
        display.getMetrics(this)
    }

    /**
     * Built with SUNMI_NOT_WEIGHT and false whatever realDeviceName is, so the payment list is
     * styled the same on both device kinds.
     */
    private val deviceUiInfo by lazy {
        DeviceUiInfo(DeviceName.SUNMI_NOT_WEIGHT, false)
    }

    private val paymentEpoxyController by lazy {
        PaymentsEpoxyController(context, GlobalConfig.viceTypography, deviceUiInfo) { 8f }
    }

    private val paymentButtonSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController { paymentButton, iconUrl, isSelected ->
            add(
                SunmiNormalVicePaymentButtonSelectItemViewModel_()
                    .id(paymentButton.paymentMethodId)
                    .paymentIcon(iconUrl)
                    .paymentText(paymentButton.title)
                    .isSelected(isSelected)
            )
        }.apply {
            // Runs after every model build. A shadow is hidden when the list's content fits
            // entirely or when the list is already at that edge; otherwise it is shown to hint at
            // more content.
            addModelBuildListener {
                binding.paymentSelectListShadowTop.visibility =
                    if (binding.paymentMethodSelectList.fullAttach() || binding.paymentMethodSelectList.isTopAttach()) View.GONE else View.VISIBLE
                binding.paymentSelectListShadowBottom.visibility =
                    if (binding.paymentMethodSelectList.fullAttach() || binding.paymentMethodSelectList.isBottomAttach()) View.GONE else View.VISIBLE

            }
        }
    }

    private val paymentStateObserver by lazy {
        // Registered with observeForever in observerState, so it has no lifecycle owner and keeps
        // firing until destroy removes it.
        Observer<PayState> { payState ->
            handleUiState(payState.toUiState(false))
            // Stops the spinner on any state other than Querying or Loading. The handlers for
            // those two states start it again, and its cancel listener resets the rotation so the
            // icon is never left tilted.
            if (payState != PayStateQuerying && payState != PayStateLoading && objectAnimator.isRunning) {
                objectAnimator.cancel()
            }
            // When an Error or Fail code is classed as a warning, the state's own message and
            // description are not used; warning shows fixed strings and the numeric code instead.
            when (payState) {
                is PayStateError -> if (ErrorCodeInternal.isWarning(payState.errorCode)) warning(payState.errorCode) else error(
                    payState
                )

                is PayStateFail -> if (ErrorCodeInternal.isWarning(payState.errorCode)) warning(payState.errorCode) else fail(
                    payState
                )

                is PayStateManual -> manual(payState)
                is PayStateSelectingPayment -> paymentSelect(payState)
                is PayStateSuccess -> success()
                is PayStateQuerying -> querying(false)
                is PayStateLoading -> querying(true)
                else -> {}
            }
            // Done last, after the group visibility and status content for this state are already
            // set.
            binding.payStateView.setPayState(payState)
        }
    }

    /**
     * Lazily created on first use, which needs binding to exist. It rotates statusIcon from 0 to
     * 360 degrees every 1000 ms at a constant speed and repeats until cancelled.
     */
    private val objectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.statusIcon,
            "rotation",
            0f,
            360f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 1.seconds.inWholeMilliseconds
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            doOnStart {
                // Resetting to zero on both start and cancel means the next drawable set on
                // statusIcon, such as success or fail, appears upright.
                binding.statusIcon.rotation = 0f
            }
            doOnCancel {
                binding.statusIcon.rotation = 0f
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attached through setContentView, so the layout fills the
        // presentation's window.
        binding = SunmiViceScreenBinding.inflate(layoutInflater, null, false)
        // Ties the root view to the activity before any content exists. The Compose content set in
        // manual uses DisposeOnViewTreeLifecycleDestroyed, which depends on the view tree's
        // lifecycle owner.
        binding.root.setViewTreeLifecycle(activity)
        setContentView(binding.root)
    }

    override fun onStart() {
        // Order matters here: the original metrics are restored before super.onStart, and the
        // override is applied only afterwards. The override therefore holds while init builds the
        // lists, decorations and layout.
        restoreDpi()
        super.onStart()
        changeDpi()
        init()
    }

    override fun onStop() {
        // Puts the display's metrics back before the superclass stops. destroy then detaches from
        // the view model, so no state updates reach views that are no longer shown.
        restoreDpi()
        super.onStop()
        destroy()
    }

    private fun restoreDpi() {
        // setTo copies every field, which undoes density, scaledDensity and densityDpi changes
        // made by changeDpi.
        resources.displayMetrics.setTo(originalDisplayMetrics)
    }

    private fun changeDpi() {
        // Edits the shared resources' metrics object in place. For SUNMI_WEIGHT the result is
        // density 1.5, scaledDensity 1.5 and densityDpi 320; for any other device it is 0.9, 0.9
        // and 160.
        val displayMetrics = resources.displayMetrics
        displayMetrics.density = obtainDensity()
        displayMetrics.scaledDensity = obtainDensity()
        displayMetrics.densityDpi = obtainDensityDpi()
        resources.displayMetrics.setTo(displayMetrics)
    }

    private fun obtainDensity(): Float {
        return if (realDeviceName == DeviceName.SUNMI_WEIGHT) {
            1.5f
        } else {
            0.9f
        }
    }

    private fun obtainDensityDpi(): Int {
        return if (realDeviceName == DeviceName.SUNMI_WEIGHT) {
            320
        } else {
            160
        }
    }

    override fun onDisplayChanged() {
        // Uses the same restore, super, reapply order as onStart, so a display change does not
        // leave the framework using the overridden values.
        restoreDpi()
        super.onDisplayChanged()
        changeDpi()
    }

    /**
     * Called on every onStart, so each step must tolerate running again on the same binding. The
     * item decoration guard in initPaymentButtonSelectList is one example. observerState comes
     * last so that the first state delivered finds every view already configured.
     */
    private fun init() {
        initBackground()
        initClickable()
        initNoneOfAbove()
        initErrorCodeTextTypeface()
        initClickListeners()
        initPayHeader()
        initPaymentList()
        initPaymentButtonSelectList()
        initScanBoxPlayer(context, binding.scannerBoxImage)
        observerState()
    }

    private fun destroy() {
        // This removal is needed because observeForever has no lifecycle owner to remove the
        // observer automatically. Without it, the observer would outlive the presentation and keep
        // the view bindings reachable.
        viewModel.state.removeObserver(paymentStateObserver)
        objectAnimator.cancel()
    }

    private fun initBackground() {
        binding.root.setBackgroundColor(Color.parseColor(GlobalConfig.palette.backgroundBase))
    }

    private fun initClickable() {
        binding.clickableGroup.visibility = if (isClickable) View.VISIBLE else View.GONE
    }

    private fun initNoneOfAbove() {
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = i18nString(R.string.cashier_desk_none_of_above)
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.sonnetsansdisplay_semibold)
    }

    private fun initClickListeners() {
        binding.dialogClose.setOnClickListener {
            // Both listeners only post actions to the view model. Any visible change comes back
            // later through the state observer, not from this click handler.
            viewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }
        binding.noneOfAbove.setOnClickListener {
            viewModel.action.value = PayActionBackToManualByUser
        }
    }

    private fun initPaymentList() {
        binding.paymentList.run {
            layoutManager = LinearLayoutManager(this@SunmiNormalViceScreenPresentation.context)
            adapter = paymentEpoxyController.adapter
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.run {
            // Uses a grid of 6 spans. Each item's width depends on the total item count, not on
            // its position.
            layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // wider buttons when only a few payment methods are offered
                        val itemCount = adapter?.itemCount ?: 0
                        // With 2 methods, each takes 3 of the 6 spans, giving two per row. With 5
                        // methods, each takes 2 spans, giving three per row and two rows.
                        return if (itemCount <= 2) 3 else 2
                    }
                }
            }
            adapter = paymentButtonSelectEpoxyController.adapter
            // init runs on every onStart, and this guard stops a second spacing decoration from
            // being stacked on top of the first.
            if (itemDecorationCount <= 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Uses the density as altered by changeDpi. At 1.5 the spacing is 6 px on
                        // each side; at 0.9 it is 3.6, which toInt truncates to 3 px.
                        val space = (4 * view.resources.displayMetrics.density).toInt()
                        outRect.set(space, space, space, space)
                    }
                })
            }
            // The callback's flag is used directly: true shows the top shadow and false hides it.
            // The bottom listener below does the same for the bottom shadow. The build listener
            // above can later override either result.
            topEdgeListener = {
                binding.paymentSelectListShadowTop.visibility =
                    if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            bottomEdgeListener = {
                binding.paymentSelectListShadowBottom.visibility =
                    if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    private fun initPayHeader() {
        binding.payStateView.run {
            setMainScreen(true)
            setTextSize(16f, 40f, 56f)
            setTipPadding(12f, 7f, 14f, 7f)
            setTipDrawableSize(22f)
        }
    }

    private fun observerState() {
        viewModel.state.observeForever(paymentStateObserver)
    }

    private fun handleUiState(uiState: UiState) {
        // A Complete state leaves every group exactly as the previous state set it.
        if (uiState is UiState.Complete) {
            // do nothing
            return
        }
        binding.manualStateGroup.visibility = if (uiState is UiState.Normal) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The payment method group is shown only in a Normal state that has no status to display.
        // The status block replaces it in the same area.
        binding.paymentMethodGroup.visibility = if (uiState is UiState.Normal) {
            if (uiState.isShowStatus) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
        binding.paymentStatusGroup.visibility = if (uiState.isShowStatus) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.errorCodeText.visibility = if (uiState.isShowErrorCode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // This visibility is provisional. When failMessage runs next in the observer, it hides
        // errorDescText again if the description is empty.
        binding.errorDescText.visibility = if (uiState.isShowErrorCode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.paymentSelectGroup.visibility = if (uiState is UiState.PaymentSelect) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.noneOfAbove.visibility = if (uiState is UiState.PaymentSelect && isClickable) {
            View.VISIBLE
        } else {
            View.GONE
        }
        handleStatusPosition(uiState)
    }

    private fun handleStatusPosition(uiState: UiState) {
        // Cloning copies the root's current constraints. States that show a status but are neither
        // Error nor Normal keep whatever placement was applied last.
        if (!uiState.isShowStatus) return
        val constraintSet = ConstraintSet().apply {
            clone(binding.root)
        }
        if (uiState == UiState.Error) {
            errorStatus(constraintSet)
        } else if (uiState is UiState.Normal) {
            normalStatus(constraintSet)
        }
        constraintSet.applyTo(binding.root)
    }

    private fun errorStatus(constraintSet: ConstraintSet) {
        // Error places the icon and text as a packed vertical chain centred on the whole root.
        // normalStatus builds the same chain inside rightZone instead.
        constraintSet.setVerticalChainStyle(binding.statusIcon.id, ConstraintSet.CHAIN_PACKED)
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.BOTTOM,
            binding.statusText.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )

        constraintSet.connect(
            binding.statusText.id,
            ConstraintSet.TOP,
            binding.statusIcon.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            binding.statusText.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
    }

    private fun normalStatus(constraintSet: ConstraintSet) {
        constraintSet.setVerticalChainStyle(binding.statusIcon.id, ConstraintSet.CHAIN_PACKED)
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.TOP,
            binding.rightZone.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.BOTTOM,
            binding.statusText.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.START,
            binding.rightZone.id,
            ConstraintSet.START
        )
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.END,
            binding.rightZone.id,
            ConstraintSet.END
        )

        constraintSet.connect(
            binding.statusText.id,
            ConstraintSet.TOP,
            binding.statusIcon.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            binding.statusText.id,
            ConstraintSet.BOTTOM,
            binding.rightZone.id,
            ConstraintSet.BOTTOM
        )
    }

    private fun error(payStateError: PayStateError) {
        failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
    }

    private fun manual(payStateManual: PayStateManual) {
        // A Manual state without a payment detail returns here, before the list, amount and
        // methods are touched, so the previous values stay on screen.
        val paymentDetail = payStateManual.paymentDetail ?: return
        val mainDetail = paymentDetail.mainDetail
        paymentEpoxyController.submit(mainDetail)
        binding.payStateView.setManualPayAmount(payStateManual.manualPayAmount)
        val paymentButtons = payStateManual.paymentDetail?.paymentButtons ?: emptyList()
        binding.paymentMethods.run {
            setContent {
                // Each Manual state replaces the composition content. The composition is disposed
                // only when the view tree's lifecycle owner is destroyed, not when this
                // presentation stops.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                PayMethods(
                    paymentButtons,
                    payStateManual.isLorraraCodePay,
                    androidx.compose.ui.graphics.Color.Transparent,
                )
            }
        }
    }

    private fun paymentSelect(payStateSelectingPayment: PayStateSelectingPayment) {
        val supportPaymentButton = payStateSelectingPayment.supportPaymentButton
        val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton
        // The button list is submitted before the selection is applied, so the selected button is
        // looked up in the new list.
        paymentButtonSelectEpoxyController.submit(supportPaymentButton)
        paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
        binding.manualPayNotice.setText(i18nString(if (isClickable) R.string.cashier_desk_please_select else R.string.cashier_desk_waiting_cashier_operation))
    }

    private fun success() {
        binding.statusIcon.setDrawableByPalette(
            com.lorrara.checkout.android.R.drawable.ic_success,
            GlobalConfig.palette.functionalSuccess
        )
        binding.statusText.setText(i18nString(com.lorrara.checkout.core.R.string.error_msg_success))
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
    }

    /**
     * Shared by error and fail, which both pass their state's code, message and description
     * unchanged. The code is shown as plain decimal text.
     */
    private fun failMessage(errorCode: Int, errorMessage: String, errorDesc: String) {
        val palette = GlobalConfig.palette
        binding.statusIcon.setDrawableByPalette(
            com.lorrara.checkout.android.R.drawable.ic_state_fail,
            palette.functionalDanger
        )
        binding.statusText.run {
            setTextColor(Color.parseColor(palette.functionalDanger))
            text = errorMessage
        }
        binding.errorDescText.run {
            visibility = if (errorDesc.isNotEmpty()) View.VISIBLE else View.GONE
            text = errorDesc
        }
        binding.errorCodeText.text = errorCode.toString()
    }

    private fun warning(errorCode: Int) {
        val palette = GlobalConfig.palette
        binding.statusIcon.setDrawableByPalette(
            com.lorrara.checkout.android.R.drawable.ic_state_warning,
            palette.functionalWarning
        )
        binding.run {
            statusText.setTextColor(Color.parseColor(palette.functionalWarning))
            // Warnings show fixed texts in place of the state's message, so only the error code
            // varies between warnings.
            statusText.setText(i18nString(com.lorrara.checkout.core.R.string.error_msg_pay_warning))
            errorDescText.text =
                i18nString(com.lorrara.checkout.core.R.string.error_msg_error_desc)
            errorCodeText.text = errorCode.toString()
        }
    }

    private fun querying(isQueryingManual: Boolean) {
        binding.statusIcon.setDrawableByPalette(
            com.lorrara.checkout.android.R.drawable.ic_state_loading,
            GlobalConfig.palette.primary
        )
        // Repeated Querying or Loading states keep the current rotation going instead of
        // restarting it from zero.
        if (!objectAnimator.isRunning) {
            objectAnimator.start()
        }
        // Loading calls this with true and shows the loading text. Querying calls it with false
        // and shows the paying text.
        binding.statusText.setText(
            i18nString(
                if (isQueryingManual) {
                    com.lorrara.checkout.android.R.string.cashier_desk_loading
                } else {
                    com.lorrara.checkout.android.R.string.cashier_desk_paying
                }
            )
        )
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
    }
}
