package com.lorrara.checkout.android.merchant.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [marginDp] above the first item ([Direction.Top]) or below the last one
 * ([Direction.Bottom]), so a list keeps a margin at its ends without padding that scrolls away.
 */
class TopOrBottomMarginItemDecoration(
    private val direction: Direction,
    private val marginDp: Float,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val margin = (marginDp * view.resources.displayMetrics.density).toInt()
        when (direction) {
            Direction.Top -> if (position == 0) outRect.top = margin
            Direction.Bottom -> if (position == state.itemCount - 1) outRect.bottom = margin
        }
    }
}
