/*
 * Holds one composable lambda that shows the localized voucher input hint in the global title3
 * style and quaternary palette color. Keeping it in an object means every use shares one instance.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.ui.compose.TypographyText

internal object ComposableSingletonsMcRechargeDialogFragment {

    val inputHintLambda: @Composable () -> Unit =  {
        TypographyText(
            text = com.lorrara.checkout.core.android.i18n.i18nString(id = R.string.voucher_center_input_hint),
            textStyle = com.lorrara.checkout.core.android.GlobalConfig.typography.title3,
            colorString = com.lorrara.checkout.core.android.GlobalConfig.palette.quaternary,
        )
    }

}
