/*
 * Sealed parcelable base for bottom states; concrete subclasses must supply the Parcelable
 * members.
 */
package com.lorrara.checkout.android.widget

import android.os.Parcelable

sealed class BottomState : Parcelable
