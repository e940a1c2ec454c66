/*
 * Parcelable singleton recharge state with no fields, compared by identity.
 */
package com.lorrara.checkout.android.viewmodel

import kotlinx.parcelize.Parcelize

@Parcelize
object RechargeReturnPaymentsState: PayState()
