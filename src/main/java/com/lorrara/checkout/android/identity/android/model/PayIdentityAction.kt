/*
 * Sealed root that the PayIdentityAction objects and classes shown here extend.
 */
package com.lorrara.checkout.android.identity.android.model

sealed class PayIdentityAction {}
