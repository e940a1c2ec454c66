package com.lorrara.checkout.android.ui.compose

/**
 * Enum for image sizing within a specific image style
 */
enum class ImageStyle {
    /**
     * Small image style
     */
    Small,

    /**
     * Middle image style
     */
    Middle,

    /**
     * Large image style
     */
    Large
}
