/*
 * Function reference to verifyCodeImpl, typed as the verifier that ExternalScannerListener takes.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import kotlin.Result

internal val VerifyCodeReference: (String) -> Result<String> = ::verifyCodeImpl
