/*
 * Runs a point-of-sale payment dialog driven by the activity-scoped PayViewModel, whose state
 * LiveData is observed twice. init observes state for side effects: it copies manual-payment data
 * into the view model, plays a sound, and dismisses on completion. OnCompose observes the same
 * state plus paymentDetail to choose what to draw: a payment-method grid, an error area, nothing,
 * or the normal page. User choices go back only by assigning PayAction values to payVm.action. Key
 * events and scan-code requests are forwarded to the two weakly held collaborators until
 * onAfterAnimation clears them.
 */
package com.lorrara.checkout.android.merchant.pos

import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.BottomArea
import com.lorrara.checkout.android.ui.fragments.McComposeDialogFragment
import com.lorrara.checkout.android.ui.viewbinder.BottomBlank
import com.lorrara.checkout.android.ui.viewbinder.SplitLine
import com.lorrara.checkout.android.ui.viewbinder.TopBlank
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionReceiveScanCode
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.flattenAddSlipElement
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor
import java.lang.ref.WeakReference
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable
import com.lorrara.checkout.core.android.ui.compose.previewSafeString

/**
 * Both collaborators are held weakly, so this fragment does not keep them alive. Once they are
 * collected or cleared, key events and scan requests are silently dropped. The defaults give the
 * no-argument constructor the system re-creates the fragment with, which starts with them cleared.
 */
class PosComposeFragment(
    private val scanCodeWeakRef: WeakReference<ScanCodeInjectInterface> = WeakReference(null),
    private val keyEventWeakRef: WeakReference<KeyEventInterface> = WeakReference(null)
) :
    McComposeDialogFragment() {

    /**
     * Scoped to the hosting activity, so this dialog reads and writes the same state and action
     * LiveData as the rest of that activity, and the view model outlives a dismiss.
     */
    private val payVm: PayViewModel by activityViewModels()

    /**
     * The listener returns true for every key, down and up alike, so each event is consumed here,
     * including back. The dialog therefore never handles keys itself, even after the key
     * collaborator has been cleared.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener { _, _, event ->
            keyEventWeakRef.get()?.onKeyEvent(event!!)
            true
        }
        return dialog
    }

    override fun init() {
        // Dismisses first and then assigns the close action with the ByUser reason; assigning
        // value is fine because click listeners run on the main thread.
        binding.dialogClose.setOnClickListener {
            dismiss()
            payVm.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }
        val state = payVm.state
        // Bound to viewLifecycleOwner, so this observer stops when the dialog's view is destroyed.
        // It runs beside the observeAsState readers in OnCompose, and the order between them is
        // not fixed.
        state.observe(viewLifecycleOwner) {
            SdkLog.i(msg = "PosComposeFragment state: $it")
            when (it) {
                is PayStateManual -> {
                    // Publishing the detail to paymentDetail is what lets NormalPage fill its
                    // list. manualPayAmount is a plain field that PayStateHeader reads on its next
                    // recomposition rather than observes.
                    payVm.paymentDetail.value = it.paymentDetail
                    payVm.manualPayAmount = it.manualPayAmount
                    // A load is requested on every Manual state that arrives, and the sound plays
                    // from the load callback; onDestroy releases the helper.
                    SoundPoolHelper.load(context) {
                        SoundPoolHelper.playManualPay()
                    }
                }
                is PayStateComplete -> {
                    // OnCompose draws nothing for Complete, so the dialog is empty for the short
                    // time before it closes.
                    dismiss()
                }
                else -> {}
            }
        }
    }

    @androidx.compose.runtime.Composable
    override fun OnCompose() {
        // Before the first value arrives both of these are null, so the else branch calls
        // NormalPage(null, null): the header text is empty, the list is empty and no BottomArea is
        // drawn.
        val stateLive = payVm.state.observeAsState()
        val payDetailLive = payVm.paymentDetail.observeAsState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SdkLog.info("compose 页面state: ${stateLive.value}")
            // Error and Fail share one layout with no header or detail list, only BottomArea
            // between 24 and 72 dp spacers.
            when (val state = stateLive.value) {
                is PayStateError -> {
                    Spacer(modifier = Modifier.height(24.dp))
                    BottomArea(state = state)
                    Spacer(modifier = Modifier.height(72.dp))
                }
                is PayStateFail -> {
                    Spacer(modifier = Modifier.height(24.dp))
                    BottomArea(state = state)
                    Spacer(modifier = Modifier.height(72.dp))
                }
                is PayStateSelectingPayment -> {
                    // The trailing lambda is the "none of the above" handler, which sends the user
                    // back to manual payment.
                    SelectPayment(payment = state, selectPayment = {
                        payVm.action.value = PayActionSelectPayment(it)
                    }) {
                        payVm.action.value = PayActionBackToManualByUser
                    }
                }
                is PayStateComplete -> {
                    // 不显示任何内容
                }
                else -> {
                    NormalPage(state, payDetailLive.value)
                }
            }
        }

    }

    /**
     * From here on, the weak references return null, so dispatchKeyEvent calls and scan requests
     * in NormalPage do nothing.
     */
    override fun onAfterAnimation() {
        scanCodeWeakRef.clear()
        keyEventWeakRef.clear()
    }


    @androidx.compose.runtime.Composable
    private fun NormalPage(state: PayState?, paymentDetail: PaymentDetail?) {
        Divider(
            color = GlobalConfig.palette.auxiliaryLine.toColor(),
            thickness = Dp.Hairline
        )
        Spacer(modifier = Modifier.height(12.dp))
        PayStateHeader(state = state)
        // The list holds mixed item types for LazyColumnWithMask. When mainDetail is null or has
        // no blocks, it stays empty and only the header and bottom area show. With blocks, the
        // order is TopBlank, then the flattened blocks, with SplitLine handed to
        // flattenAddSlipElement, then BottomBlank.
        val itemList = ArrayList<Any>()
        paymentDetail?.mainDetail?.let { paymentSyntheticList ->
            if (paymentSyntheticList.blocks.isNotEmpty()) {
                itemList.add(TopBlank())
            }
            itemList.addAll(paymentSyntheticList.blocks.flattenAddSlipElement { SplitLine() })
            if (paymentSyntheticList.blocks.isNotEmpty()) {
                itemList.add(BottomBlank())
            }
        }
        // The detail list is limited to a maximum height of 377 dp, so long payment details stay
        // inside that space.
        LazyColumnWithMask(
            maxHeight = 377.dp,
            cells = itemList,
        )
        // The callback asks the scanner collaborator to wait for a code. postValue is used so that
        // the code can arrive on any thread and still reach action on the main thread.
        state?.let {
            BottomArea(state = it, function = {
                scanCodeWeakRef.get()?.waitForScanCode { code ->
                    payVm.action.postValue(PayActionReceiveScanCode(code))
                }
            })
        }
        Spacer(modifier = Modifier.height(24.dp))
    }

    @androidx.compose.runtime.Composable
    private fun Line() {
        Divider(
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
            thickness = Dp.Hairline,
            color = GlobalConfig.palette.auxiliaryLine.toColor()
        )
    }

    @androidx.compose.runtime.Composable
    private fun PayStateHeader(state: PayState?) {
        // The text and color come from the two mappers below. For example, PayStateError gives the
        // pay-failed string in functionalDanger, and PayStateQuerying gives the paying string in
        // functionalWarning.
        val payStateText = getStateText(state)
        // header
        Column(
            modifier = Modifier.padding(start = 32.dp, end = 32.dp, top = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween puts the state text at the left edge and the amount at the right edge
            // of the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                val color = getStateTextColor(payState = state)
                Text(
                    text = payStateText,
                    style = TextStyle(
                        color = color,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.W500
                    )
                )
                // The amount is shown only when non-empty. Because it is read from the view model
                // field and not from the current state, later states keep showing whatever amount
                // the last Manual state stored.
                if (payVm.manualPayAmount.isNotEmpty()) {
                    Text(
                        text = payVm.manualPayAmount,
                        style = TextStyle(
                            color = color,
                            fontSize = 26.sp,
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Divider(
                color = GlobalConfig.palette.auxiliaryLine.toColor(),
                thickness = Dp.Hairline
            )
        }
    }

    /**
     * Loading and Querying use strings from the shared android R class, and the rest use this
     * module's R. Complete and a null state both give an empty header.
     */
    private fun getStateText(payState: PayState?): String {
        return when (payState) {
            is PayStateLoading -> i18nString(com.lorrara.checkout.android.R.string.cashier_desk_loading)
            is PayStateManual -> i18nString(R.string.cashier_desk_please_pay)
            is PayStateSelectingPayment -> i18nString(R.string.cashier_desk_please_pay)
            is PayStateError -> i18nString(R.string.cashier_desk_pay_failed)
            is PayStateFail -> i18nString(R.string.cashier_desk_pay_failed)
            is PayStateQuerying -> i18nString(com.lorrara.checkout.android.R.string.cashier_desk_paying)
            is PayStateSuccess -> i18nString(R.string.cashier_desk_pay_success)
            is PayStateComplete -> ""
            else -> ""
        }
    }

    /**
     * The colors fall into three groups: pending states (Loading, Manual, SelectingPayment,
     * Querying) use functionalWarning, Error and Fail use functionalDanger, and Success, Complete
     * or null use themeTint.
     */
    private fun getStateTextColor(payState: PayState?): Color {
        return when (payState) {
            is PayStateLoading -> GlobalConfig.palette.functionalWarning.toColor()
            is PayStateManual -> GlobalConfig.palette.functionalWarning.toColor()
            is PayStateSelectingPayment -> GlobalConfig.palette.functionalWarning.toColor()
            is PayStateError -> GlobalConfig.palette.functionalDanger.toColor()
            is PayStateFail -> GlobalConfig.palette.functionalDanger.toColor()
            is PayStateQuerying -> GlobalConfig.palette.functionalWarning.toColor()
            is PayStateSuccess -> GlobalConfig.palette.themeTint.toColor()
            is PayStateComplete -> GlobalConfig.palette.themeTint.toColor()
            else -> GlobalConfig.palette.themeTint.toColor()
        }
    }

    /**
     * Pairs with the SoundPoolHelper.load calls made on each Manual state in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundPoolHelper.release()
    }
}

/**
 * SelectPayment is stateless: it draws one tile per supportPaymentButton entry and reports clicks
 * only through its two callbacks.
 */
@Composable
private fun SelectPayment(payment: PayStateSelectingPayment, selectPayment: (PaymentButton) -> Unit, onSelectLater: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = previewSafeString(R.string.cashier_desk_please_select, "请选择"),
            style = TextStyle(
                color = GlobalConfig.palette.primary.toColor(),
                fontSize = 22.sp,
                fontWeight = FontWeight.W500))

        Spacer(modifier = Modifier.height(32.dp))

        // The grid has two fixed columns with 20 dp gaps, and its height is capped at 400 dp so it
        // scrolls once that is exceeded. For example, four buttons make two rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 400.dp)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            items(count = payment.supportPaymentButton.size) {index ->
                val button = payment.supportPaymentButton[index]
                // clip comes before background and clickable, so the fill and the click ripple
                // both follow the 12 dp rounded corners. The padding sits inside clickable, so the
                // whole tile is the tap target.
                Column(
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(12.dp))
                        .background(GlobalConfig.palette.backgroundShallow.toColor())
                        .clickable(onClick = { selectPayment(button) })
                        .padding(top = 16.dp, bottom = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val context = LocalContext.current
                    // A new ImageRequest is built on every composition of a tile, with the
                    // button's icon as data and a crossfade when it loads.
                    val request = ImageRequest.Builder(context)
                        .data(button.icon)
                        .crossfade(true)
                        .build()

                    AsyncImage (
                        model = request,
                        contentDescription = "Icon",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop,
                    )

                    Spacer (modifier = Modifier.height(8.dp))

                    // maxLines = 1 keeps long titles to one line, so tiles in the same row stay
                    // the same height.
                    TypographyText(
                        text = button.title,
                        textStyle = GlobalConfig.typography.title3,
                        colorString = GlobalConfig.palette.primary,
                        align = TextAlign.Center,
                        maxLines = 1
                    )
                }
            }
        }
        // The modifier order puts padding inside noRippleClickable, so the 32 dp around the text
        // also counts as a tap target.
        Text (
            text = previewSafeString(R.string.cashier_desk_none_of_above, "以上都不是"),
            modifier = Modifier
                .noRippleClickable(onSelectLater)
                .padding(32.dp),
            style = TextStyle(
                color = GlobalConfig.palette.themeTint.toColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.W500)
        )
    }
}

/**
 * The preview renders SelectPayment alone at 360 by 500 dp with four sample buttons, which fill
 * two grid rows, and with no-op callbacks.
 */
@Preview (name = "PosComposeFragment", widthDp = 360, heightDp = 500)
@Composable
fun Preview_PosComposeFragment() {
    val payment = PayStateSelectingPayment(listOf(
        PaymentButton(
            backgroundColor = "#09BB07", icon = "https://static.example/public/tpw_img/icon_wechatpay.png",
            title = "微信支付", paymentMethodId = "YOUR_APP_ID", regex = "^1[0-6][0-9]{16}\$", paymentMethodType = "DIRECT"),
        PaymentButton(
            backgroundColor = "#09BB07", icon = "https://static.example/public/tpw_img/icon_wechatpay.png",
            title = "支付宝", paymentMethodId = "YOUR_APP_ID", regex = "^1[0-6][0-9]{16}\$", paymentMethodType = "DIRECT"),
        PaymentButton(
            backgroundColor = "#09BB07", icon = "https://static.example/public/tpw_img/icon_wechatpay.png",
            title = "微信支付", paymentMethodId = "YOUR_APP_ID", regex = "^1[0-6][0-9]{16}\$", paymentMethodType = "DIRECT"),
        PaymentButton(
            backgroundColor = "#09BB07", icon = "https://static.example/public/tpw_img/icon_wechatpay.png",
            title = "支付宝", paymentMethodId = "YOUR_APP_ID", regex = "^1[0-6][0-9]{16}\$", paymentMethodType = "DIRECT"))
    )

    SelectPayment (payment = payment, selectPayment = {}) {}
}
