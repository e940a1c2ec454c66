/*
 * Holds an item's barcode and an optional quantity description, serializable with
 * kotlinx.serialization.
 */
package com.lorrara.android.cafeteria.menu.data.item

import kotlinx.serialization.Serializable

/**
 * Neither property has a default value, so every instance must be given both; quantityDesc may be
 * null.
 */
@Serializable
public data class ItemExtraInfo(
  public val barCode: String,
  public val quantityDesc: String?,
)
