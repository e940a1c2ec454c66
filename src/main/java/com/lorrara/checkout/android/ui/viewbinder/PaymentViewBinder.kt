/*
 * Shows a PaymentButton through the layout's payment view and reports each tap by calling block
 * with the bound item.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrara.checkout.android.databinding.ItemCellPaymentBinding
import com.lorrara.checkout.android.model.pay.PaymentButton

class PaymentViewBinder(val block: (PaymentButton) -> Unit) :
    ViewBinder<PaymentButton, ItemCellPaymentBinding>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCellPaymentBinding {
        return ItemCellPaymentBinding.inflate(inflater, parent, false)
    }

    override fun onBindView(binding: ItemCellPaymentBinding, item: PaymentButton) {
        binding.payment.initByPaymentMethod(item)
        // The listener is set again on every bind, so a recycled view reports the item it shows
        // now and not one it showed earlier.
        binding.payment.setOnClickListener {
            block(item)
        }
    }
}
