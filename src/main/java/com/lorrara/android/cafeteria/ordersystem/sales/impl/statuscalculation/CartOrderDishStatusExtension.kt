/*
 * Builds the dishesMap shape the status calculator reads: one restaurant id mapped to every
 * product of all sections by id, with the last duplicate id winning.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product

internal fun obtainDishMap(restaurantId: String, sections: List<Section>): Map<String, Map<String, Product>> =
    mapOf(restaurantId to sections.flatMap { section -> section.products }.associateBy { it.id })
