/*
 * Lists two font weights, Regular and Medium, which TextStyle pairs with sizes.
 */
package com.lorrara.checkout.core.android.ui

enum class FontWeight {
    Regular,

    Medium
}
