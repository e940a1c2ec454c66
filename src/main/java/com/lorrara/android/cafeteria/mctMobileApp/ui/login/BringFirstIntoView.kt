/*
 * Asks the given requester to scroll its content into view, suspending until the request finishes.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Also reachable only from this file, since it is private.
 */
private suspend fun bringFirstIntoView(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
