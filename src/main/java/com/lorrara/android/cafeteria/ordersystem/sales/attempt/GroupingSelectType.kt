/*
 * INGREDIENT items still get a stock check when already selected.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

enum class GroupingSelectType{
    SINGLE,MULTIPLE,INGREDIENT
}
