/*
 * Two single-character strings from Unicode's Private Use Area; how they look depends on the font
 * applied.
 */
package com.lorrara.checkout.android.ui.font

const val mealPoint = "\uEA01"
const val money = "\uEA02"
