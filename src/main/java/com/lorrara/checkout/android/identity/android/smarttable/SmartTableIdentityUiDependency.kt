/*
 * Holds the main and vice Conductor routers that the smart table identity UI is given.
 */
package com.lorrara.checkout.android.identity.android.smarttable

import com.bluelinelabs.conductor.Router

data class SmartTableIdentityUiDependency(val mainRouter: Router, val viceRouter: Router)
