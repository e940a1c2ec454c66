package com.lorrara.checkout.android.identity.android.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid, in dp: [left], [top], [right] and [bottom] frame the whole grid,
 * [horizontalSpacing] separates columns and [verticalSpacing] rows. A plain LinearLayoutManager
 * counts as a grid of one column.
 */
class GridSpaceItemDecoration(
    private val left: Double,
    private val top: Double,
    private val right: Double,
    private val bottom: Double,
    private val horizontalSpacing: Double,
    private val verticalSpacing: Double,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val density = view.resources.displayMetrics.density
        fun px(dp: Double) = (dp * density).toInt()

        val layoutManager = parent.layoutManager
        val spanCount: Int
        val spanIndex: Int
        val spanSize: Int
        val rowIndex: Int
        val lastRowIndex: Int
        if (layoutManager is GridLayoutManager) {
            val lookup = layoutManager.spanSizeLookup
            spanCount = layoutManager.spanCount
            spanIndex = lookup.getSpanIndex(position, spanCount)
            spanSize = lookup.getSpanSize(position)
            rowIndex = lookup.getSpanGroupIndex(position, spanCount)
            lastRowIndex = if (itemCount > 0) lookup.getSpanGroupIndex(itemCount - 1, spanCount) else 0
        } else {
            spanCount = 1
            spanIndex = 0
            spanSize = 1
            rowIndex = position
            lastRowIndex = itemCount - 1
        }

        // Each column gets the same share of the outer edges and of the spacing between columns.
        val totalHorizontal = left + right + horizontalSpacing * (spanCount - 1)
        val share = totalHorizontal / spanCount
        val startEdge = left + spanIndex * (horizontalSpacing - share)
        outRect.left = px(startEdge)
        outRect.right = px(share * spanSize - startEdge - horizontalSpacing * (spanSize - 1))

        outRect.top = if (rowIndex == 0) px(top) else px(verticalSpacing / 2)
        outRect.bottom = if (rowIndex == lastRowIndex) px(bottom) else px(verticalSpacing / 2)
    }
}
