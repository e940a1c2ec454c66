package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.ui.tooling.preview.Preview

/**
 * The previews of this package, on the theme's dark background.
 */
@Preview(showBackground = true, backgroundColor = 0xFF282828)
annotation class LorraraPreview

@Preview(showBackground = true, backgroundColor = 0xFF282828)
annotation class MctPreviews
