/*
 * Two constants that pick a menu calendar; CustomMenuCalendarRefreshConfig stores one of them.
 */
package com.lorrara.cafeteria.mealPlan.service.data

enum class CustomMenuCalendarType {
    CURRENT,
    NEXT
}
