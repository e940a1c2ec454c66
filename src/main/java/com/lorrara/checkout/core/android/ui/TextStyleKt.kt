/*
 * Holds two integer sizing constants, and JvmName makes Java see their holder class as
 * TextStyleKt.
 */
@file:JvmName("TextStyleKt")

package com.lorrara.checkout.core.android.ui

const val MIN_TEXT_SIZE = 17

const val AUTO_SIZE_STEP = 1
