/*
 * Feeds a RecyclerView a mixed list of CellBlock rows, split lines and top and bottom spacers,
 * with each class mapped to its binder when the adapter is built.
 */
package com.lorrara.checkout.android.ui.viewbinder

import com.drakeet.multitype.MultiTypeAdapter
import com.lorrara.checkout.android.model.pay.CellBlock

class CellMultiTypeAdapter(
    private val itemList: MutableList<Any> = ArrayList()
) : MultiTypeAdapter(itemList) {
    init {
        register(CellBlock::class.java, CellViewBinder())
        register(SplitLine::class.java, SplitLineViewBinder())
        register(TopBlank::class.java, TopBlankViewBinder())
        register(BottomBlank::class.java, BottomBlankViewBinder())
    }

    /**
     * Mutates the list given to MultiTypeAdapter in place instead of replacing it, then redraws
     * every row.
     */
    fun postList(list: List<Any>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }
}
