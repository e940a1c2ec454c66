/*
 * Values are parcelled by name, so renaming a constant changes what valueOf accepts.
 */
package com.lorrara.checkout.android.identity.android.model

enum class SourceType {
    IDENTITY,
    PAYMENT,
    LEGACY_PAYMENT
}
