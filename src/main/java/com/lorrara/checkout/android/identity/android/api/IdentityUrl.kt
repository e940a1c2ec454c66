/*
 * Relative request paths used by IdentityApi's card lookup and face search calls.
 */
package com.lorrara.checkout.android.identity.android.api

object IdentityUrl {

    const val SUPPORT_CARD = "/v1/merchant/support/codes"

    const val FACE_RECOGNIZE = "/v2/face/search"
}
