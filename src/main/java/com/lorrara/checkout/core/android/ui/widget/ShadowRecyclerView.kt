/*
 * Scrollable list that reports its scroll position to two optional callbacks. checkEdge runs on
 * every scroll change in the view tree while the list is attached, and again whenever a callback
 * is set. It decides which callbacks get true or false.
 */
package com.lorrara.checkout.core.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ShadowRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    /**
     * Registered only while attached to a window; see onAttachedToWindow and onDetachedFromWindow.
     */
    private val listener = ViewTreeObserver.OnScrollChangedListener {
        checkEdge()
    }

    /**
     * Setting either callback re-checks at once, so it gets a current value right away.
     */
    var topEdgeListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            checkEdge()
        }
    var bottomEdgeListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            checkEdge()
        }

    private fun checkEdge() {
        // Branch order matters: at the top only the top callback gets false and the bottom one is
        // not called. Both callbacks get true only when the list can scroll both ways.
        if (fullAttach()) {
            topEdgeListener?.invoke(false)
            bottomEdgeListener?.invoke(false)
        } else if (isTopAttach()) {
            topEdgeListener?.invoke(false)
        } else if (isBottomAttach()) {
            bottomEdgeListener?.invoke(false)
        } else {
            topEdgeListener?.invoke(true)
            bottomEdgeListener?.invoke(true)
        }
    }

    fun isTopAttach(): Boolean {
        // -1 asks about scrolling up, so true means the list is already at the top.
        return !canScrollVertically(-1)
    }

    fun isBottomAttach(): Boolean {
        return !canScrollVertically(1)
    }

    fun fullAttach(): Boolean {
        // True when everything fits, e.g. 5 items with item 4 fully visible and no upward scroll.
        // It needs a LinearLayoutManager, since otherwise null never equals the count; a null
        // adapter compares against -2.
        return (layoutManager as? LinearLayoutManager)
            ?.findLastCompletelyVisibleItemPosition() == (adapter?.itemCount ?: -1) - 1 && isTopAttach()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(listener)
    }
}
