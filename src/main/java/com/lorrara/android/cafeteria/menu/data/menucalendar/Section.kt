/*
 * Named group of products within a menu calendar entry, produced by toSection.
 */
package com.lorrara.android.cafeteria.menu.data.menucalendar

import com.lorrara.android.cafeteria.menu.data.product.Product

data class Section(
    val id: String = "",
    val name: String = "",
    val products: List<Product>
)
