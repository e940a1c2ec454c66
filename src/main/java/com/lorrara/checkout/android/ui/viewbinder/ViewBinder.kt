/*
 * Adapts ViewBinding layouts to MultiType. onCreateViewHolder asks the subclass for a binding,
 * wraps it in Holder, and runs onInitHolder once for each holder while it is constructed. On bind,
 * the holder extension onBindView forwards to onBindView(binding, item), so a subclass overrides
 * whichever form it needs, and both defaults do nothing.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drakeet.multitype.ItemViewBinder

abstract class ViewBinder<T : Any, VB : ViewBinding> : ItemViewBinder<T, ViewBinder.Holder<VB>>() {
    class Holder<VB : ViewBinding> constructor(
        val binding: VB,
        initHolder: Holder<VB>.() -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            this.initHolder()
        }
    }

    open fun Holder<VB>.onInitHolder() {
    }

    abstract fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): Holder<VB> {
        return Holder(onCreateViewBinding(inflater, parent)) {
            onInitHolder()
        }
    }

    open fun onBindView(binding: VB, item: T) {

    }

    /**
     * Override this form when the holder itself is needed and not just its binding.
     */
    open fun Holder<VB>.onBindView(item: T) {
        onBindView(binding, item)
    }

    override fun onBindViewHolder(holder: Holder<VB>, item: T) {
        holder.onBindView(item)
    }
}
