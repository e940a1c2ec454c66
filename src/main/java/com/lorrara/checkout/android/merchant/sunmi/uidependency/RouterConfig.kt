package com.lorrara.checkout.android.merchant.sunmi.uidependency

import com.bluelinelabs.conductor.Router

/**
 * Pairs a Router with its isPresentation flag; S2 dual mode keeps one per screen.
 */
data class RouterConfig(
    val router: Router,
    val isPresentation: Boolean,
)
