/*
 * Holds the host activity and the two input callbacks, and keeps at most one PosComposeFragment
 * shown at a time. The fragment gets only weak references to the callbacks.
 */
package com.lorrara.checkout.android.merchant.pos

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

data class PosUiDependency(
    private val activity: FragmentActivity,
    private val scanCodeInject: ScanCodeInjectInterface,
    private val keyEventInject: KeyEventInterface
) {
    private var fragment: PosComposeFragment? = null

    /**
     * Any fragment already showing is dismissed first, so repeated calls replace it rather than
     * stacking.
     */
    fun show() {
        fragment?.let {
            it.dismiss()
            fragment = null
        }

        fragment = PosComposeFragment(
            scanCodeWeakRef = WeakReference(scanCodeInject),
            keyEventWeakRef = WeakReference(keyEventInject)
        )

        fragment!!.show(activity.supportFragmentManager, "")
    }

    fun dismiss() {
        fragment?.dismiss()
        fragment = null
    }
}
