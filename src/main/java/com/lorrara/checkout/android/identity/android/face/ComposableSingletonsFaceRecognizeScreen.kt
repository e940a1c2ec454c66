/*
 * Defines reusable row content for the face-recognition retry button: medium-weight text, sized by
 * retryButtonTextSize, that shows the localized retry string.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.compose.TypographyText

internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    TypographyText(
        textStyle = TextStyle(retryButtonTextSize, FontWeight.Medium),
        text = stringResource(R.string.face_recognize_retry),
    )
}
