/*
 * Holds the RFID-to-product-id lookup, which is empty by default rather than null.
 */
package com.lorrara.android.cafeteria.menu.data.menucalendar

data class MenuCalendarExtra(
    val rfidToProductIdMapping: Map<String, String> = emptyMap()
)
