/*
 * Works out a product's displayed price from its cross-group combinations. For each combination,
 * obtainMinPrice takes the enabled join items and finds the lowest price per price type. sumPrice
 * then adds those per-type minimums across all combinations. isPriceUnique separately checks
 * whether every enabled item carries equal price info. In both price passes, an item lacking a
 * type falls back to its OriginPrice, then to 0.
 */
package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.Product

fun Product.priceStatus(): PriceStatus = PriceStatus(prices = minPrice(), isPriceUnique = isPriceUnique())

/**
 * Each combination yields a per-type minimum list, and summing these gives the cheapest total over
 * every combination.
 */
private fun Product.minPrice() = groupInfo.crossGroupCombinations
        .map { it.itemInfo.items.filter { item -> !item.isDisabled }.obtainMinPrice() }
        .sumPrice()

// -1 marks a price type that has no minimum yet
fun List<JoinItem>.obtainMinPrice(): List<AlternativePrice> = map {
    it.priceInfo.alternativePrices
}.flatten().associate {
    // Keys are every price type any item offers; duplicate types collapse to one entry because
    // each value is reset.
    it.type to it.copy(price = -1L)
}.toMutableMap().apply {
    val priceTypes = keys
    this@obtainMinPrice.forEach { alternative ->
        val alternativePriceMap = alternative.priceInfo.alternativePrices.associateBy { it.type }
        priceTypes.forEach { priceType ->
            val priceItem = get(priceType) ?: return@forEach
            val priceItemPrice = priceItem.price
            // Example: items A {Origin 10, Member 8} and B {Origin 12}. A sets Origin 10 and
            // Member 8. B's Member falls back to Origin 12, which is not below 8, so the result
            // stays Origin 10, Member 8.
            val alternativePricePrice = alternativePriceMap[priceType]?.price
                    ?: alternativePriceMap[PriceType.OriginPrice]?.price
                    ?: 0L
            if (priceItemPrice == -1L) {
                this[priceType] = priceItem.copy(price = alternativePricePrice)
            }
            if (alternativePricePrice < priceItemPrice) {
                this[priceType] = priceItem.copy(price = alternativePricePrice)
            }
        }
    }
}.map {
    it.value
}

/**
 * Example: [[Origin 10, Member 8], [Origin 5]] sums to Origin 15 and Member 13, because the second
 * list's Member falls back to Origin 5.
 */
fun List<List<AlternativePrice>>.sumPrice(): List<AlternativePrice> =
        flatten().associate {
            it.type to it.copy(price = 0L)
        }.toMutableMap().apply {
            val priceTypes = keys
            this@sumPrice.forEach { alternatives ->

                val alternativePriceMap = alternatives.associateBy { it.type }
                priceTypes.forEach { priceType ->
                    val priceItem = get(priceType) ?: return@forEach
                    val alternativePricePrice = alternativePriceMap[priceType]?.price
                            ?: alternativePriceMap[PriceType.OriginPrice]?.price
                            ?: 0L
                    this[priceType] = priceItem.copy(price = priceItem.price + alternativePricePrice)
                }
            }
        }.map {
            it.value
        }

/**
 * @return price is unique in groupInfo.crossGroupCombinations
 */
fun Product.isPriceUnique(): Boolean {
    val items = groupInfo.crossGroupCombinations.fold(mutableListOf<JoinItem>()) { result, crossGroupCombination ->
        result.addAll(crossGroupCombination.itemInfo.items)
        result
    }.filter { !it.isDisabled }

    // Zero or one enabled item counts as unique.
    if (items.size <= 1) {
        return true
    }

    val first = items.first().priceInfo
    // Comparison uses PriceInfo's equals, so any differing field makes the price non-unique.
    return items.all { it.priceInfo == first }
}
