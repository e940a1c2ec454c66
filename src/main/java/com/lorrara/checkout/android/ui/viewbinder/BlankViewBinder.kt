/*
 * Renders an item as an empty FrameLayout that fills the parent's width and is blankHeight dp
 * tall, converted to pixels through dpToPx. The view shows no data, so binding does nothing, and
 * subclasses only pick the height for their marker type.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.lorrara.checkout.core.android.dpToPx

/**
 *
 * item 之间的空白占位符
 */

open class BlankViewBinder<T : Any>(private val blankHeight: Float) :
    ItemViewBinder<T, BlankViewBinder.BlankViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BlankViewHolder {
        val blankView = FrameLayout(parent.context)
        // The height is computed once when the holder is created, so every recycled holder keeps
        // that same height.
        blankView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            blankView.context.dpToPx(blankHeight)
        )
        return BlankViewHolder(blankView)
    }

    override fun onBindViewHolder(holder: BlankViewHolder, item: T) {

    }

    class BlankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
