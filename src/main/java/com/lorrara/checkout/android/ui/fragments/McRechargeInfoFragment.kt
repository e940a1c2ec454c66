package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable

import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.core.android.api.RequestType

class McRechargeInfoFragment: McComposeDialogFragment() {

    override var customTopBar: Boolean = true

    @Composable
    override fun OnCompose() {
        val viewModel = payViewModel
        RechargeInfoContent(viewModel, {
            onCloseDialogByUser()
        })
    }

    /**
     * Unlike the recharge dialog, the close action is sent with postValue, so observers get it
     * asynchronously.
     */
    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        payViewModel.getAction(RequestType.RECHARGE).postValue(PayActionCloseCashierDesk(CloseType.ByUser))
    }
}
