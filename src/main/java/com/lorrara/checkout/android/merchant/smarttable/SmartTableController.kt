/*
 * Shows the smart-table cashier dialog and updates it from the shared PayViewModel's state. When
 * Conductor has created the view, the lifecycle listener runs init(), which sets up click
 * handlers, palette styling, the two Epoxy-backed lists and the header, and then starts observing
 * state. Each emitted state first switches view groups on or off through its UiState. It then
 * fills the status icon, texts and lists for that state, and finally goes to payStateView. User
 * input goes back as actions written to payViewModel.action. When the view is torn down, the
 * observer is removed and the spinner stops; the sound pool is released only when the controller
 * itself is destroyed.
 */
package com.lorrara.checkout.android.merchant.smarttable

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
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.SmartTableScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.smarttable.itemview.SmartTablePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.tools.initScanBoxPlayer
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.model.pay.PageDetail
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
import com.lorrara.checkout.core.android.GlobalConfig.palette
import com.lorrara.checkout.core.android.GlobalConfig.typography
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import com.lorrara.checkout.android.R as CheckoutR
import com.lorrara.checkout.core.R as CoreR

/**
 * The flag goes into the args bundle and is read back from args below on each use, with false if
 * the key is absent, so a controller restored through the no-argument constructor reads the
 * restored args.
 */
class SmartTableController(isMainScreen: Boolean = false) :
  LifecycleController(bundleOf(IS_MAIN_SCREEN to isMainScreen)) {
  /**
   * Assigned in onCreateView. Any member that reads it before a view exists, including the lazy
   * animator, throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: SmartTableScreenBinding

  /**
   * A getter, so every read goes back to args rather than caching the value.
   */
  private val isMainScreen: Boolean get() = args.getBoolean(IS_MAIN_SCREEN, false)

  /**
   * Resolved on first use from the hosting activity, so it is shared with anything else using that
   * activity's PayViewModel. The cast fails unless the controller is attached to a
   * ComponentActivity at that moment.
   */
  private val payViewModel: PayViewModel by lazy {
    (activity as ComponentActivity).viewModels<PayViewModel>().value
  }

  /**
   * Built once, on first use, from the flag as read at that time.
   */
  private val deviceUiInfo: DeviceUiInfo by lazy {
    DeviceUiInfo(DeviceName.SMART_TABLE, isMainScreen)
  }

  private val paymentsEpoxyController: PaymentsEpoxyController by lazy {
    PaymentsEpoxyController(
      requireNotNull(activity),
      typography,
      deviceUiInfo
    ) { 8f }.apply {
      // Recomputes the shadows after every rebuild, because new content can change whether the
      // list overflows its bounds.
      addModelBuildListener {
        refreshPaymentDetailListShadow()
      }
    }
  }

  private val paymentButtonSelectEpoxyController: PaymentButtonSelectEpoxyController by lazy {
    // Builds one selection item per button, keyed by paymentMethodId so Epoxy can diff items
    // across submissions.
    PaymentButtonSelectEpoxyController { paymentButton, iconUrl, selected ->
      SmartTablePaymentButtonSelectItemViewModel_()
        .id(paymentButton.paymentMethodId)
        .paymentIcon(iconUrl)
        .paymentText(paymentButton.title)
        .isSelected(selected)
        .click {
          // Overload resolution picks selectPayment(PaymentButton), which sends
          // PayActionSelectPayment. It is not the overload that renders a
          // PayStateSelectingPayment.
          selectPayment(paymentButton)
        }
        .pressed { pressed ->
          selectingPayment(paymentButton, pressed!!)
        }.also {
          add(it)
        }
    }.apply {
      addModelBuildListener {
        refreshPaymentMethodSelectListShadow()
      }
    }
  }

  /**
   * Hooks a host can assign. They run before this controller's own setup in onViewBound and before
   * its own teardown in onViewUnbound.
   */
  var onViewBoundListener: () -> Unit = {}
  var onViewUnboundListener: () -> Unit = {}

  init {
    // Conductor calls postCreateView after onCreateView returns, so binding is ready when init()
    // runs. preDestroyView runs while the view still exists, so teardown can still reach binding.
    addLifecycleListener(
      object : Controller.LifecycleListener() {
        override fun postCreateView(controller: Controller, view: View) {
          super.postCreateView(controller, view)
          onViewBound()
        }

        override fun preDestroyView(controller: Controller, view: View) {
          super.preDestroyView(controller, view)
          onViewUnbound()
        }
      }
    )
  }

  /**
   * Each turn is 0 to 360 degrees in one second, repeating until cancelled.
   */
  private val objectAnimator: ObjectAnimator by lazy {
    // The animation target is the statusIcon of whichever binding exists on first access.
    // querying() resets the target because a recreated view brings a new statusIcon.
    ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
      interpolator = LinearInterpolator()
      duration = 1.seconds.inWholeMilliseconds
      repeatMode = ObjectAnimator.RESTART
      repeatCount = ValueAnimator.INFINITE
      // Resetting rotation at start and on cancel means each spin begins upright, and a stopped
      // spinner never leaves the icon tilted.
      doOnStart {
        binding.statusIcon.rotation = 0f
      }
      doOnCancel {
        binding.statusIcon.rotation = 0f
      }
    }
  }

  /**
   * Posted so the check runs after layout, when the list's extent is known. A shadow shows only if
   * the list is visible and neither fullAttach() nor the matching edge check is true. For example,
   * a visible list with fullAttach() false, isTopAttach() true and isBottomAttach() false hides
   * the top shadow and shows the bottom one.
   */
  private fun refreshPaymentDetailListShadow() =
    binding.paymentDetailList.post {
      with(binding) {
        paymentDetailTopShadow.isVisible =
          paymentDetailList.isVisible && !paymentDetailList.fullAttach() && !paymentDetailList.isTopAttach()
        paymentDetailBottomShadow.isVisible =
          paymentDetailList.isVisible && !paymentDetailList.fullAttach() && !paymentDetailList.isBottomAttach()
      }
    }

  /**
   * Same visibility rule as the detail list, applied to the selection grid and its own pair of
   * shadows.
   */
  private fun refreshPaymentMethodSelectListShadow() =
    binding.paymentMethodSelectList.post {
      with(binding) {
        topShadow.isVisible =
          paymentMethodSelectList.isVisible && !paymentMethodSelectList.fullAttach() && !paymentMethodSelectList.isTopAttach()
        bottomShadow.isVisible =
          paymentMethodSelectList.isVisible && !paymentMethodSelectList.fullAttach() && !paymentMethodSelectList.isBottomAttach()
      }
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup,
    savedViewState: Bundle?
  ): View {
    // Inflated without attaching, because Conductor adds the returned root to the container
    // itself.
    binding = SmartTableScreenBinding.inflate(inflater, container, false)
    return binding.root
  }

  private fun onViewBound() {
    onViewBoundListener()

    init()
  }

  private fun onViewUnbound() {
    onViewUnboundListener()
    // Dropping the observer ensures that the next bound view, which calls observeState() again,
    // has exactly one observer. Cancelling stops the infinitely repeating spin.
    payViewModel.state.removeObservers(this)
    objectAnimator.cancel()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Released on controller destruction, not with each view, so manual() can keep loading sounds
    // across view recreation.
    SoundPoolHelper.release()
  }

  private fun init() {
    // observeState() comes last so every view and adapter the observer touches is configured
    // before the first state arrives. LiveData can deliver the current value as soon as it is
    // observed.
    initClickListener()
    initBackgroundByColorPalette()
    initDialogClose()
    initNoneOfAboveText()
    initErrorCodeTextTypeface()

    initPayHeader()
    initPaymentList()
    initPaymentButtonSelectList()
    initScanBoxPlayer(applicationContext, binding.scannerBoxImage, R.raw.scan_box_deeper)
    observeState()
  }

  private fun initBackgroundByColorPalette() {
    binding.dialogBackground.setBackgroundDrawableByPalette(
      R.drawable.ic_smarttable_modal,
      palette.backgroundBase
    )
  }

  private fun initDialogClose() {
    binding.dialogClose.setDialogCloseDrawable()
  }

  private fun initNoneOfAboveText() {
    binding.noneOfAbove.run {
      // Color.parseColor throws IllegalArgumentException if the palette string cannot be parsed.
      // The same applies to every status colour set below.
      setTextColor(Color.parseColor(palette.themeTint))
      text = i18nString(R.string.cashier_desk_none_of_above)
    }
  }

  private fun initErrorCodeTextTypeface() {
    binding.errorCodeText.run {
      typeface = ResourcesCompat.getFont(binding.root.context, R.font.sonnetsansdisplay_semibold)
    }
  }

  private fun initClickListener() {
    // Clicks only post actions; any resulting screen change comes back through observeState().
    binding.dialogClose.setOnClickListener {
      payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }
    binding.noneOfAbove.setOnClickListener {
      payViewModel.action.value = PayActionBackToManualByUser
    }
  }

  private fun initPaymentList() {
    with(binding.paymentDetailList) {
      layoutManager = LinearLayoutManager(context)
      adapter = paymentsEpoxyController.adapter

      // The guard stops margins from stacking if init() runs again against the same RecyclerView
      // instance.
      if (itemDecorationCount <= 0) {
        addItemDecoration(TopOrBottomMarginItemDecoration(Direction.Bottom, 8f))
        addItemDecoration(TopOrBottomMarginItemDecoration(Direction.Top, 8f))
      }

      // The edge listeners keep the shadows in step while scrolling. The refresh functions cover
      // changes of content and visibility.
      topEdgeListener = {
        binding.paymentDetailTopShadow.isVisible = it
      }
      bottomEdgeListener = {
        binding.paymentDetailBottomShadow.isVisible = it
      }
    }
  }

  private fun initPaymentButtonSelectList() {
    with(binding.paymentMethodSelectList) {
      // Two columns of payment choices.
      layoutManager = GridLayoutManager(context, 2)
      adapter = paymentButtonSelectEpoxyController.adapter

      if (itemDecorationCount <= 0) {
        addItemDecoration(
          GridSpaceItemDecoration(48.0, 30.0, 48.0, 30.0, 24.0, 24.0)
        )
      }

      topEdgeListener = {
        binding.topShadow.isVisible = it
      }
      bottomEdgeListener = {
        binding.bottomShadow.isVisible = it
      }
    }
  }

  private fun initPayHeader() {
    binding.payStateView.setMainScreen(isMainScreen)
    binding.payStateView.setTextSize(16f, 40f, 56f)
  }

  private fun observeState() {
    // The observer is bound to this controller's lifecycle. The spinner is cancelled before each
    // state, so only querying() or loading restarts it. For both error kinds, a warning code takes
    // precedence and shows warning styling instead of the failure styling.
    payViewModel.state.observe(this) { payState ->
      handleUiState(payState.toUiState(false))
      objectAnimator.cancel()
      when (payState) {
        is PayStateError -> {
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

        is PayStateManual -> manual(payState)

        is PayStateQuerying -> querying(false)

        is PayStateLoading -> querying(true)

        is PayStateSelectingPayment -> selectPayment(payState)

        is PayStateSuccess -> success()
        else -> {}
      }
      // Every state reaches payStateView after this controller's own updates, including states the
      // when block ignores.
      binding.payStateView.setPayState(payState)
    }
  }

  private fun handleUiState(uiState: UiState) {
    // A Complete state returns early, leaving every group as the previous state set it.
    if (uiState is UiState.Complete) return

    val isNormal = uiState is UiState.Normal
    binding.manualPayDetailGroup.visibility = if (isNormal) View.VISIBLE else View.GONE
    // The scanner box shows only for Normal without status. For example, Normal with isShowStatus
    // true shows the manual detail and the status group and hides the scanner box.
    binding.scannerBoxPaymentMethodsGroup.visibility = if (isNormal && !uiState.isShowStatus) {
      View.VISIBLE
    } else {
      View.GONE
    }
    binding.paymentMethodSelectGroup.visibility = if (uiState is UiState.PaymentSelect) {
      View.VISIBLE
    } else {
      View.GONE
    }
    binding.statusGroup.visibility = if (uiState.isShowStatus) View.VISIBLE else View.GONE

    // The description's visibility set here is provisional: failMessage runs later for the same
    // state and hides it again when the description is empty.
    binding.errorCodeText.visibility =
      if (uiState.isShowErrorCode) View.VISIBLE else View.GONE
    binding.errorDescText.visibility =
      if (uiState.isShowErrorCode) View.VISIBLE else View.GONE

    binding.dialogClose.visibility = if (!uiState.isNotClosable) View.VISIBLE else View.GONE

    // Groups may have just appeared or disappeared, so shadow visibility is recomputed.
    refreshShadows()

    updateStatusPosition(uiState)
  }

  private fun refreshShadows() {
    refreshPaymentDetailListShadow()
    refreshPaymentMethodSelectListShadow()
  }

  private fun updateStatusPosition(uiState: UiState) {
    // Constraints change only while the status group is shown. A status-showing state that is
    // neither Error nor Normal re-applies the cloned constraints unchanged.
    if (!uiState.isShowStatus) return
    val constraintSet = ConstraintSet()
    constraintSet.clone(binding.root)
    if (uiState == UiState.Error) {
      errorStatus(constraintSet)
    } else if (uiState is UiState.Normal) {
      normalStatus(constraintSet)
    }
    constraintSet.applyTo(binding.root)
  }

  private fun errorStatus(constraintSet: ConstraintSet) {
    // For errors, the icon and text are linked to each other and span from the dialog's top edge
    // to its bottom edge.
    constraintSet.connect(
      binding.statusIcon.id, ConstraintSet.TOP,
      binding.dialogBackground.id, ConstraintSet.TOP
    )
    constraintSet.connect(
      binding.statusIcon.id, ConstraintSet.BOTTOM,
      binding.statusText.id, ConstraintSet.TOP
    )
    constraintSet.connect(
      binding.statusText.id, ConstraintSet.TOP,
      binding.statusIcon.id, ConstraintSet.BOTTOM
    )
    constraintSet.connect(
      binding.statusText.id, ConstraintSet.BOTTOM,
      binding.dialogBackground.id, ConstraintSet.BOTTOM
    )
  }

  private fun normalStatus(constraintSet: ConstraintSet) {
    // For normal states, the icon's top hangs from the guideline instead of the dialog's top, so
    // the pair sits lower than in the error layout.
    constraintSet.connect(
      binding.statusIcon.id, ConstraintSet.TOP,
      binding.guideline.id, ConstraintSet.BOTTOM
    )
    constraintSet.connect(
      binding.statusIcon.id, ConstraintSet.BOTTOM,
      binding.statusText.id, ConstraintSet.TOP
    )
    constraintSet.connect(
      binding.statusText.id, ConstraintSet.TOP,
      binding.statusIcon.id, ConstraintSet.BOTTOM
    )
    constraintSet.connect(
      binding.statusText.id, ConstraintSet.BOTTOM,
      binding.dialogBackground.id, ConstraintSet.BOTTOM
    )
  }

  private fun error(payStateError: PayStateError) {
    failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
  }

  private fun fail(payStateFail: PayStateFail) {
    failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
  }

  /**
   * Failures and errors share this path, in the danger colour. An empty description hides
   * errorDescText, overriding handleUiState. The code is shown as its decimal text, so 1002
   * becomes "1002".
   */
  private fun failMessage(errorCode: Int, message: CharSequence, errorDesc: String) {
    val statusColor = palette.functionalDanger
    binding.statusIcon
      .setDrawableByPalette(CheckoutR.drawable.ic_state_fail, statusColor)
    binding.statusText.run {
      setTextColor(Color.parseColor(statusColor))
      text = message
    }
    binding.errorDescText.apply {
      visibility = if (errorDesc.isNotEmpty()) View.VISIBLE else View.GONE
      text = errorDesc
    }
    binding.errorCodeText.text = errorCode.toString()
  }

  /**
   * Only the code comes from the state; the headline and description are fixed localized strings.
   * errorDescText's visibility is left as handleUiState set it.
   */
  private fun warning(errorCode: Int) {
    val statusColor = palette.functionalWarning
    binding.statusIcon
      .setDrawableByPalette(CheckoutR.drawable.ic_state_warning, statusColor)
    binding.statusText.run {
      setTextColor(Color.parseColor(statusColor))
      text = i18nString(CoreR.string.error_msg_pay_warning)
    }
    binding.errorDescText.text = i18nString(CoreR.string.error_msg_error_desc)
    binding.errorCodeText.text = errorCode.toString()
  }

  private fun manual(payStateManual: PayStateManual) {
    // Without payment detail the state is ignored: the previous lists and amount stay, and no
    // sound plays.
    val paymentDetail = payStateManual.paymentDetail ?: return

    updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
    updatePaymentButton(paymentDetail.paymentButtons, payStateManual.isLorraraCodePay)

    // Runs on every manual state emission and plays the manual-pay sound once loading calls back.
    SoundPoolHelper.load(applicationContext) { SoundPoolHelper.playManualPay() }
  }

  private fun updatePaymentButton(paymentButtons: List<PaymentButton>, isLorraraCodePay: Boolean) {
    with(binding.paymentMethodList) {
      // Each call replaces the composed content. The strategy disposes the composition when the
      // view tree's lifecycle is destroyed, not merely when the view detaches.
      setContent {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        PayMethods(paymentButtons, isLorraraCodePay)
      }
    }
  }

  private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
    // A missing page detail for this screen skips both the list submission and the amount update.
    val pageDetail = obtainPageDetail(paymentDetail) ?: return
    paymentsEpoxyController.submit(pageDetail)
    binding.payStateView.setManualPayAmount(manualPayAmount)
  }

  // The main screen shows the vice detail, the other screen the main detail.
  private fun obtainPageDetail(paymentDetail: PaymentDetail): PageDetail? {
    val mainScreen = paymentDetail.mainDetail
    val secondaryScreen = paymentDetail.viceDetail
    return if (isMainScreen) {
      secondaryScreen
    } else {
      mainScreen
    }
  }

  /**
   * PayStateLoading passes true and shows the loading text; PayStateQuerying passes false and
   * shows the paying text.
   */
  private fun querying(isQueryingManual: Boolean) {
    binding.statusIcon.run {
      setDrawableByPalette(CheckoutR.drawable.ic_state_loading, palette.primary)
    }

    // Re-targeting is needed because the lazily created animator may still point at an icon from
    // an earlier view.
    objectAnimator.setTarget(binding.statusIcon)
    objectAnimator.start()

    binding.statusText.run {
      setTextColor(Color.parseColor(palette.secondary))
      text = if (isQueryingManual) {
        i18nString(CheckoutR.string.cashier_desk_loading)
      } else {
        i18nString(CheckoutR.string.cashier_desk_paying)
      }
    }
  }

  private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
    val supportPaymentButton = payStateSelectingPayment.supportPaymentButton
    val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton
    // The list is submitted before the selection is marked, so the selected button can be matched
    // against the current buttons.
    paymentButtonSelectEpoxyController.submit(supportPaymentButton)
    paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
    binding.paymentMethodSelectNotice.text =
      i18nString(R.string.cashier_desk_please_select)
  }

  private fun success() {
    val statusColor = palette.functionalSuccess
    binding.statusIcon.setDrawableByPalette(CheckoutR.drawable.ic_success, statusColor)
    binding.statusText.run {
      setTextColor(Color.parseColor(statusColor))
      text = i18nString(CoreR.string.error_msg_success)
    }
  }

  private fun selectingPayment(paymentButton: PaymentButton, isSelecting: Boolean) {
    // The action is posted from a coroutine in the controller's lifecycle scope, so it is dropped
    // if that scope is cancelled before the coroutine runs.
    lifecycleScope.launch {
      payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isSelecting)
    }
  }

  private fun selectPayment(paymentButton: PaymentButton) {
    lifecycleScope.launch {
      payViewModel.action.value = PayActionSelectPayment(paymentButton)
    }
  }

  companion object {
    /**
     * The same key is written by the constructor and read by the isMainScreen getter.
     */
    private const val IS_MAIN_SCREEN = "is_main_screen"
  }
}
