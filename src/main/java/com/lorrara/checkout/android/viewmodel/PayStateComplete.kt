/*
 * Single stateless completion state whose parceling the kotlinx.parcelize plugin generates.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data object PayStateComplete : PayState(), Parcelable
