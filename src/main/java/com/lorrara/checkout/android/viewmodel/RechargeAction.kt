/*
 * Parcelable singleton action with no payload, posted on an action stream.
 */
package com.lorrara.checkout.android.viewmodel

import kotlinx.parcelize.Parcelize

@Parcelize
object RechargeAction: PayAction()
