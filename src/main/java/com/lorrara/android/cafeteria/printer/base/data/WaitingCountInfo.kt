package com.lorrara.android.cafeteria.printer.base.data

/**
 * One row of the waiting-count ticket: the restaurant code with its call number, and the waiting
 * count text printed beside them.
 */
data class WaitingCountInfo(
    val restaurantCode: String,
    val callNumber: String,
    val waitingPeopleCountText: String
)
