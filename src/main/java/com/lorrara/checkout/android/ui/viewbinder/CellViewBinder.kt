/*
 * Shows a CellBlock row by inflating the item cell layout and passing the block to its priceCell
 * view, which does the drawing.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrara.checkout.android.databinding.ItemCellBinding
import com.lorrara.checkout.android.model.pay.CellBlock

class CellViewBinder : ViewBinder<CellBlock, ItemCellBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCellBinding {
        // The false argument leaves attaching to RecyclerView, which adds the view itself.
        return ItemCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindView(binding: ItemCellBinding, item: CellBlock) {
        binding.priceCell.setCellBlock(item)
    }
}
