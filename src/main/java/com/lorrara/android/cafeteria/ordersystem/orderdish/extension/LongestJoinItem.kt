/*
 * Module-internal pairing of a join item with an affected count.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem

internal data class LongestJoinItem(val item: JoinItem, val affectedCount: Int)
