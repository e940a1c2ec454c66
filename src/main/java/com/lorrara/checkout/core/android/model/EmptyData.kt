/*
 * A serializable singleton, usable as `T` for responses with no payload.
 */
package com.lorrara.checkout.core.android.model

import kotlinx.serialization.Serializable

@Serializable
data object EmptyData
