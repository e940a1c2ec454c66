/*
 * Keeps at most one PosIdentityComposeFragment shown from this object. show() dismisses any
 * previous dialog before showing a new one, and dismiss() closes it and drops the reference.
 */
package com.lorrara.checkout.android.identity.android.pos

import androidx.fragment.app.FragmentActivity

class PosIdentityUiDependency(private val activity: FragmentActivity) {

    private var fragment: PosIdentityComposeFragment? = null

    fun show() {
        fragment?.dismiss()
        fragment = null
        fragment = PosIdentityComposeFragment()
        fragment!!.show(activity.supportFragmentManager, "")
    }

    fun dismiss() {
        fragment?.dismiss()
        fragment = null
    }
}
