/*
 * Wraps the main Conductor Router as the vendor machine UI's single dependency value.
 */
package com.lorrara.checkout.android.merchant.vendormachine

import com.bluelinelabs.conductor.Router

data class VendorMachineUiDependency(
        val mainRouter: Router
)
