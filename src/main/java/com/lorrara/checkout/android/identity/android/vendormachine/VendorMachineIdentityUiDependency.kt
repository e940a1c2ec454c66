/*
 * Bundles one Conductor Router, exposed as mainRouter, into a value-equality data class.
 */
package com.lorrara.checkout.android.identity.android.vendormachine

import com.bluelinelabs.conductor.Router

data class VendorMachineIdentityUiDependency(
    val mainRouter: Router
)
