/*
 * Carries the identity SDK's error payload and uses its code and message as the exception text.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.face

import com.lorrara.checkout.android.identity.android.model.ErrorPayload

class FaceIdentityException(
    val errorPayload: ErrorPayload
) : Exception(errorPayload.getCompositeMessage())
