package com.lorrara.checkout.android.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener

import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.RechargeAmountAction
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.i18n.i18nString

/**
 * Recharge sheet. Choosing an amount opens a payment-method picker, and the picked button comes
 * back as a RechargeAmountAction.
 */
class McRechargeDialogFragment : McComposeDialogFragment() {

    override var customWindAnimation: Boolean = true

    @Composable
    override fun OnCompose() {
        val viewModel = payViewModel
        RechargeContent(
            viewModel,
            {a, b ->
                showPayments(a, b)
            }
        ,{
            dismiss()
        }, {
                // Clearing the window animation first makes a user close skip the animation set in
                // onStart. Plain dismiss keeps it.
                dialog?.window?.setWindowAnimations(0)
                onCloseDialogByUser()
            })

    }

    override var customTopBar: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogRoot.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        payViewModel.rechargeAction.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }

    private fun showPayments(seletedAmount: Long, rewardAmount: Long) {
        // Registered before the picker is shown so its "allPaymentKey" result is not missed. A
        // later call replaces this listener, so only the newest amounts are sent.
        setFragmentResultListener("allPaymentKey") { requestKey, bundle ->
            if (requestKey == "allPaymentKey") {
                payViewModel.rechargeAction.value = RechargeAmountAction(
                    seletedAmount,
                    rewardAmount,
                    bundle["allPaymentParam"] as PaymentButton
                )
            }
        }
        // With no recharge detail loaded, the picker opens with no buttons.
        val buttons = payViewModel.rechargeDetail.value?.paymentButtons ?: listOf()
        makePayments(buttons.toTypedArray(), i18nString(com.lorrara.checkout.android.R.string.voucher_center_all_payment_method)).show(
            parentFragmentManager,
            "recharge"
        )
    }
}
