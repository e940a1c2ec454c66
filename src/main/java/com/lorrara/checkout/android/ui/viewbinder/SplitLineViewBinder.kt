/*
 * Draws a divider row: a LinearLayout that wraps one Line view, whose thickness comes from the
 * line_height dimension and which has an 8 dp margin above and below. No data is bound, so every
 * SplitLine looks the same and any holder can be reused for any of them.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.ui.widget.Line

/**
 *
 * 带上下边距的分割线
 */
class SplitLineViewBinder : ItemViewBinder<SplitLine, SplitLineViewBinder.SplitLineViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SplitLineViewHolder {
        val line = LinearLayout(parent.context)
        val lineView = Line(parent.context)
        // This reads the resource as a whole pixel size, so the line thickness is rounded to whole
        // pixels.
        val lineHeight = line.context.resources.getDimensionPixelSize(R.dimen.line_height)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            lineHeight
        )
        // The margins are set on the child's params, so the two 8 dp gaps lie inside the wrapper,
        // around the line.
        params.topMargin = parent.context.dpToPx(8f)
        params.bottomMargin = parent.context.dpToPx(8f)
        line.addView(lineView, params)
        return SplitLineViewHolder(line)
    }

    override fun onBindViewHolder(holder: SplitLineViewHolder, item: SplitLine) {

    }

    class SplitLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
