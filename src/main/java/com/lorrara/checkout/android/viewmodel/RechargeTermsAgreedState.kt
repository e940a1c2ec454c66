/*
 * Parcelable singleton recharge state; with no fields, one instance serves everywhere.
 */
package com.lorrara.checkout.android.viewmodel

import kotlinx.parcelize.Parcelize

@Parcelize
object RechargeTermsAgreedState: PayState()
