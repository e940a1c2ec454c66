/*
 * Sealed root that makes every PayIdentityState subclass a Parcelable.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcelable

sealed class PayIdentityState : Parcelable
