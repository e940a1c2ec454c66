/*
 * Holds one composable lambda that shows the localized refund amount input hint in the global
 * title3 style and quaternary palette color. The object keeps a single shared instance of it.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.ui.compose.TypographyText

internal object ComposableSingletonsMcRefundDialogFragment {

    val inputAmountHintLambda: @Composable () -> Unit =  {
        TypographyText(
            text = com.lorrara.checkout.core.android.i18n.i18nString(id = R.string.refund_center_input_amount),
            textStyle = com.lorrara.checkout.core.android.GlobalConfig.typography.title3,
            colorString = com.lorrara.checkout.core.android.GlobalConfig.palette.quaternary,
        )
    }

}
