/*
 * Converts the identity library's SourceType into the GraphQL IdentitySourceType.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdentitySourceType
import com.lorrara.checkout.android.identity.android.model.SourceType

fun SourceType.toIdentitySourceType() = when (this) {
    SourceType.IDENTITY -> IdentitySourceType.Identity
    SourceType.PAYMENT -> IdentitySourceType.Payment
    // Both payment kinds map to Payment, so this mapping cannot be reversed.
    SourceType.LEGACY_PAYMENT -> IdentitySourceType.Payment
}
