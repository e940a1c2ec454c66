/*
 * Holds one composable lambda that draws the localized refund label in the global bodyMedium style
 * and primary color. Its RowScope receiver lets it be passed to any content slot that expects a
 * RowScope lambda.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.ui.compose.TypographyText

internal object ComposableSingletonsMcRefundInfoFragment {

    val refundButtonLabelLambda: @Composable RowScope.() -> Unit =  {
        TypographyText(
            text = com.lorrara.checkout.core.android.i18n.i18nString(id = R.string.refund_center_refund),
            textStyle = com.lorrara.checkout.core.android.GlobalConfig.typography.bodyMedium,
            colorString = com.lorrara.checkout.core.android.GlobalConfig.palette.primary,
        )
    }

}
