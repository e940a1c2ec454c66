/*
 * Shows the refund detail blocks from the activity-scoped PayViewModel as a list inside a dialog.
 * The adapter is built lazily and reads refundDetail only once, on first access from
 * onViewCreated, so later changes to refundDetail do not reach the list. commonComponentInit
 * assigns the dialog's background and close views.
 */
package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentRefundDetailBinding
import com.lorrara.checkout.android.ui.viewbinder.BottomBlank
import com.lorrara.checkout.android.ui.viewbinder.CellMultiTypeAdapter
import com.lorrara.checkout.android.ui.viewbinder.SplitLine
import com.lorrara.checkout.android.ui.viewbinder.TopBlank
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.flattenAddSlipElement
import com.lorrara.checkout.core.android.i18n.i18nString

class McRefundDetailDialogFragment : BaseDialogFragment<FragmentRefundDetailBinding>() {

    private val refundVM: PayViewModel by activityViewModels()

    /**
     * A null refundDetail or null blocks gives an empty list. flattenAddSlipElement supplies the
     * SplitLine separators.
     */
    private val cellMultiTypeAdapter: CellMultiTypeAdapter by lazy {
        CellMultiTypeAdapter().also { it.postList(buildList {
            val refundDetail = refundVM.refundDetail.value
            refundDetail?.blocks?.let { blocks ->
                if (blocks.isNotEmpty()) add(TopBlank())
                addAll(blocks.flattenAddSlipElement { SplitLine() })
                if (blocks.isNotEmpty()) add(BottomBlank())
            }
        }) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvDisableRefund.layoutManager = LinearLayoutManager(context)
        // This first read of the lazy adapter is when the refund detail is captured.
        binding.rvDisableRefund.adapter = cellMultiTypeAdapter
        binding.dialogTitle.text = i18nString(R.string.refund_center_detail_title)
    }

    override fun onStart() {
        super.onStart()
        showDialogContent(true)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRefundDetailBinding {
        return FragmentRefundDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun commonComponentInit() {
        dialogBackground = binding.dialogBackground
        dialogClose = binding.dialogClose
    }
}
