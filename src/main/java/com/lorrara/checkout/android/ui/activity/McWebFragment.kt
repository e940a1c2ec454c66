/*
 * Shows WebContent in a dialog fragment and dismisses the dialog when its top bar close action
 * fires.
 */
package com.lorrara.checkout.android.ui.activity

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.ui.fragments.McComposeDialogFragment

internal class McWebFragment: McComposeDialogFragment() {

    override var customTopBar = true

    @Composable
    override fun OnCompose() {
        // Missing arguments give a null url and title, which WebContent accepts.
        val url = arguments?.getString("url")
        val title = arguments?.getString("title")
        WebContent(title = title, url = url) {
            dismiss()
        }
    }

}
