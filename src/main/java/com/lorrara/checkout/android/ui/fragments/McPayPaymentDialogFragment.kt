/*
 * Shows a dialog listing the payment buttons passed in its arguments, under a title from the
 * arguments or a localized default. Tapping a button, unless an animation is running, sends that
 * button back as a fragment result under "allPaymentKey" and closes the dialog, so the caller must
 * listen on that key. The dialog also closes itself when the activity-scoped PayViewModel reports
 * a forced close of the cashier desk.
 */
package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentPayPaymentBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.ui.viewbinder.PaymentViewBinder
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.i18n.i18nString

internal class McPayPaymentDialogFragment : BaseDialogFragment<FragmentPayPaymentBinding>() {
    /**
     * Read once, on first use, from the argument array stored under the same key that the result
     * is later sent with.
     */
    private val payments: List<PaymentButton> by lazy {
        (arguments?.getParcelableArray("allPaymentKey") as Array<PaymentButton>).toList()
    }

    private val title: String by lazy {
        arguments?.getString("allPaymentTitle")
            ?: i18nString(R.string.cashier_desk_all_payment_method)
    }

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * actions.
     */
    private val payViewModel: PayViewModel by activityViewModels()

    private val paymentMethodAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(payments).apply {
            register(PaymentButton::class.java, PaymentViewBinder {
                // Ignore taps while the dialog is animating
                if (inTheAnimation) return@PaymentViewBinder
                // The listener reads the chosen PaymentButton from "allPaymentParam". The result
                // is set before the dialog is dismissed.
                setFragmentResult("allPaymentKey", bundleOf("allPaymentParam" to it))
                dismiss()
            })
        }
    }

    override fun onStart() {
        super.onStart()
        showDialogContent(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvPayments.layoutManager = LinearLayoutManager(context)
        binding.rvPayments.adapter = paymentMethodAdapter
        binding.dialogTitle.text = title
        paymentMethodAdapter.notifyDataSetChanged()

        payViewModel.action.observe(this) { action ->
            when (action) {
                is PayActionCloseCashierDesk -> {
                    // Other close types leave this dialog open, and every other action is ignored.
                    if (action.closeType == CloseType.ForceClose) {
                        dismiss()
                    }
                }
                else -> {}
            }
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPayPaymentBinding.inflate(inflater, container, false)

    override fun commonComponentInit() {
        // Gives the base dialog its background and close views.
        dialogBackground = binding.dialogBackground
        dialogClose = binding.dialogClose
    }
}
