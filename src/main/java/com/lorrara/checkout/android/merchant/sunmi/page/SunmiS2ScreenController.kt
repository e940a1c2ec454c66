/*
 * Drives the checkout dialog on a Sunmi S2 device, in one of two layouts: the full-size main
 * layout or a half-scale presentation layout picked by the constructor flags. After each view is
 * created, the controller wires click handlers, styling, two Epoxy-backed lists and a Compose
 * payment-method row. It then observes the activity-scoped PayViewModel state. Each state change
 * first toggles view groups through the derived UiState, then fills the status icon, text and
 * error fields for the specific pay state. User taps and presses are sent back as actions on the
 * same view model.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.SunmiS2ScreenBinding
import com.lorrara.checkout.android.merchant.databinding.SunmiS2ViceScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiS2PaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiS2VicePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.tools.initScanBoxPlayer
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.PayMethods
import com.lorrara.checkout.android.ui.compose.PayMethodsUIConfigFactory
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
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import com.lorrara.checkout.android.R as AndroidR
import com.lorrara.checkout.core.R as CoreR

class SunmiS2ScreenController(isMainScreen: Boolean = false, isPresentation: Boolean = false) :
    LifecycleController(
        bundleOf(
            IS_MAIN_SCREEN to isMainScreen,
            IS_PRESENTATION to isPresentation
        )
    ) {

    /**
     * Both flags are read from the args bundle built in the constructor, falling back to false
     * when a key is absent.
     */
    private val isMainScreen: Boolean get() = args.getBoolean(IS_MAIN_SCREEN, false)
    private val isPresentation: Boolean get() = args.getBoolean(IS_PRESENTATION, false)

    /**
     * Shared with anything else in the same activity that asks for PayViewModel, so state and
     * actions pass through one instance; the first access needs the controller attached to a
     * ComponentActivity, otherwise the cast fails.
     */
    private val payViewModel by lazy { (activity as ComponentActivity).viewModels<PayViewModel>().value }
    private val deviceUiInfo by lazy {
        DeviceUiInfo(
            DeviceName.SUNMI_WEIGHT,
            !isPresentation
        )
    }
    /**
     * Each model build changes the list's content height, so the listener recomputes the edge
     * shadows right after the build.
     */
    private val paymentsEpoxyController by lazy {
        PaymentsEpoxyController(
            requireNotNull(activity),
            obtainTypography(),
            deviceUiInfo,
            { adjustByIsPresentation(12f) }
        ).apply {
            addModelBuildListener {
                refreshPaymentDetailListShadow()
            }
        }
    }
    /**
     * The builder lambda's receiver is handed on as the ModelCollector, so the item models are
     * added to this Epoxy controller's build.
     */
    private val paymentButtonSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController({ paymentButton, paymentIcon, isSelected ->
            providePaymentButtonSelectItemView(
                this,
                paymentButton,
                paymentIcon,
                isSelected
            )
        }).apply {
            addModelBuildListener {
                refreshPaymentMethodSelectListShadow()
            }
        }
    }

    /**
     * Reassigned on every onCreateView; code that runs after the view is destroyed sees the
     * previous view's binding.
     */
    private lateinit var binding: SunmiS2ScreenBinding

    /**
     * Host hooks run before the controller's own setup on bind and before the spinner is cancelled
     * on unbind.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    /**
     * The animator rotates 0 to 360 degrees once per second, linearly and forever, until
     * cancelled.
     */
    private val objectAnimator: ObjectAnimator by lazy {
        // The target is captured from the binding current at first use; querying() calls setTarget
        // again so a recreated view's icon is the one that spins.
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 1.seconds.inWholeMilliseconds
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            // Both start and cancel reset the icon to upright, so a cancelled spin never leaves it
            // tilted at a partial angle.
            doOnStart {
                binding.statusIcon.rotation = 0f
            }
            doOnCancel {
                binding.statusIcon.rotation = 0f
            }
        }
    }

    /**
     * Setup hangs off postCreateView rather than onCreateView so it runs only once the view exists
     * and binding is assigned.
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
        // The presentation layout is bound through the main binding class, so it must carry every
        // view ID that binding requires, or bind() throws for the missing view.
        return if (isPresentation) {
            SunmiS2ViceScreenBinding.inflate(inflater, container, false).root
        } else {
            SunmiS2ScreenBinding.inflate(inflater, container, false).root
        }.also {
            binding = SunmiS2ScreenBinding.bind(it)
        }
    }

    private fun onViewBound() {
        onViewBoundListener()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
        // Stops the infinite spin when the view goes away so it does not keep animating a detached
        // icon.
        objectAnimator.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The sound pool is freed only when the controller itself is destroyed, not on each view
        // teardown, so manual() can keep playing across view recreation.
        SoundPoolHelper.release()
    }

    /**
     * Runs on every view bind; observeState is called last so the first state delivered finds
     * listeners, lists and decorations already in place.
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
        initScanBoxPlayer(applicationContext, binding.scannerBoxImage)
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.dialogBackground.setBackgroundDrawableByPalette(
            R.drawable.ic_sunmi_s2_modal,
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

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface = ResourcesCompat.getFont(
            binding.root.context,
            R.font.sonnetsansdisplay_semibold
        )
    }

    private fun initClickListener() {
        // Both buttons only post an action; all visible change comes back through the observed
        // state.
        binding.dialogClose.setOnClickListener {
            payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }
        binding.noneOfAbove.setOnClickListener {
            payViewModel.action.value = PayActionBackToManualByUser
        }
    }

    private fun initPaymentList() {
        binding.paymentDetailList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentsEpoxyController.adapter
            // Guard keeps a repeated init on the same RecyclerView from stacking the top and
            // bottom margins twice; with the presentation layout each margin is 8 halved to 4.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    TopOrBottomMarginItemDecoration(
                        Direction.Bottom,
                        adjustByIsPresentation(8f)
                    )
                )
                addItemDecoration(
                    TopOrBottomMarginItemDecoration(
                        Direction.Top,
                        adjustByIsPresentation(8f)
                    )
                )
            }
            // The edge listeners toggle the shadows while scrolling, complementing
            // refreshPaymentDetailListShadow, which recomputes them after builds and state
            // changes.
            topEdgeListener = {
                binding.paymentDetailTopShadow.visibility = if (it) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = {
                binding.paymentDetailBottomShadow.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            // Six spans allow either two or three items per row. For example, with 2 items each
            // takes 3 spans, so both sit side by side; with 4 items each takes 2 spans, giving
            // three on the first row and one on the second.
            layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // A null adapter skips the small-list case and falls through to 2 spans.
                        val itemCount = adapter?.itemCount
                        itemCount?.let {
                            if (it < 3) {
                                return 3
                            }
                        }
                        return 2
                    }
                }
            }
            adapter = paymentButtonSelectEpoxyController.adapter
            if (itemDecorationCount <= 0) {
                // All six spacing values are halved on the presentation layout, so 185.0 becomes
                // 92.5 and 36.0 becomes 18.0.
                addItemDecoration(
                    GridSpaceItemDecoration(
                        adjustByIsPresentation(185.0),
                        adjustByIsPresentation(40.0),
                        adjustByIsPresentation(193.0),
                        adjustByIsPresentation(40.0),
                        adjustByIsPresentation(36.0),
                        adjustByIsPresentation(36.0)
                    )
                )
            }
            topEdgeListener = {
                binding.topShadow.visibility = if (it) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = {
                binding.bottomShadow.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initPayHeader() {
        binding.payStateView.apply {
            // The header is told it is on the main screen whenever the presentation layout is not
            // in use, independent of the isMainScreen flag.
            setMainScreen(!isPresentation)
            setTextSize(
                adjustByIsPresentation(16f),
                adjustByIsPresentation(40f),
                adjustByIsPresentation(52f)
            )
            setTipDrawableSize(adjustByIsPresentation(20f))
            setTipPadding(
                adjustByIsPresentation(12f),
                adjustByIsPresentation(7f),
                adjustByIsPresentation(14f),
                adjustByIsPresentation(7f)
            )
        }
    }

    /**
     * Scales a main-layout size down for the presentation layout, so 16f becomes 8f and 52f
     * becomes 26f; on the main layout the value passes through unchanged.
     */
    private fun adjustByIsPresentation(origin: Float): Float {
        return if (isPresentation) origin * 0.5f else origin
    }

    private fun adjustByIsPresentation(origin: Double): Double {
        return if (isPresentation) origin * 0.5 else origin
    }

    private fun observeState() {
        // Observers are bound to the controller lifecycle, which outlives each view, so without
        // this removal every view re-bind would add another observer and handle each state several
        // times.
        payViewModel.state.removeObservers(this)
        payViewModel.state.observe(this) { payState ->
            val uiState = payState.toUiState(false)
            // Visibility is settled before the per-state handlers run, so failMessage can still
            // override errorDescText's visibility for an empty description.
            handleUiState(uiState)

            // Any spin from a previous querying state is stopped here; only querying() restarts
            // it, so every other state shows a static icon.
            objectAnimator.cancel()
            when (payState) {
                is PayStateSuccess -> success()
                is PayStateQuerying -> querying(false)
                is PayStateLoading -> querying(true)
                is PayStateError -> if (ErrorCodeInternal.isWarning(payState.errorCode)) {
                    // Error and Fail codes that count as warnings share one warning view; only
                    // non-warning codes show the server message and description.
                    warning(payState.errorCode)
                } else {
                    error(payState)
                }
                is PayStateFail -> if (ErrorCodeInternal.isWarning(payState.errorCode)) {
                    warning(payState.errorCode)
                } else {
                    fail(payState)
                }
                is PayStateManual -> manual(payState)
                is PayStateSelectingPayment -> selectPayment(payState)
                else -> {
                }
            }
            binding.payStateView.setPayState(payState)
        }
    }

    /**
     * A Complete state returns at once, leaving every group, shadow and status constraint exactly
     * as the previous state set them.
     */
    private fun handleUiState(uiState: UiState) {
        when (uiState) {
            is UiState.Complete -> return
            is UiState.Normal -> binding.manualStateGroup.visibility = View.VISIBLE
            else -> binding.manualStateGroup.visibility = View.GONE
        }
        // The scanner box shows only in the Normal state while no status is displayed, so it gives
        // way to the status icon during querying or results.
        binding.scannerBoxGroup.visibility =
            if (uiState is UiState.Normal && !uiState.isShowStatus) View.VISIBLE else View.GONE
        // 支付方式选择
        binding.paymentMethodSelectGroup.visibility =
            if (uiState is UiState.PaymentSelect) View.VISIBLE else View.GONE
        // 支付结果
        binding.statusGroup.visibility = if (uiState.isShowStatus) View.VISIBLE else View.GONE
        // The code and description share one flag here; failMessage may hide the description again
        // when it is empty.
        binding.errorCodeText.visibility =
            if (uiState.isShowErrorCode) View.VISIBLE else View.GONE
        binding.errorDescText.visibility =
            if (uiState.isShowErrorCode) View.VISIBLE else View.GONE
        // X
        binding.dialogClose.visibility =
            if (!uiState.isNotClosable) View.VISIBLE else View.GONE
        refreshShadows()
        updateStatusPosition(uiState)
    }

    private fun refreshShadows() {
        refreshPaymentDetailListShadow()
        refreshPaymentMethodSelectListShadow()
    }

    private fun refreshPaymentDetailListShadow() {
        val isShowTopShadow = binding.paymentDetailList.run {
            // A shadow is shown only when the list is visible, its content does not fully fit, and
            // it is not resting against that edge; a hidden list therefore never shows either
            // shadow.
            visibility == View.VISIBLE && !fullAttach() && !isTopAttach()
        }
        val isShowBottomShadow = binding.paymentDetailList.run {
            visibility == View.VISIBLE && !fullAttach() && !isBottomAttach()
        }
        binding.paymentDetailTopShadow.visibility =
            if (isShowTopShadow) View.VISIBLE else View.GONE
        binding.paymentDetailBottomShadow.visibility =
            if (isShowBottomShadow) View.VISIBLE else View.GONE
    }

    private fun refreshPaymentMethodSelectListShadow() {
        val isShowTopShadow = binding.paymentMethodSelectList.run {
            visibility == View.VISIBLE && !fullAttach() && !isTopAttach()
        }
        val isShowBottomShadow = binding.paymentMethodSelectList.run {
            visibility == View.VISIBLE && !fullAttach() && !isBottomAttach()
        }
        binding.topShadow.visibility = if (isShowTopShadow) View.VISIBLE else View.GONE
        binding.bottomShadow.visibility = if (isShowBottomShadow) View.VISIBLE else View.GONE
    }

    private fun updateStatusPosition(uiState: UiState) {
        // The constraints are rebuilt from the current layout each time, so only the status icon
        // and text anchors change and every other view keeps its placement.
        if (!uiState.isShowStatus) return
        ConstraintSet().apply {
            clone(binding.root)
            // An error centers the status block in the whole dialog background; a Normal state
            // centers it in the right zone. Any other state with a status shown just reapplies the
            // cloned constraints unchanged.
            if (uiState == UiState.Error) {
                errorStatus(this)
            } else if (uiState is UiState.Normal) {
                normalStatus(this)
            }
            applyTo(binding.root)
        }
    }

    private fun errorStatus(constraintSet: ConstraintSet) {
        // Chains icon above text vertically and centers the icon horizontally, all within the
        // dialog background.
        constraintSet.connect(
            binding.statusIcon.id,
            TOP,
            binding.dialogBackground.id,
            TOP
        )
        constraintSet.connect(
            binding.statusIcon.id,
            BOTTOM,
            binding.statusText.id,
            TOP
        )
        constraintSet.connect(
            binding.statusIcon.id,
            START,
            binding.dialogBackground.id,
            START
        )
        constraintSet.connect(
            binding.statusIcon.id,
            END,
            binding.dialogBackground.id,
            END
        )
        constraintSet.connect(
            binding.statusText.id,
            TOP,
            binding.statusIcon.id,
            BOTTOM
        )
        constraintSet.connect(
            binding.statusText.id,
            BOTTOM,
            binding.dialogBackground.id,
            BOTTOM
        )
    }

    private fun normalStatus(constraintSet: ConstraintSet) {
        // Same chain as errorStatus, but bounded by the right zone instead of the whole dialog.
        constraintSet.connect(
            binding.statusIcon.id,
            TOP,
            binding.rightZone.id,
            TOP
        )
        constraintSet.connect(
            binding.statusIcon.id,
            BOTTOM,
            binding.statusText.id,
            TOP
        )
        constraintSet.connect(
            binding.statusIcon.id,
            START,
            binding.rightZone.id,
            START
        )
        constraintSet.connect(
            binding.statusIcon.id,
            END,
            binding.rightZone.id,
            END
        )
        constraintSet.connect(
            binding.statusText.id,
            TOP,
            binding.statusIcon.id,
            BOTTOM
        )
        constraintSet.connect(
            binding.statusText.id,
            BOTTOM,
            binding.rightZone.id,
            BOTTOM
        )
    }

    /**
     * Error and Fail carry the same three fields and render identically through failMessage.
     */
    private fun error(payStateError: PayStateError) {
        payStateError.run {
            failMessage(errorCode, errorMsg, errorDesc)
        }
    }

    private fun fail(payStateFail: PayStateFail) {
        payStateFail.run {
            failMessage(errorCode, errorMsg, errorDesc)
        }
    }

    private fun failMessage(errorCode: Int, message: CharSequence, errorDesc: CharSequence) {
        // The danger color both tints the icon and, parsed as a color string, colors the status
        // text, so the palette value must be a format Color.parseColor accepts or it throws.
        GlobalConfig.palette.functionalDanger.run {
            binding.statusIcon.setDrawableByPalette(
                AndroidR.drawable.ic_state_fail,
                this
            )
            binding.statusText.setTextColor(Color.parseColor(this))
        }
        binding.statusText.text = message
        // An empty description hides its text view even when handleUiState made it visible for
        // this state.
        binding.errorDescText.visibility =
            if (errorDesc.isEmpty()) View.GONE else View.VISIBLE
        binding.errorDescText.text = errorDesc
        binding.errorCodeText.text = errorCode.toString()
    }

    private fun warning(errorCode: Int) {
        // Unlike failMessage, the description text is fixed and its visibility is left as
        // handleUiState set it.
        GlobalConfig.palette.functionalWarning.run {
            binding.statusIcon.setDrawableByPalette(
                AndroidR.drawable.ic_state_warning,
                this
            )
            binding.statusText.setTextColor(Color.parseColor(this))
        }
        binding.statusText.text = i18nString(CoreR.string.error_msg_pay_warning)
        binding.errorDescText.text = i18nString(CoreR.string.error_msg_error_desc)
        binding.errorCodeText.text = errorCode.toString()
    }

    private fun manual(payStateManual: PayStateManual) {
        // Without a payment detail the manual state changes nothing and plays no sound.
        payStateManual.paymentDetail?.let {
            updatePaymentDetail(it, payStateManual.manualPayAmount)
            updatePaymentButton(it.paymentButtons, payStateManual.isLorraraCodePay)
            // Only the main layout plays the prompt, so a device showing both layouts does not
            // play it twice; playback waits for the load callback.
            if (!isPresentation) {
                SoundPoolHelper.load(applicationContext) {
                    SoundPoolHelper.playManualPay()
                }
            }
        }
    }

    private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
        // Returns early when the chosen page detail is null, which also skips setting the manual
        // amount in the header.
        val pageDetail = obtainPageDetail(paymentDetail) ?: return
        paymentsEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    private fun obtainPageDetail(paymentDetail: PaymentDetail): PageDetail? {
        val mainDetail = paymentDetail.mainDetail
        val viceDetail = paymentDetail.viceDetail
        // With isMainScreen true the vice detail is chosen, otherwise the main detail; either may
        // be null.
        return if (isMainScreen) {
            viceDetail
        } else {
            mainDetail
        }
    }

    private fun updatePaymentButton(
        paymentButtons: List<PaymentButton>,
        isLorraraCodePay: Boolean
    ) {
        binding.paymentMethodList.apply {
            // Each call replaces the composed content; the composition is disposed when the view
            // tree's lifecycle is destroyed rather than on detach.
            setContent {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                PayMethods(
                    paymentButtons,
                    isLorraraCodePay,
                    androidx.compose.ui.graphics.Color.Transparent,
                    remember { PayMethodsUIConfigFactory.getConfig(isPresentation) }
                )
            }
        }
    }

    /**
     * Called with true for the loading state and false for querying, which only changes the status
     * text; both start the spinner.
     */
    private fun querying(isQueryingManual: Boolean) {
        GlobalConfig.palette.primary.run {
            binding.statusIcon.setDrawableByPalette(
                AndroidR.drawable.ic_state_loading,
                this
            )
            objectAnimator.setTarget(binding.statusIcon)
            objectAnimator.start()
            // The icon uses the primary color while the text uses the secondary one.
            binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        }
        binding.statusText.text = if (isQueryingManual) {
            i18nString(AndroidR.string.cashier_desk_loading)
        } else {
            i18nString(AndroidR.string.cashier_desk_paying)
        }
    }

    private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
        payStateSelectingPayment.run {
            // The full button list is submitted before the selection so that selectPaymentButton
            // marks an item already in the list.
            paymentButtonSelectEpoxyController.submit(supportPaymentButton)
            paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
            binding.paymentMethodSelectNotice.text =
                i18nString(R.string.cashier_desk_please_select)
        }
    }

    private fun success() {
        GlobalConfig.palette.functionalSuccess.run {
            binding.statusIcon.setDrawableByPalette(
                AndroidR.drawable.ic_success,
                this
            )
            binding.statusText.setTextColor(Color.parseColor(this))
        }
        binding.statusText.text = i18nString(CoreR.string.error_msg_success)
    }

    /**
     * Posted from the controller's lifecycle scope, so it is dropped if that lifecycle is
     * destroyed before the coroutine runs; the same holds for selectPayment below.
     */
    private fun selectingPayment(paymentButton: PaymentButton, isSelecting: Boolean) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isSelecting)
        }
    }

    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(paymentButton)
        }
    }

    private fun providePaymentButtonSelectItemView(
        modelCollector: ModelCollector,
        paymentButton: PaymentButton,
        paymentIcon: String,
        isSelected: Boolean
    ) {
        // The presentation layout gets the vice item model, the main layout the regular one; both
        // report clicks and presses the same way.
        if (isPresentation) {
            provideViceSelect(modelCollector, paymentButton, paymentIcon, isSelected)
        } else {
            provideMainSelect(modelCollector, paymentButton, paymentIcon, isSelected)
        }
    }

    private fun provideMainSelect(
        modelCollector: ModelCollector,
        paymentButton: PaymentButton,
        paymentIcon: String,
        isSelected: Boolean
    ) {
        SunmiS2PaymentButtonSelectItemViewModel_().run {
            // Epoxy matches models across rebuilds by this id, so toggling the selection updates
            // the existing item rather than creating a new one.
            id(paymentButton.paymentMethodId)
            paymentIcon(paymentIcon)
            paymentText(paymentButton.title)
            isSelected(isSelected)
            // A completed tap selects the method, while press and release report the in-progress
            // selection change with true then false.
            click { selectPayment(paymentButton) }
            pressed { isPressed -> selectingPayment(paymentButton, isPressed) }
            modelCollector.add(this)
        }
    }

    private fun provideViceSelect(
        modelCollector: ModelCollector,
        paymentButton: PaymentButton,
        paymentIcon: String,
        isSelected: Boolean
    ) {
        SunmiS2VicePaymentButtonSelectItemViewModel_().run {
            id(paymentButton.paymentMethodId)
            paymentIcon(paymentIcon)
            paymentText(paymentButton.title)
            isSelected(isSelected)
            click { selectPayment(paymentButton) }
            pressed { isPressed -> selectingPayment(paymentButton, isPressed) }
            modelCollector.add(this)
        }
    }

    private fun obtainTypography(): Typography {
        // The presentation layout gets the vice typography, matching its halved sizes.
        return if (isPresentation) GlobalConfig.viceTypography else GlobalConfig.typography
    }

    companion object {
        /**
         * Bundle keys for the two constructor flags; changing them means saved args no longer
         * match.
         */
        private const val IS_MAIN_SCREEN = "is_main_screen"
        private const val IS_PRESENTATION = "is_presentation"
    }
}
