package com.lorrara.checkout.android.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RefundAmountAction
import com.lorrara.checkout.core.R

class McRefundDialogFragment : McComposeDialogFragment() {
    private val refundVM: PayViewModel by activityViewModels()

    override var customTopBar = true
    override var customWindAnimation = true

    override fun onCloseDialogByUser() {
        super.onCloseDialogByUser()
        refundVM.refundAction.value = PayActionCloseCashierDesk(CloseType.ByUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogRoot.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()

        // setHasUpperPage can change customWindAnimation, so that call only affects this dialog if
        // it is made before onStart.
        if (customWindAnimation) {
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    @Composable
    override fun OnCompose() {
        // Keyed on the fragment, so the same callback survives recomposition; nothing is posted
        // when refundDetail is not a BalanceDetail.
        val onRefundGoClicked = remember(this) {
            { amount: Long ->
                (refundVM.refundDetail.value as? BalanceDetail)?.also { refundDetail ->
                    val action = RefundAmountAction(amount, refundDetail.refundableBalance?.code ?: "")
                    // postValue delivers on the main thread later, unlike the direct value
                    // assignment used on close.
                    refundVM.refundAction.postValue(action)
                }

                // Makes the lambda return Unit instead of the BalanceDetail? that also yields.
                Unit
            }
        }
        val onRefundDetailClicked = remember(this) {
            {
                McRefundDetailDialogFragment().show(parentFragmentManager, "refund_detail")
            }
        }
        val onRefundNextClicked = remember(this) {
            {
                dismiss()
            }
        }
        val onCloseClicked = remember(this) {
            {
                // Clears the window animation first so that closing by this button skips the exit
                // animation set in onStart.
                dialog?.window?.setWindowAnimations(0)
                onCloseDialogByUser()
            }
        }
        RefundContent(
            payViewModel = refundVM,
            onRefundGoClicked = onRefundGoClicked,
            onRefundDetailClicked = onRefundDetailClicked,
            onRefundNextClicked = onRefundNextClicked,
            onCloseClicked = onCloseClicked
        )
    }

    fun setHasUpperPage(hasUpperPage: Boolean) {
        customWindAnimation = hasUpperPage
    }
}
