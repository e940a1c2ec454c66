/*
 * Bundles, per restaurant, a menu calendar detail manager, an auto-add cart manager and a search
 * manager factory.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

interface MenuComplexManagerByRestaurant {

    fun obtainProductSearchManager(): ProductSearchManger

    val menuCalendarDetailManager: MenuCalendarDetailManager
    val autoAddCartProductManager: AutoAddCartProductManager
}
