/*
 * Draws the bottom strip of the checkout screen from a single PayState value. BottomArea picks one
 * private panel per state: a spinner, the "paying" animation, an error or warning panel, success,
 * recharge timeout, or the manual payment list with its scan button. Every panel except the manual
 * one is a centred column fixed at 110 dp, the same as the outer column's minimum height, so
 * switching between these states keeps the strip the same height. The only interaction is the scan
 * button, which calls the optional callback passed to BottomArea.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorrara.checkout.android.mock.MockController
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.RechargeTimeoutState
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.previewSafeString
import com.lorrara.checkout.core.android.ui.compose.toColor
import com.lorrara.checkout.core.sdk.ErrorCodeInternal

/**
 * Recomposes whenever the caller passes a new state. The callback is used only by the manual
 * state's button, so callers showing other states can leave it null. The manual state gets zero
 * horizontal padding so its tinted button strip reaches both screen edges; every other state is
 * inset by 32 on each side.
 */
@Composable
fun BottomArea(state: PayState, function: (() -> Unit)? = null) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = if (state is PayStateManual) 0.dp else dp(32))
            .wrapContentHeight()
            .defaultMinSize(minHeight = dp(110)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // State objects such as PayStateLoading are matched by equality and data-carrying states
        // by type. Any state not listed here takes the empty branch, which leaves a blank column
        // that is still at least 110 dp tall.
        when (state) {

            PayStateLoading -> BottomAreaLoading()
            PayStateQuerying -> BottomAreaPaying()
            is PayStateError -> {
                // Codes that isWarning accepts replace the state's own message and description
                // with fixed warning texts and keep only the numeric code. All other codes show
                // the server-provided errorMsg and errorDesc.
                if (ErrorCodeInternal.isWarning(state.errorCode)) {
                    BottomAreaWarning(
                        previewSafeString(R.string.error_msg_pay_warning, "网络异常"),
                        state.errorCode,
                        previewSafeString(
                            R.string.error_msg_error_desc,
                            "请稍后在账单中查询支付结果"
                        )
                    )
                } else {
                    BottomAreaError(
                        state.errorMsg,
                        state.errorCode,
                        state.errorDesc
                    )
                }
            }

            is PayStateFail -> {
                // PayStateFail is handled exactly like PayStateError. Any change to one branch
                // should be made to the other as well, or the two states will look different on
                // screen.
                if (ErrorCodeInternal.isWarning(state.errorCode)) {
                    BottomAreaWarning(
                        previewSafeString(R.string.error_msg_pay_warning, "网络异常"),
                        state.errorCode,
                        previewSafeString(
                            R.string.error_msg_error_desc,
                            "请稍后在账单中查询支付结果"
                        )
                    )
                } else {
                    BottomAreaError(
                        state.errorMsg,
                        state.errorCode,
                        state.errorDesc
                    )
                }
            }
            // Shows a fixed success message. It reads nothing from the state.
            PayStateSuccess -> BottomAreaSuccess()

            is PayStateManual -> {
                // A null paymentDetail becomes an empty list, so PayMethods still runs but
                // receives no buttons rather than failing.
                PayMethods(state.paymentDetail?.paymentButtons ?: emptyList(), state.isLorraraCodePay)
                // The background colour 0x14000000 is black with an alpha of 0x14 (20 of 255,
                // about 8 %), giving a faint grey band behind the button.
                Box(
                    modifier = Modifier
                        .background(Color(0x14000000))
                        .padding(vertical = 20.dp)
                ) {
                    // The button adds its own 32 dp side padding because the outer column removes
                    // the padding for this state. When the callback is null, the click does
                    // nothing.
                    CheckoutButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp),
                        text = previewSafeString(
                            com.lorrara.checkout.android.R.string.cashier_desk_start_scan,
                            "开始扫码"
                        ),
                        onClick = { function?.invoke() }
                    )
                }
            }

            is RechargeTimeoutState -> {
                // Reuses the error panel with a fixed title, the RECHARGE_REQUEST_TIMEOUT code and
                // a fixed tip, so the layout matches a normal error.
                BottomAreaError(
                    previewSafeString(
                        com.lorrara.checkout.android.R.string.voucher_center_recharge_timeout,
                        "充值超时"
                    ),
                    ErrorCodeInternal.RECHARGE_REQUEST_TIMEOUT,
                    previewSafeString(
                        com.lorrara.checkout.android.R.string.voucher_center_recharge_timeout_tip,
                        "如已支付，金额将原路退还"
                    )
                )
            }

            else -> {}
        }
    }
}

/**
 * Pairs the large Loading animation with a "paying" caption. The 40 dp drawing, the 12 dp gap and
 * the caption are centred inside the fixed 110 dp height.
 */
@Composable
private fun BottomAreaPaying() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dp(110)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Loading(modifier = Modifier, style = ImageStyle.Large)
        Spacer(modifier = Modifier.height(dp(12)))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = previewSafeString(com.lorrara.checkout.android.R.string.cashier_desk_paying, "支付中"),
            colorString = GlobalConfig.palette.secondary
        )
    }
}

/**
 * The spinner is sized 40 with 4 padding, so it draws in a 32 dp area. The status icons in the
 * other panels use the same size and padding, so they line up with it.
 */
@Composable
private fun BottomAreaLoading() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dp(110)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(dp(40))
                .padding(dp(4)),
            color = GlobalConfig.palette.primary.toColor(),
            strokeWidth = dp(3)
        )
        Spacer(modifier = Modifier.height(dp(12)))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = previewSafeString(com.lorrara.checkout.android.R.string.cashier_desk_loading, "加载中"),
            colorString = GlobalConfig.palette.secondary
        )
    }
}

/**
 * Builds its lines from top to bottom: the fail icon, the message in the danger colour, an
 * optional description, then the numeric code in the faintest palette colour.
 */
@Composable
private fun BottomAreaError(text: String, code: Int, desc: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dp(110)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.lorrara.checkout.android.R.drawable.ic_state_fail),
            contentDescription = "Error",
            modifier = Modifier
                .size(dp(40))
                .padding(dp(4))
        )
        Spacer(modifier = Modifier.height(dp(12)))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = text,
            colorString = GlobalConfig.palette.functionalDanger
        )

        // An empty description drops both the text and its 4 dp spacer, so the code moves up
        // directly under the message.
        if (desc.isNotEmpty()) {
            Spacer(modifier = Modifier.height(dp(4)))
            TypographyText(
                textStyle = GlobalConfig.typography.hint,
                text = desc,
                colorString = GlobalConfig.palette.secondary
            )
        }

        // The code is always shown. For example, 20001 is rendered as the text "20001" below the
        // other lines.
        Spacer(modifier = Modifier.height(dp(4)))
        TypographyText(
            textStyle = GlobalConfig.typography.hint,
            text = code.toString(),
            colorString = GlobalConfig.palette.quaternary
        )
    }
}

/**
 * Same layout as BottomAreaError. Only the icon and the message colour (functionalWarning instead
 * of functionalDanger) differ, so a change to one layout usually belongs in both.
 */
@Composable
private fun BottomAreaWarning(text: String, code: Int, desc: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dp(110)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.lorrara.checkout.android.R.drawable.ic_state_warning),
            contentDescription = "Error",
            modifier = Modifier
                .size(dp(40))
                .padding(dp(4))
        )
        Spacer(modifier = Modifier.height(dp(12)))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = text,
            colorString = GlobalConfig.palette.functionalWarning
        )

        // The warning branches in BottomArea always pass a fixed resource text here. The
        // empty-description case only applies if another caller passes an empty string.
        if (desc.isNotEmpty()) {
            Spacer(modifier = Modifier.height(dp(4)))
            TypographyText(
                textStyle = GlobalConfig.typography.hint,
                text = desc,
                colorString = GlobalConfig.palette.secondary
            )
        }

        Spacer(modifier = Modifier.height(dp(4)))
        TypographyText(
            textStyle = GlobalConfig.typography.hint,
            text = code.toString(),
            colorString = GlobalConfig.palette.quaternary
        )
    }
}


/**
 * Has no code or description lines. Only the icon, the 12 dp gap and one caption are centred
 * inside the 110 dp height.
 */
@Composable
private fun BottomAreaSuccess() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dp(110)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.lorrara.checkout.android.R.drawable.ic_success),
            contentDescription = "Success",
            modifier = Modifier
                .size(dp(40))
                .padding(dp(4))
        )
        Spacer(modifier = Modifier.height(dp(12)))
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = previewSafeString(R.string.error_msg_success, "支付成功"),
            colorString = GlobalConfig.palette.functionalSuccess
        )
    }
}

/**
 * Stacks four states in one preview, separated by 2 dp gaps, so their heights and alignment can be
 * compared side by side.
 */
@Preview
@Composable
fun PreviewBottomArea() {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        BottomArea(state = PayStateQuerying)
        Spacer(modifier = Modifier.height(dp(2)))
        // Builds an error state from a code and a message. Whether this preview shows the error
        // panel or the warning panel depends on how isWarning classifies 20001.
        BottomArea(state = PayStateError(20001, "支付失败，请更换支付方式"))
        Spacer(modifier = Modifier.height(dp(2)))
        BottomArea(state = PayStateSuccess)
        Spacer(modifier = Modifier.height(dp(2)))
        // MockController.detail supplies payment buttons, so the manual list is filled without
        // real data. The callback is left out, so the scan button does nothing in the preview.
        BottomArea(
            state = PayStateManual(
                MockController.detail,
                isLorraraCodePay = true
            )
        )
    }
}
