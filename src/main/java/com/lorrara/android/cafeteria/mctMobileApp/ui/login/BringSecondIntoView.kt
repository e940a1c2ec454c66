/*
 * Asks the given requester to bring its attached content into view, suspending while the request
 * runs.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Same behavior as the first variant, kept private to this file.
 */
private suspend fun bringSecondIntoView(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
