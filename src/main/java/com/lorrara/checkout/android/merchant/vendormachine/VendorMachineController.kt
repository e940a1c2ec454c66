/*
 * Runs a vendor-machine payment dialog as a Conductor controller, driven by the activity-scoped
 * PayViewModel. When the view is created, a lifecycle listener calls onViewBound, which styles the
 * views, sets up the two Epoxy lists and starts observing the view model's state. Each state
 * emission is first mapped to a UiState that sets group visibility and status layout, then filled
 * with state-specific icon, text and list content, and finally passed to the header view. User
 * taps write actions back to payViewModel.action. View teardown removes the observer and stops the
 * spinner, and controller destruction releases the sound pool.
 */
package com.lorrara.checkout.android.merchant.vendormachine

import android.animation.ObjectAnimator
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
import com.lorrara.checkout.android.merchant.databinding.VendorMachineScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.merchant.vendormachine.itemview.VendorMachinePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.PayMethods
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
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.lorrara.checkout.android.R as AndroidR
import com.lorrara.checkout.core.R as CoreR

class VendorMachineController : LifecycleController() {
    /**
     * Set in onCreateView; reading it earlier throws, and the lazy members below read it on first
     * use, so they must not be touched before inflation.
     */
    internal lateinit var binding: VendorMachineScreenBinding

    /**
     * Resolved on first use from the hosting activity, so every screen in that activity shares
     * this instance; the cast throws if the activity is not a ComponentActivity.
     */
    private val payViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayViewModel>().value
    }

    private val deviceUiInfo by lazy {
        DeviceUiInfo(DeviceName.VENDOR_MACHINE, true)
    }

    /**
     * After every model build the shadows are recomputed, because a new item count can change
     * whether the detail list can scroll.
     */
    private val paymentsEpoxyController by lazy {
        PaymentsEpoxyController(requireNotNull(activity), GlobalConfig.typography, deviceUiInfo) {
            5.33f
        }.apply {
            addModelBuildListener({
                refreshPaymentDetailListShadow()
            })
        }
    }

    /**
     * Each payment button becomes one item keyed by paymentMethodId; a full click dispatches a
     * selection, while press and release dispatch press-state changes.
     */
    private val paymentButtonSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController { paymentButton, iconUrl, enable ->
            add(VendorMachinePaymentButtonSelectItemViewModel_().apply {
                id(paymentButton.paymentMethodId)
                paymentIcon(iconUrl)
                paymentText(paymentButton.title)
                isSelected(enable)
                click {
                    selectPayment(paymentButton)
                }
                pressed { pressing ->
                    selectingPayment(paymentButton, pressing)
                }
            })
        }.apply {
            addModelBuildListener({
                refreshPaymentMethodSelectListShadow()
            })
        }
    }

    /**
     * Invoked first in onViewBound and onViewUnbound; both default to doing nothing.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}


    /**
     * Spins the status icon one full turn per second and repeats until cancelled; the start and
     * cancel hooks reset rotation to 0 so the icon never stops tilted. It captures the icon of
     * whichever binding existed on first use, so querying retargets it before each start.
     */
    private val objectAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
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
     * Ties setup to postCreateView and teardown to preDestroyView, so setup runs again for every
     * new view and teardown runs before each view is dropped.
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

    /**
     * Posting waits until the list has been laid out, so the attach checks see real child
     * positions. The top shadow is shown only while the list is visible, fullAttach is false and
     * isTopAttach is false; the bottom shadow uses isBottomAttach the same way.
     */
    private fun refreshPaymentDetailListShadow() {
        binding.paymentDetailList.post {
            binding.paymentDetailTopShadow.visibility = if (binding.paymentDetailList.isVisible && !binding.paymentDetailList.fullAttach() && !binding.paymentDetailList.isTopAttach()) View.VISIBLE else View.GONE
            binding.paymentDetailBottomShadow.visibility = if (binding.paymentDetailList.isVisible && !binding.paymentDetailList.fullAttach() && !binding.paymentDetailList.isBottomAttach()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Same rule as the detail list, applied to the payment selection list and its topShadow and
     * bottomShadow.
     */
    private fun refreshPaymentMethodSelectListShadow() {
        binding.paymentMethodSelectList.post {
            binding.topShadow.visibility = if (binding.paymentMethodSelectList.isVisible && !binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isTopAttach()) View.VISIBLE else View.GONE
            binding.bottomShadow.visibility = if (binding.paymentMethodSelectList.isVisible && !binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isBottomAttach()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // Not attached here because Conductor adds the returned view to the container itself.
        binding = VendorMachineScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * init must run before anything else reads list adapters or state. The play call is passed as
     * the load callback so the sound starts only after loading completes.
     */
    private fun onViewBound() {
        onViewBoundListener()
        init()
        SoundPoolHelper.load(applicationContext) {
            SoundPoolHelper.playManualPay()
        }
    }

    /**
     * Removing the observer stops later emissions from writing into a view that is being
     * destroyed. Cancelling the animator also resets the icon rotation through doOnCancel.
     */
    private fun onViewUnbound() {
        onViewUnboundListener()
        payViewModel.state.removeObservers(this)
        objectAnimator.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released only when the controller itself is destroyed, not on each view teardown;
        // onViewBound loads the sound again for every new view.
        SoundPoolHelper.release()
    }

    /**
     * observeState runs last because LiveData delivers the current value to a new observer at
     * once, and that first delivery needs the adapters, decorations and styles set up by the
     * earlier calls.
     */
    private fun init() {
        initClickListener()
        initBackgroundByColorPalette()
        initDialogClose()
        initNoneOfAboveText()
        initErrorCodeTextTypeface()
        initPayHeader()
        initPaymentList()
        initPaymentButtonSelectList()
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.dialogBackground.let {
            it.setBackgroundDrawableByPalette(
                R.drawable.ic_smarttable_modal,
                GlobalConfig.palette.backgroundBase
            )
        }
        binding.staticScanText.text = i18nString(R.string.cashier_desk_scanning_area)
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = i18nString(R.string.cashier_desk_none_of_above)
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface = ResourcesCompat.getFont(binding.root.context, R.font.sonnetsansdisplay_semibold)
    }

    /**
     * Close sends a user-initiated close action, and "none of the above" returns to manual
     * payment; the controller only emits these and reacts to the resulting state.
     */
    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            payViewModel.action.value = PayActionCloseCashierDesk(
                CloseType.ByUser
            )
        }
        binding.noneOfAbove.setOnClickListener {
            payViewModel.action.value = PayActionBackToManualByUser
        }
    }

    private fun initPaymentList() {
        binding.paymentDetailList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentsEpoxyController.adapter
            // The guard keeps the bottom and top margins from being added twice if this runs again
            // on the same RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(TopOrBottomMarginItemDecoration(Direction.Bottom, 5.33f))
                addItemDecoration(TopOrBottomMarginItemDecoration(Direction.Top, 5.33f))
            }

            // The list's edge callbacks toggle the same shadows directly, alongside the
            // post-layout refresh in refreshPaymentDetailListShadow.
            topEdgeListener = { b ->
                binding.paymentDetailTopShadow.visibility = if (b) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = { b ->
                binding.paymentDetailBottomShadow.visibility = if (b) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            // Two-column grid; the edge callbacks below drive this list's shadows the same way as
            // the detail list.
            layoutManager = GridLayoutManager(context, 2)
            adapter = paymentButtonSelectEpoxyController.adapter
            if (itemDecorationCount <= 0) {
                addItemDecoration(GridSpaceItemDecoration(64.0, 48.0, 64.0, 48.0, 32.0, 32.0))
            }
            topEdgeListener = { b ->
                binding.topShadow.visibility = if (b) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = { b ->
                binding.bottomShadow.visibility = if (b) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initPayHeader() {
        binding.payStateView.setMainScreen(true)
        binding.payStateView.setTipDrawableSize(28f)
        binding.payStateView.setTextSize(24f, 56f, 80f)
        binding.payStateView.setTipPadding(12f, 8f, 14f, 8f)
    }

    /**
     * Order per emission: the layout is set from UiState, the spinner is cancelled so only
     * Querying and Loading restart it, state-specific content is filled in, and the header gets
     * the raw state last. Error and Fail states whose code isWarning reports as a warning take the
     * warning path instead; for example, PayStateLoading leads to querying(true) and the loading
     * text.
     */
    private fun observeState() {
        payViewModel.state.observe(this) {
            val uiState = it.toUiState(false)
            handleUiState(uiState)
            objectAnimator.cancel()
            when (it) {
                is PayStateError -> {
                    if (ErrorCodeInternal.isWarning(it.errorCode)) warning(it.errorCode) else error(it)
                }

                is PayStateFail -> {
                    if (ErrorCodeInternal.isWarning(it.errorCode)) warning(it.errorCode) else fail(it)
                }

                is PayStateManual -> {
                    manual(it)
                }
                is PayStateQuerying -> {
                    querying(false)
                }
                is PayStateLoading -> {
                    querying(true)
                }
                is PayStateSelectingPayment -> {
                    selectPayment(it)
                }
                is PayStateSuccess -> {
                    success()
                }
                else -> {}
            }
            binding.payStateView.setPayState(it)
        }
    }

    private fun handleUiState(uiState: UiState) {
        // Complete leaves every group exactly as the previous state set it.
        if (uiState is UiState.Complete) return
        binding.apply {
            // Example: Normal with isShowStatus true shows the manual detail group and status
            // group, and hides the scanner and static scan groups.
            manualPayDetailGroup.isVisible = uiState is UiState.Normal
            scannerBoxPaymentMethodsGroup.isVisible = uiState is UiState.Normal && !uiState.isShowStatus
            staticScanGroup.isVisible = uiState is UiState.Normal && !uiState.isShowStatus
            paymentMethodSelectGroup.isVisible = uiState is UiState.PaymentSelect
            statusGroup.isVisible = uiState.isShowStatus
            // failMessage runs later in the same emission and may hide errorDescText again when
            // the description is empty.
            errorCodeText.isVisible = uiState.isShowErrorCode
            errorDescText.isVisible = uiState.isShowErrorCode
            dialogClose.isVisible = !uiState.isNotClosable
        }
        refreshShadows()
        updateStatusPosition(uiState)
    }

    private fun refreshShadows() {
        refreshPaymentDetailListShadow()
        refreshPaymentMethodSelectListShadow()
    }

    /**
     * Clones the current root constraints, rewires the status icon and text, and applies them
     * back. Only Error and Normal rewire anything; other status states keep the last applied
     * constraints.
     */
    private fun updateStatusPosition(uiState: UiState) {
        if (!uiState.isShowStatus) return
        ConstraintSet().apply {
            clone(binding.root)
            when (uiState) {
                UiState.Error -> {
                    errorStatus(this)
                }

                is UiState.Normal -> {
                    normalStatus(this)
                }

                else -> {
                    // do nothing
                }
            }
            applyTo(binding.root)
        }
    }

    /**
     * Chains icon and text between the dialog background's top and bottom edges, placing the pair
     * within the whole dialog.
     */
    private fun errorStatus(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(binding.statusIcon.id, ConstraintSet.TOP, binding.dialogBackground.id, ConstraintSet.TOP)
            connect(binding.statusIcon.id, ConstraintSet.BOTTOM, binding.statusText.id, ConstraintSet.TOP)
            connect(binding.statusText.id, ConstraintSet.TOP, binding.statusIcon.id, ConstraintSet.BOTTOM)
            connect(binding.statusText.id, ConstraintSet.BOTTOM, binding.dialogBackground.id, ConstraintSet.BOTTOM)
        }
    }

    /**
     * Same chain, but it starts below the guideline instead of the dialog top, so in normal states
     * the status sits lower in the dialog.
     */
    private fun normalStatus(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(binding.statusIcon.id, ConstraintSet.TOP, binding.guideline.id, ConstraintSet.BOTTOM)
            connect(binding.statusIcon.id, ConstraintSet.BOTTOM, binding.statusText.id, ConstraintSet.TOP)
            connect(binding.statusText.id, ConstraintSet.TOP, binding.statusIcon.id, ConstraintSet.BOTTOM)
            connect(binding.statusText.id, ConstraintSet.BOTTOM, binding.dialogBackground.id, ConstraintSet.BOTTOM)
        }
    }

    private fun error(payStateError: PayStateError) {
        failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
    }

    /**
     * Color.parseColor throws IllegalArgumentException if the palette value is not a parseable
     * color string. The icon, text and code are always replaced; the description is shown only
     * when non-empty.
     */
    private fun failMessage(errorCode: Int, message: CharSequence, errorDesc: String) {
        val errorColor = GlobalConfig.palette.functionalDanger
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_state_fail, errorColor)
        binding.statusText.setTextColor(Color.parseColor(errorColor))
        binding.statusText.text = message
        binding.errorDescText.isVisible = errorDesc.isNotEmpty()
        binding.errorDescText.text = errorDesc
        binding.errorCodeText.text = "$errorCode"
    }

    /**
     * Uses fixed localized texts instead of the state's message and description, and does not
     * change errorDescText visibility, which stays as handleUiState set it.
     */
    private fun warning(errorCode: Int) {
        val warningColor = GlobalConfig.palette.functionalWarning
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_state_warning, warningColor)
        binding.statusText.setTextColor(Color.parseColor(warningColor))
        binding.statusText.text = i18nString(CoreR.string.error_msg_pay_warning)
        binding.errorDescText.text = i18nString(CoreR.string.error_msg_error_desc)
        binding.errorCodeText.text = "$errorCode"
    }

    private fun manual(payStateManual: PayStateManual) {
        // A manual state without payment detail changes nothing here, so the lists and sound keep
        // their previous content.
        val paymentDetail = payStateManual.paymentDetail ?: return
        updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
        updatePaymentButton(paymentDetail.paymentButtons, payStateManual.isLorraraCodePay)
        // The sound is loaded and replayed on every manual emission, not only on the first one.
        SoundPoolHelper.load(applicationContext) {
            SoundPoolHelper.playManualPay()
        }
    }

    private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
        val pageDetail = paymentDetail.obtainPageDetail()
        paymentsEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    /**
     * Only mainDetail is submitted to the detail list.
     */
    private fun PaymentDetail.obtainPageDetail() = mainDetail

    private fun updatePaymentButton(paymentButtons: List<PaymentButton>, lorraraCodePay: Boolean) {
        // Replaces the Compose content on each call, so the method row always reflects the latest
        // buttons.
        binding.paymentMethodList.setContent {
            PayMethods(paymentButtons, lorraraCodePay)
        }
    }

    /**
     * The flag is true for PayStateLoading, which shows the loading text, and false for
     * PayStateQuerying, which shows the paying text.
     */
    private fun querying(isQueryingManual: Boolean) {
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_state_loading, GlobalConfig.palette.primary)
        // Retargeting is needed because the lazy animator keeps the icon from the binding active
        // at its first use, and a recreated view has a new icon.
        objectAnimator.setTarget(binding.statusIcon)
        objectAnimator.start()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        binding.statusText.text = if (isQueryingManual) i18nString(AndroidR.string.cashier_desk_loading) else i18nString(AndroidR.string.cashier_desk_paying)
    }

    /**
     * Replaces the selectable buttons, then marks the state's selected button, so the highlight
     * follows the view model rather than local taps.
     */
    private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
        val supportPaymentButton = payStateSelectingPayment.supportPaymentButton
        val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton
        paymentButtonSelectEpoxyController.submit(supportPaymentButton)
        paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
        binding.paymentMethodSelectNotice.text = i18nString(R.string.cashier_desk_please_select)
    }

    private fun success() {
        val successColor = GlobalConfig.palette.functionalSuccess
        binding.statusIcon.setDrawableByPalette(AndroidR.drawable.ic_success, successColor)
        binding.statusText.setTextColor(Color.parseColor(successColor))
        binding.statusText.text = i18nString(CoreR.string.error_msg_success)
    }

    private fun selectingPayment(paymentButton: PaymentButton, pressed: Boolean) {
        // lifecycleScope is cancelled when the controller's lifecycle is destroyed, so a launch
        // that has not yet run then sends nothing.
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, pressed)
        }
    }

    /**
     * Called from an item click, unlike the overload that takes a state; it only requests the
     * selection, and the highlight changes once a new state is emitted.
     */
    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(paymentButton)
        }
    }
}
