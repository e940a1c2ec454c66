/*
 * Holds the two routers that a smart-table screen needs, one for each display.
 */
package com.lorrara.checkout.android.merchant.smarttable

import com.bluelinelabs.conductor.Router

data class SmartTableUiDependency(
    val mainRouter: Router,
    val viceRouter: Router
)
