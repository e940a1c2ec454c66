/*
 * Defines -1 as the sentinel for an unlimited inventory or limit.
 */
package com.lorrara.android.cafeteria.menu.data

const val INVENTORY_OR_LIMIT_INFINITE = -1
