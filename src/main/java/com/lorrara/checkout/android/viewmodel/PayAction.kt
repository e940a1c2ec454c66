/*
 * Sealed parcelable base; all subclasses must live in this package and module.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable

sealed class PayAction : Parcelable
