/*
 * Parcelable singleton recharge state that holds no data of its own.
 */
package com.lorrara.checkout.android.viewmodel

import kotlinx.parcelize.Parcelize

@Parcelize
object RechargeTimeoutState: PayState()
