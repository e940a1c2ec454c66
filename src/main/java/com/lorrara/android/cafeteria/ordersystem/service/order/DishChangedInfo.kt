/*
 * Holds IDs whose dishes changed; the list may contain nulls.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

data class DishChangedInfo(val insufficientRestaurantSnowflaekIDs: List<String?> = emptyList())
