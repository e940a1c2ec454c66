/*
 * Lists each balance from payViewModel.refundInfo, with a refund button or a "not supported"
 * explanation per row. The fragment links UI events to the REFUND action LiveData from getAction.
 * Choosing a balance posts a LaunchRefundAction carrying that BalanceDetail, and closing posts a
 * ByUser close. RefundInfoContent keeps local state for whether the explanation dialog is open and
 * which balance type it explains. RefundItem chooses the row's control from the balance flags and
 * total amount. The preview renders two sample rows.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.LaunchRefundAction
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.core.android.api.RequestType
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.api.refund.BalanceType
import com.lorrara.checkout.android.api.refund.getBalanceTypeTitle
import com.lorrara.checkout.android.api.refund.getNonRefundDesc
import com.lorrara.checkout.android.asPriceText
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.compose.TopBar
import com.lorrara.checkout.android.ui.compose.sonnetFamily
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.noRippleClickable
import com.lorrara.checkout.core.android.ui.compose.toColor

class McRefundInfoFragment : McComposeDialogFragment() {
    /**
     * The dialog draws its own TopBar, so no default top bar is used.
     */
    override var customTopBar = true

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        // Unlike McRefundDialogFragment, this close is sent with postValue, so observers receive
        // it on a later main-thread pass.
        payViewModel.getAction(RequestType.REFUND).postValue(PayActionCloseCashierDesk(CloseType.ByUser))
    }

    @Composable
    override fun OnCompose() {
        // Read on each composition; a null value shows an empty list.
        val balanceDetails = payViewModel.refundInfo.value?.balanceDetails ?: listOf()
        // Keyed on the fragment, so the callback identity survives recomposition.
        val onCloseClicked = remember(this) {
            {
                onCloseDialogByUser()
            }
        }
        val onRefundGoClicked = remember(this) {
            { refundInfo: BalanceDetail ->
                payViewModel.getAction(RequestType.REFUND).postValue(LaunchRefundAction(refundInfo))
                // The explicit Unit keeps the lambda typed as (BalanceDetail) -> Unit.
                Unit
            }
        }
        RefundInfoContent(
            balanceDetails,
            onCloseClicked,
            onRefundGoClicked
        )
    }
}

@Composable
fun RefundInfoContent(
    balanceDetails: List<BalanceDetail>,
    onClose: () -> Unit,
    onRefund: (BalanceDetail) -> Unit
) {
    // These two values together drive the explanation dialog. refundType is meaningful only after
    // a row has set it.
    val showExplainDialog = remember { mutableStateOf(false) }
    // NORMAL is only the starting value; a tap on a non-refundable row replaces it before the
    // dialog opens.
    val refundType = remember { mutableIntStateOf(BalanceType.NORMAL.value) }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(title = i18nString(R.string.refund_center_refund_title), onClose = onClose)

        Line()

        LazyColumn {
            // The index is ignored. The row's refund callback always sends this row's item,
            // whatever argument RefundItem passes.
            itemsIndexed(balanceDetails) { _, item ->
                RefundItem(
                    balanceDetail = item,
                    onRefund = { onRefund(item) },
                    onClick = {
                        // Explain why this balance type cannot be refunded
                        refundType.intValue = item.type
                        showExplainDialog.value = true
                    }
                )

                // An inset divider is drawn after every row, including the last.
                Line(modifier = Modifier.padding(horizontal = 24.dp))
            }
        }
    }

    // The dialog is placed outside the Column so it overlays the list. Its confirm action clears
    // the flag, which removes it from composition.
    if (showExplainDialog.value) {
        RefundExplainDialog(refundType = refundType.intValue) {
            showExplainDialog.value = false
        }
    }
}

/**
 * Picks one of three row layouts. A refund button appears when allowBalanceRefund and
 * supportRefund are both true. Otherwise, a "not supported" button appears when
 * totalBalance.amount is above 0. Otherwise, there is no control. The preview's second item, with
 * both flags false and an amount of 10000, takes the middle case.
 */
@Composable
fun RefundItem(
    balanceDetail: BalanceDetail,
    onRefund: (BalanceDetail) -> Unit,
    onClick: () -> Unit = {},
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = 24.dp,
            vertical = 16.dp
        )) {
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = balanceDetail.type.getBalanceTypeTitle(),
            colorString = GlobalConfig.palette.primary
        )


        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // The weight lets the amount take whatever width the button leaves. A single line
            // keeps large values from wrapping.
            Text(
                text = balanceDetail.totalBalance.asPriceText(false),
                modifier = Modifier.weight(1f),
                maxLines = 1,
                style = TextStyle(
                    color = GlobalConfig.palette.primary.toColor(),
                    fontSize = 56.sp,
                    fontFamily = sonnetFamily
                )
            )
            // Both flags are required; either one false falls through to the checks below.
            if (balanceDetail.allowBalanceRefund && balanceDetail.supportRefund) {
                Button(
                    onClick = { onRefund(balanceDetail) },
                    modifier = Modifier.height(32.dp),
                    shape = RoundedCornerShape(16.dp()),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = GlobalConfig.palette.themeDarker.toColor()
                    ),
                    contentPadding = PaddingValues(horizontal = 16.dp())
                ) {
                    Text(text = i18nString(R.string.refund_center_refund_title))
                }
            } else if (balanceDetail.totalBalance.amount > 0) {
                Spacer(modifier = Modifier.width(20.dp))
                // Both this button and the warning icon inside it call onClick, which opens the
                // explanation for this row's type.
                Button(
                    onClick = onClick,
                    shape = RoundedCornerShape(24.dp()),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = GlobalConfig.palette.backgroundShallow.toColor()
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp(), vertical = 6.dp)
                ) {
                    // The label wraps to at most two lines within 76–100 dp, so longer
                    // translations do not push the amount out.
                    TypographyText(
                        modifier = Modifier
                            .wrapContentWidth()
                            .widthIn(min = 76.dp, max = 100.dp),
                        text = i18nString(R.string.refund_not_supported),
                        textStyle = GlobalConfig.typography.bodyMedium,
                        colorString = GlobalConfig.palette.quaternary,
                        align = TextAlign.End,
                        maxLines = 2
                    )
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_warning_new),
                        contentDescription = "go",
                        modifier = Modifier
                            .size(24.dp)
                            .noRippleClickable(onClick)
                    )
                }
            }
        }
    }
}

/**
 * Shows a full-screen dialog with its own translucent scrim and a card at most 300 dp wide. The
 * card holds a title, a type-specific reason from getNonRefundDesc and a single confirm action.
 * Platform default width is turned off so that the Box can cover the whole window.
 */
@Composable
fun RefundExplainDialog(
    refundType: Int,
    onConfirm: () -> Unit
) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // This Box draws the dimmed backdrop, because the dialog window itself is full size.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center
        ) {
            val backgroundColor = GlobalConfig.palette.backgroundBase.toColor()

            Box(
                modifier = Modifier
                    .background(backgroundColor, RoundedCornerShape(12.dp))
                    .widthIn(max = 300.dp)
                    .wrapContentHeight(),
            ) {
                Column(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TypographyText(
                        textStyle = GlobalConfig.typography.bodyMedium,
                        text = i18nString(R.string.refund_non_refundable_desc),
                        colorString = GlobalConfig.palette.primary
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The reason text depends only on the refundType passed in, which is the type
                    // of the row that was tapped.
                    TypographyText(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        textStyle = GlobalConfig.typography.footnoteRegular,
                        text = refundType.getNonRefundDesc(),
                        colorString = GlobalConfig.palette.primary,
                        align = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Line()
                    // The whole-width label is the confirm action and calls onConfirm without a
                    // ripple.
                    TypographyText(
                        modifier = Modifier
                            .noRippleClickable(onConfirm)
                            .fillMaxWidth()
                            .padding(vertical = 12.dp),
                        textStyle = GlobalConfig.typography.title3,
                        text = i18nString(R.string.mc_checkout_i_see),
                        colorString = GlobalConfig.palette.primary,
                        align = TextAlign.Center,
                        maxLines = 1
                    )

                }
            }
        }
    }
}

/**
 * Renders one row that allows refund and one that does not. The first shows the refund button. The
 * second has both flags false and a positive total, so it shows the "not supported" button.
 */
@Preview(showBackground = true)
@Composable
fun PreviewRefundInfoContent() {
    Column {
        val item = BalanceDetail(
            type = 1,
            allowBalanceRefund = true,
            supportRefund = true,
            blocks = listOf(),
            nonRefundableBalance = MoneyQuantity(
                symbol = "CNY",
                code = "¥",
                minorExponent = 2,
                amount = 20000
            ),
            totalBalance = MoneyQuantity(
                symbol = "CNY",
                code = "¥",
                minorExponent = 2,
                amount = 10000
            ),
            refundableBalance = MoneyQuantity(
                symbol = "CNY",
                code = "¥",
                minorExponent = 2,
                amount = 10000
            )
        )

        RefundItem(
            balanceDetail = item,
            onRefund = {})

        Line()

        val item2 = BalanceDetail(
            type = 1,
            allowBalanceRefund = false,
            supportRefund = false,
            blocks = listOf(),
            nonRefundableBalance = MoneyQuantity(
                symbol = "CNY",
                code = "¥",
                minorExponent = 2,
                amount = 2000301
            ),
            totalBalance = MoneyQuantity(
                symbol = "CNY",
                code = "¥",
                minorExponent = 2,
                amount = 10000
            ),
            refundableBalance = MoneyQuantity(
                symbol = "CNY",
                code = "¥",
                minorExponent = 2,
                amount = 10000
            )
        )

        RefundItem(
            balanceDetail = item2,
            onRefund = {})

    }

}
