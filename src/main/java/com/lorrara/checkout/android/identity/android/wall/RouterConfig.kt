/*
 * Pairs a Conductor Router with an isPresentation Boolean flag as one immutable value.
 */
package com.lorrara.checkout.android.identity.android.wall

import com.bluelinelabs.conductor.Router

data class RouterConfig(
    val router: Router,
    val isPresentation: Boolean
)
