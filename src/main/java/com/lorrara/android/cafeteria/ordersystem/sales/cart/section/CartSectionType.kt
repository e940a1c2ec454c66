/*
 * Lists two section kinds, MapSection and ListSection, as plain constants.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

enum class CartSectionType {
    MapSection,
    ListSection
}
