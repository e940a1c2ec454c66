/*
 * Serializable wrapper for a list of join items; the list is required when decoding.
 */
package com.lorrara.android.cafeteria.menu.data.product

import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import kotlinx.serialization.Serializable

@Serializable
data class AvailableItemInfo(val items: List<JoinItem>)
