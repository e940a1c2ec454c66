/*
 * Reports whether this is a production release build; it always returns true.
 */
@file:JvmName("ProductReleaseKt")

package com.lorrara.android.cafeteria.mctMobileApp.common

fun isProductRelease(): Boolean = true
