/*
 * Defines the repository contract for the identity calls. Each method takes an authentication
 * object and a language instead of a raw header block, and returns a CoResult.
 */
package com.lorrara.checkout.android.identity.android.api

import com.lorrara.checkout.android.identity.android.model.FaceRecognizeResponse
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication

interface IdentityRepository : Repository {
    /**
     * Here mergeLorraraCodes defaults to false, while IdentityApi.getSupportedCards needs it
     * passed explicitly.
     */
    suspend fun getSupportedCards(
        merchantId: String, merchantType: String,
        auth: IdentityRequestAuthentication,
        language: String,
        mergeLorraraCodes: Boolean = false
    ): CoResult<SupportedCards>

    suspend fun recognizeFace(
        imageBytes: ByteArray,
        auth: IdentityRequestAuthentication,
        language: String
    ): CoResult<FaceRecognizeResponse>
}
