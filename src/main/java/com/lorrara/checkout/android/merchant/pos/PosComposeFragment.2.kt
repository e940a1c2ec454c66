package com.lorrara.checkout.android.merchant.pos

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable
import com.lorrara.checkout.core.android.ui.compose.previewSafeString
import com.lorrara.checkout.core.android.ui.compose.toColor

@Composable
private fun SelectPayment(payment: PayStateSelectingPayment, selectPayment: (PaymentButton) -> Unit, onSelectLater: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = R.string.cashier_desk_please_select.previewSafeString("请选择"),
            style = TextStyle(
                color = GlobalConfig.palette.primary.toColor(),
                fontSize = 22.sp,
                fontWeight = FontWeight.W500))

        Spacer(modifier = Modifier.height(32.dp))

        // The max height keeps the lazy grid from being measured with unbounded height inside the
        // Column. Rows past 400 dp scroll inside the grid, and the "none of above" text stays
        // below it.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 400.dp)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            // Cells keep the order of supportPaymentButton across two fixed columns. Four buttons
            // make two rows; five make three, with the last one alone on the left. An empty list
            // shows no cells, but the title and the text below still appear.
            items(count = payment.supportPaymentButton.size) {index ->
                val button = payment.supportPaymentButton[index]
                // Clip comes before background and clickable, so both the fill and the click
                // feedback follow the 12 dp corners. Padding comes last, so the padded area is
                // clickable too.
                Column(
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(12.dp))
                        .background(GlobalConfig.palette.backgroundShallow.toColor())
                        .clickable(onClick = { selectPayment(button) })
                        .padding(top = 16.dp, bottom = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val context = LocalContext.current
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

                    TypographyText(
                        text = button.title,
                        typography = GlobalConfig.typography.title3,
                        color = GlobalConfig.palette.primary,
                        alignText = TextAlign.Center,
                        maxLines = 1
                    )
                }
            }
        }
        // The click modifier sits before the 32 dp padding, so the padding widens the tap target
        // around the text.
        Text (
            text = R.string.cashier_desk_none_of_above.previewSafeString("以上都不是"),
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

@Preview (name = "PosComposeFragment", widthDp = 360, heightDp = 500)
@Composable
fun Preview_PosComposeFragment() {
    // Four buttons fill two full rows of the grid.
    val payment = PayStateSelectingPayment(listOf(
        PaymentButton(
            themeColor = "#09BB07", icon = "https://static.example/public/tpw_img/icon_wechatpay.png",
            title = "微信支付", appId = "YOUR_APP_ID", exhibitor = "ALLINPAY_WECHAT_PAY", typeRegex = "^1[0-6][0-9]{16}\$", type = "DIRECT"),
        PaymentButton(
            themeColor = "#09BB07", icon = "https://static.example/public/tpw_img/icon_wechatpay.png",
            title = "支付宝", appId = "YOUR_APP_ID", exhibitor = "ALLINPAY_WECHAT_PAY", typeRegex = "^1[0-6][0-9]{16}\$", type = "DIRECT"),
        PaymentButton(
            themeColor = "#09BB07", icon = "https://static.example/public/tpw_img/icon_wechatpay.png",
            title = "微信支付", appId = "YOUR_APP_ID", exhibitor = "ALLINPAY_WECHAT_PAY", typeRegex = "^1[0-6][0-9]{16}\$", type = "DIRECT"),
        PaymentButton(
            themeColor = "#09BB07", icon = "https://static.example/public/tpw_img/icon_wechatpay.png",
            title = "支付宝", appId = "YOUR_APP_ID", exhibitor = "ALLINPAY_WECHAT_PAY", typeRegex = "^1[0-6][0-9]{16}\$", type = "DIRECT"))
    )

    // The trailing lambda is onSelectLater. Both callbacks do nothing in the preview.
    SelectPayment (payment = payment, selectPayment = {}) {}
}
