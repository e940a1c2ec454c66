/*
 * Names one of two vertical sides, the upper or the lower.
 */
package com.lorrara.checkout.android.merchant.itemdecoration

enum class Direction {
    Top, Bottom
}
