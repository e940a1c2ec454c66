/*
 * Image variants whose value, prefixed with "v1_", fills image URL templates.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.data

enum class ProductImageVariant(val value:String){ X1("x1"), X2("x2"), X3("x3")}
