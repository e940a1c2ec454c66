/*
 * Pairs a Conductor Router with a presentation flag that defaults to false.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine

import com.bluelinelabs.conductor.Router

data class RouterConfig(
    val router: Router,
    val isPresentation: Boolean = false
)
