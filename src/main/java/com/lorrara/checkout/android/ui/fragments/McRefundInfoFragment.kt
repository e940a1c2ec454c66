package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.LaunchRefundAction
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.core.android.api.RequestType

class McRefundInfoFragment : McComposeDialogFragment() {
    override var customTopBar = true

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        // Close is reported on the REFUND action stream, the same one used to launch a refund.
        payViewModel.getAction(RequestType.REFUND).postValue(PayActionCloseCashierDesk(CloseType.ByUser))
    }

    @Composable
    override fun OnCompose() {
        // Read on each composition; a null or non-RefundInfo value shows an empty list.
        val balanceDetails = (payViewModel.refundInfo.value as? RefundInfo)?.balanceDetails ?: listOf()
        val onCloseClicked = remember(this) {
            {
                onCloseDialogByUser()
            }
        }
        val onRefundGoClicked = remember(this) {
            { refundInfo: BalanceDetail ->
                payViewModel.getAction(RequestType.REFUND).postValue(LaunchRefundAction(refundInfo))
                // Keeps the lambda type as (BalanceDetail) -> Unit.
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
