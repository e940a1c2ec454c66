package com.lorrara.android.cafeteria.redemption.impl

/**
 * Shared constants keep every reference to these names spelled identically.
 */
const val IO_COROUTINE_SCOPE = "ioCoroutineScope"
const val RESTAURANT_SNOWFLAKE_ID = "restaurantSnowflakeId"
