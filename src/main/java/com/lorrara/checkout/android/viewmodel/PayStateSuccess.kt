/*
 * Parcelable singleton state marking a payment as finished successfully.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object PayStateSuccess : PayState(), Parcelable
