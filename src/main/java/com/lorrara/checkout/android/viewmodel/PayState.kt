/*
 * Sealed Parcelable base for pay states, marked @Stable for Compose.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
sealed class PayState : Parcelable
