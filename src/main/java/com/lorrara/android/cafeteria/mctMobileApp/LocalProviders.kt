/*
 * Declares Compose locals for the logger, host activity, scanner helper and true time. None has a
 * default, so reading one outside a matching provider throws. Because they are static, changing a
 * provided value recomposes the whole subtree below it.
 */
package com.lorrara.android.cafeteria.mctMobileApp

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.fragment.app.FragmentActivity
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper

val LocalMcLogger = staticCompositionLocalOf<MCLogger> { error("CompositionLocal LocalMcLogger not present") }

val LocalActivity = staticCompositionLocalOf<FragmentActivity> { error("CompositionLocal LocalActivity not present") }

val LocalScannerHelper = staticCompositionLocalOf<InnerScannerHelper> { error("CompositionLocal LocalScannerHelper not present") }

val LocalMCTrueTime = staticCompositionLocalOf<MCTrueTime> { error("CompositionLocal MCTrueTime not present") }
