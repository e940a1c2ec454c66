/*
 * Signals that face identity closed without a result, and records whether the user cancelled it.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.face

class FaceIdentityCanceledException(
    val isUserCanceled: Boolean
) : Exception("Face identity canceled" + (if (isUserCanceled) " by user" else "") + ".")
